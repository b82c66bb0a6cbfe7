/*
 * Wraps one nullable Long cursor; code reading it must allow for null.
 */
package tools.relay.staircase.store

data class SelectOldestCursor(
    val cursor: Long?,
)
