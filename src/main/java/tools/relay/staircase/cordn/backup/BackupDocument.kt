package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonElement

/**
 * The structured form of a parsed backup. Every list's `raw` JsonObject
 * preserves the original entry verbatim.
 */
class BackupDocument(
    val manifest: BackupManifest,
    val accounts: List<BackupAccount>,
    val activeAccountId: String?,
    val coordinators: List<BackupCoordinator>,
    val groups: List<BackupGroup>,
    val staircase: StaircaseExtension? = null,
    /** Additional top-level entries. */
    val extra: Map<String, JsonElement> = emptyMap(),
)
