/*
 * Holds a gid together with a row count and a byte count, both Long.
 */
package tools.relay.staircase.store

data class SelectGroupSizes(
    val gid: String,
    val rowCount: Long,
    val bytes: Long,
)
