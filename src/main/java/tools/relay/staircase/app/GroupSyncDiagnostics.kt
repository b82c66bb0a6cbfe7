package tools.relay.staircase.app

import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.sync.MultiDeviceService

/**
 * Sync state of one group, for diagnostics: [epoch], the [fetchCursor] and [lastCursor],
 * and [formerEpochKeys], how many epoch keys are still held for past epochs.
 */
class GroupSyncDiagnostics(
    val epoch: Long,
    val fetchCursor: Long,
    val lastCursor: Long,
    val status: GroupStatus,
    val formerEpochKeys: Int,
    val issues: List<Pair<Long, String>>,
    val behindCursor: Long? = null,
    val branch: String? = null,
    val parkedAt: Long? = null,
    val firstSkippedCursor: Long? = null,
    val siblingDocumentCursor: Long? = null,
    val multiDevice: MultiDeviceService.DocumentStatus? = null,
)
