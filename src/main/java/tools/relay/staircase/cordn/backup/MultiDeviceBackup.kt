/*
 * Carries a backup's multi-device connection string, optional server list and leftover untyped
 * keys.
 */
package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonElement

/**
 * Omitted servers and extras default to empty collections, never null.
 */
class MultiDeviceBackup(
    val connection: String,
    val blossomServers: List<String> = emptyList(),
    val extra: Map<String, JsonElement> = emptyMap(),
)
