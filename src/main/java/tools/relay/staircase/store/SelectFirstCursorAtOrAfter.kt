/*
 * Wraps one nullable Long cursor, so each reader must handle null.
 */
package tools.relay.staircase.store

data class SelectFirstCursorAtOrAfter(
    val cursor: Long?,
)
