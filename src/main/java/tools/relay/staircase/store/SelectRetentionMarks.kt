/*
 * Bundles a gid's three cursors with its retention fields; keep-bytes and keep-days may be null.
 */
package tools.relay.staircase.store

data class SelectRetentionMarks(
    val gid: String,
    val last_read_cursor: Long,
    val last_msg_cursor: Long,
    val pruned_below_cursor: Long,
    val retention_exempt: Long,
    val retention_keep_bytes: Long?,
    val retention_keep_days: Long?
)
