/*
 * Holds a draft's text with its gid, an optional reply_to and an updated_at stamp.
 */
package tools.relay.staircase.store

data class Draft(
    val gid: String,
    val text: String,
    val reply_to: String?,
    val updated_at: Long,
)
