/*
 * Carries one group's cut cursor with row and byte totals; unlike the data classes, it compares by
 * reference only.
 */
package tools.relay.staircase.store

class PruneResult(
    val gid: String,
    val cutCursor: Long,
    val rows: Long,
    val bytes: Long
)
