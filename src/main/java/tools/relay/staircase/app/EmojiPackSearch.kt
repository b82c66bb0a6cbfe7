/*
 * Searches relays for kind-30030 events and turns each one into an EmojiPack, paired with its
 * event and the relay that returned it. The search is handed coordinateOf, and packOf then drops
 * any event it rejects. The rest of the relay answer, such as the asked relays, problems, notices
 * and the secret-key refusal flag, is copied unchanged into Result.
 */
package tools.relay.staircase.app

import tools.relay.newlay.core.Event
import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.cordn.codec.Nip30

/**
 * Finds kind-30030 emoji packs.
 *
 * A `kind:30030` with NO `emoji` tags is not a pack, so it is dropped, not shown as an
 * empty card.
 */
class EmojiPackSearch(private val relaySearch: RelaySearch) {

    val relays: () -> List<String> get() = relaySearch.relays

    suspend fun search(query: String, limit: Int = LIMIT): Result {
        val answer = relaySearch.search(30030, query, limit, ::coordinateOf)

        val hits = ArrayList<Hit>()
        for (found in answer.found) {
            // packOf returns null for a wrong kind or an empty emoji list, so such events are
            // skipped, and hits keep the order of the answer.
            val pack = packOf(found.event) ?: continue
            hits.add(Hit(pack, found.event, found.relay))
        }

        return Result(
            query = answer.query,
            hits = hits,
            asked = answer.asked,
            problems = answer.problems,
            notices = answer.notices,
            observed = answer.observed,
            unranked = answer.unranked,
            refusedSecretKey = answer.refusedSecretKey,
        )
    }

    class Hit(val pack: EmojiPack, val event: Event, val relay: String)

    class Result(
        val query: String,
        val hits: List<Hit>,
        val asked: List<String>,
        val problems: Map<String, RelaySearch.Problem>,
        val notices: Map<String, String> = emptyMap(),
        val observed: Map<String, String> = emptyMap(),
        val unranked: Set<String> = emptySet(),
        val refusedSecretKey: Boolean = false,
    )

    companion object {
        /**
         * This is the default cap sent to RelaySearch when the caller gives no limit.
         */
        const val LIMIT = 40

        /** `30030:<publisher pubkey hex>:<identifier>`. */
        internal fun coordinateOf(e: Event): String =
            "30030:${e.pubkey.hex}:${identifierOf(e)}"

        /**
         * Takes the first d tag that has a value and trims it. With no such tag the identifier is
         * empty, giving a coordinate like 30030:<hex>: with nothing after the colon.
         */
        private fun identifierOf(e: Event): String =
            e.tags.firstOrNull { it.size >= 2 && it[0] == "d" }?.get(1)?.trim() ?: ""

        /** Null unless the event is a kind-30030 that actually carries emoji. */
        internal fun packOf(e: Event): EmojiPack? {
            if (e.kind != 30030) return null
            val emojis = Nip30.emojiIn(e.tags)
            if (emojis.isEmpty()) return null
            val identifier = identifierOf(e)
            return EmojiPack(
                coordinate = coordinateOf(e),
                title = Nip30.titleIn(e.tags, identifier),
                emoji = emojis,
            )
        }
    }
}
