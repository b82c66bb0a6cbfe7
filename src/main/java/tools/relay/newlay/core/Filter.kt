package tools.relay.newlay.core

/**
 * A NIP-01 subscription filter. [tags] maps a single-letter tag name to the values wanted, sent
 * as `#<letter>`; [search] is NIP-50's.
 */
data class Filter(
    val ids: List<EventId>? = null,
    val authors: List<PubKey>? = null,
    val kinds: List<Int>? = null,
    val tags: Map<Char, List<String>>? = null,
    val since: Long? = null,
    val until: Long? = null,
    val limit: Int? = null,
    val search: String? = null,
) {
    /**
     * Whether [event] passes every condition this filter sets, as a relay judges it: a list
     * matches when it holds the event's value, a tag condition when the event has a tag of
     * that name with one of the values, and `since`/`until` are inclusive.
     */
    fun matches(event: Event): Boolean =
        (ids == null || event.id in ids) &&
            (authors == null || event.pubkey in authors) &&
            (kinds == null || event.kind in kinds) &&
            (since == null || event.createdAt >= since) &&
            (until == null || event.createdAt <= until) &&
            (tags == null || tags.all { (name, values) ->
                event.tags.any { it.size >= 2 && it[0] == name.toString() && it[1] in values }
            })
}
