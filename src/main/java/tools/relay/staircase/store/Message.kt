/*
 * Holds one message record: group id, cursor and sequence, sender, event data, and the nullable
 * media key and system-event fields.
 */
package tools.relay.staircase.store

data class Message(
    val gid: String,
    val cursor: Long,
    val seq: Long,
    val direction: String,
    val sender: String,
    val event_id: String,
    val kind: Long,
    val created_at: Long,
    val at: Long,
    val tags: String,
    val content: String,
    val media_key_enc: ByteArray?,
    val system_kind: String?,
    val system_target: String?,
    val system_committer: String?,
    val origin: String?,
)
