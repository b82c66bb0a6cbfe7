package tools.relay.staircase.cordn.backup

import kotlinx.serialization.json.JsonObject

/**
 * One message in a backup group's message history.
 *
 * @param tags Full message tag list.
 * @param mediaKeyBase64 Base64 key for any inline media attached to the
 *  message, or null when there is none.
 * @param raw The original message JSON object as it arrived in the
 *  source backup; empty by default.
 */
class BackupMessage(
    val cursor: Long,
    val createdAt: Long,
    val direction: String,
    val sender: String,
    val id: String,
    val kind: Int,
    val tags: List<List<String>>,
    val content: String,
    val mediaKeyBase64: String? = null,
    val raw: JsonObject = JsonObject(emptyMap()),
)
