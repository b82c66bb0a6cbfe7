/*
 * Plain immutable record pairing a gid and Long cursor with detail text and a created_at value.
 */
package tools.relay.staircase.store

data class Sync_issue(
    val gid: String,
    val cursor: Long,
    val detail: String,
    val created_at: Long
)
