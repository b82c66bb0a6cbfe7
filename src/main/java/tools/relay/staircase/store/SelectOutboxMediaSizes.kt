/*
 * Groups a gid with a row count and a byte count, each a Long.
 */
package tools.relay.staircase.store

data class SelectOutboxMediaSizes(
    val gid: String,
    val rowCount: Long,
    val bytes: Long,
)
