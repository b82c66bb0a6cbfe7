/*
 * Pairs a cursor with a byte size; the class itself imposes no ordering.
 */
package tools.relay.staircase.store

data class SelectSizesDescending(
    val cursor: Long,
    val bytes: Long
)
