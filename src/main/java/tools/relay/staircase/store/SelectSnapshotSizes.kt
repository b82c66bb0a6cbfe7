/*
 * Gives, per gid, a row count and a byte total as Long values.
 */
package tools.relay.staircase.store

data class SelectSnapshotSizes(
    val gid: String,
    val rowCount: Long,
    val bytes: Long
)
