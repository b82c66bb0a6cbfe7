package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonObject

/**
 * One group in a backup.
 *
 * @property stateBase64 Base64 of the serialized group state.
 * @property status Group status, or null when absent.
 * @property metadata Additional metadata object, or null when absent.
 * @property epochFingerprints Map of epoch string to fingerprint.
 */
class BackupGroup(
    val id: String,
    val coordinatorKey: String,
    val createdAt: Long,
    val stateBase64: String,
    val lastCursor: Long,
    val fetchCursor: Long,
    val joinEpoch: String,
    val status: String?,
    val metadata: JsonObject?,
    val epochFingerprints: Map<String, String>,
    val messages: List<BackupMessage>,
    /**
     * The full group JSON object as it appeared in the source backup.
     */
    val raw: JsonObject,
)
