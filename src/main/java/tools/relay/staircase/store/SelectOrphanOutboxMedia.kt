/*
 * Pairs a string id with a byte count stored as a Long.
 */
package tools.relay.staircase.store

data class SelectOrphanOutboxMedia(
    val id: String,
    val bytes: Long,
)
