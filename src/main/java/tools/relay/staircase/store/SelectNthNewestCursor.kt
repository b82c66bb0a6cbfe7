/*
 * Carries a single Long cursor that may be null, so callers must check it.
 */
package tools.relay.staircase.store

data class SelectNthNewestCursor(
    val cursor: Long?,
)
