package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonObject

/**
 * One coordinator as it appears in the backup. [pubkey]/[relays]/
 * [isDefault]/[createdAt] are surfaced for convenience; [raw] preserves
 * the full record verbatim.
 */
class BackupCoordinator(
    val id: String,
    val pubkey: String,
    val label: String,
    val relays: List<String>,
    val isDefault: Boolean,
    val createdAt: Long,
    val raw: JsonObject,
)
