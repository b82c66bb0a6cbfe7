package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonElement

/**
 * Per-group extension fields.
 */
class StaircaseGroupExtension(
    val extras: String,
    val extra: Map<String, JsonElement> = emptyMap(),
)
