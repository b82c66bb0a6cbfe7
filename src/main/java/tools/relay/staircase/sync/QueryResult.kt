package tools.relay.staircase.sync

import tools.relay.newlay.core.Event

/**
 * The reduced result of one relay query: every event that came back, plus how many relays
 * answered. The "newest per author" fold lives here as [newestByAuthor].
 */
class QueryResult(
    val events: List<Event>,
    /** how many relays answered the query */
    val answered: Int,
) {
    /** the newest event per author — a query can return several per pubkey across relays */
    fun newestByAuthor(): Map<String, Event> =
        events.groupBy { it.pubkey.hex }.mapValues { (_, v) -> v.maxBy { it.createdAt } }
}
