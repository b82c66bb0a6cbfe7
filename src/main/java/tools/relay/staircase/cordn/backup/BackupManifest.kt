package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonElement

/**
 * Top-of-envelope manifest. Untyped keys land in [extra].
 */
class BackupManifest(
    val createdAt: Long,
    val appVersion: String,
    val ownerPubkey: String,
    val includeMessages: Boolean,
    val schemaVersion: Int = 1,
    val magic: String = "cordn-web-backup",
    val extra: Map<String, JsonElement> = emptyMap(),
)
