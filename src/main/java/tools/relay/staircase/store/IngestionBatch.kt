package tools.relay.staircase.store

import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * The output of one group's ingestion pass: the decoded [messages], the [issues]
 * raised for messages that did not admit, and the optional state changes below.
 */
class IngestionBatch(
    val gid: String,
    val stateBytes: ByteArray?,
    val epoch: Long?,
    val fetchCursor: Long,
    val lastCursor: Long,
    val metadata: GroupMetadata?,
    val messages: List<MessageRecord>,
    val issues: List<Pair<Long, String>>,
    val status: GroupStatus?,
    val removedAtCursor: Long? = null,
    val poisonedAtCursor: Long? = null,
    val syncState: SyncState? = null,
    val opUpdates: List<OpUpdate> = emptyList(),
    val deleteSystemRowsAt: List<Long> = emptyList(),
    val line: LineCursor? = null,
    val memberCount: Int? = null,
    val otherMember: String? = null,
)
