/*
 * Wraps a single cursor value that may be null.
 */
package tools.relay.staircase.store

class LineCursor(
    val cursor: Long?,
)
