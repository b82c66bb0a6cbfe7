package tools.relay.staircase.app

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.RelayPolicy
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.client.from
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.toHex

/**
 * Unfurled cards for git workshop links, repositories included.
 *
 * A repository card is built from the newest repository announcement found on
 * the repository's relays; a single item is fetched by id from the link's
 * relay hints together with its status events. Whatever fails is remembered
 * as failed for a while, so scrolling never hammers a relay.
 */
class GitWorkshopCards(
    private val transportFor: (List<String>) -> NostrTransport,
    /**
     * The reader's own relays, folded into a repository's relay set.
     */
    private val ownRelays: suspend () -> List<String> = { emptyList() },
    private val timeoutMillis: Long = 8_000,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val retryAfterMillis: Long = 60_000,
) {
    companion object {
        private const val TAG = "gitworkshop"

        /** Kinds 1630–1633, open/resolved/closed/draft. */
        val STATUS_KINDS = listOf(1630, 1631, 1632, 1633)

        /**
         * Turns the status kind chosen by GitStatusRule into the word stored on the card; fetch
         * uses "open" when no kind is decided or the kind is missing here.
         */
        val STATUS_WORDS = mapOf(1630 to "open", 1631 to "resolved", 1632 to "closed", 1633 to "draft")
    }

    // Guards cards, failures and inFlight inside get, so the lookup, the registration and the
    // recording of a result each happen as one step.
    private val mutex = Mutex()
    // Holds successful cards by ref.key; nothing removes an entry, so a fetched card is served for
    // the lifetime of this object.
    private val cards = HashMap<String, GitCard>()
    // Holds the clock time of the last failed fetch per key; an entry blocks only while clock()
    // minus it is under retryAfterMillis, so a failure at 10_000 with a 60_000 retry blocks until
    // 70_000.
    private val failures = HashMap<String, Long>()
    // Keeps one pending result per key, so concurrent callers share a single fetch instead of
    // opening several transports.
    private val inFlight = HashMap<String, CompletableDeferred<GitCard?>>()

    // Returns only a card already fetched and never starts a fetch.
    fun cached(ref: GitWorkshopRef): GitCard? = cards[ref.key]

    // Unlike get, this check leaves an expired entry in place.
    fun failed(ref: GitWorkshopRef): Boolean {
        val at = failures[ref.key] ?: return false
        return clock() - at < retryAfterMillis
    }

    // Returns a cached card, returns null while a recent failure is still blocking, or else runs
    // one fetch per key whose result every concurrent caller shares.
    suspend fun get(ref: GitWorkshopRef): GitCard? {
        // Neither hint nor key means nothing to subscribe to.
        if (ref.relays.isEmpty() && !ref.isRepo) return null
        val (deferred, leader) = mutex.withLock {
            // Returning from inside withLock still releases the lock.
            cards[ref.key]?.let { return it }
            failures[ref.key]?.let { at ->
                if (clock() - at < retryAfterMillis) return null
                // Drops an expired failure so that this caller retries.
                failures.remove(ref.key)
            }
            // The first caller creates and registers the deferred and becomes leader; later
            // callers get the existing deferred with leader false.
            inFlight[ref.key]?.let { it to false } ?: (CompletableDeferred<GitCard?>().also { inFlight[ref.key] = it } to true)
        }
        // Followers wait for the leader's outcome, which may be null.
        if (!leader) return deferred.await()
        // Logs any exception from fetching and turns it into null, so it is recorded as a failure
        // instead of reaching callers.
        val card = runCatching { if (ref.isRepo) fetchRepo(ref) else fetch(ref) }
            .onFailure { Log.debug(TAG) { "gitworkshop ${ref.key.take(16)}: ${it.message}" } }
            .getOrNull()
        mutex.withLock {
            // The entry is removed and the result recorded under the same lock, so a later caller
            // finds either the card or the failure time.
            inFlight.remove(ref.key)
            if (card == null) failures[ref.key] = clock() else cards[ref.key] = card
        }
        // Completes after the lock is released; waiting followers receive the same card or null.
        deferred.complete(card)
        return card
    }

    // A repository's relays: the followed ones among the link's hints plus
    // our own, trimmed, without blanks and duplicates.
    private suspend fun repoRelays(ref: GitWorkshopRef): List<String> =
        (ref.relays.filter(RelayPolicy::follows) + ownRelays())
            .map { it.trim().trimEnd(*charArrayOf()) }
            .filter(String::isNotEmpty)
            .distinct()

    /** The newest repository announcement (kind 30617) by the owner with the
     *  link's identifier, asked of every relay until each has sent its end of
     *  stored events or the timeout passes. */
    private suspend fun fetchRepo(ref: GitWorkshopRef): GitCard? {
        // A missing or unparsable owner gives null, which get records as a failure.
        val owner = PubKey.parse(ref.owner ?: return null) ?: return null
        val relays = repoRelays(ref).ifEmpty { return null }
        val transport = (transportFor from "repository relays")(relays)
        // Only a strictly newer createdAt replaces this value, so among equal timestamps the first
        // one received is kept.
        var newest: Event? = null
        try {
            // On timeout the block yields null, but newest keeps whatever already arrived, so a
            // slow relay can still leave a card.
            withTimeoutOrNull(timeoutMillis) {
                // Counts end-of-stored-events items; with three relays, the third one throws Done
                // and ends collection early.
                var done = 0
                try {
                    transport.subscribe(listOf(Filter(kinds = listOf(30617), authors = listOf(owner), tags = mapOf('d' to listOf(ref.repo))))).collect {
                        when (it) {
                            is SubscriptionItem.Event -> if (it.event.kind == 30617 && it.event.createdAt > (newest?.createdAt ?: -1)) newest = it.event
                            is SubscriptionItem.Eose -> if (++done >= relays.size) throw Done
                            else -> {}
                        }
                    }
                } catch (_: Done) {
                }
            }
        } finally {
            // Runs whether collection ended by Done, by timeout or by an exception; a failing
            // close is ignored.
            runCatching { transport.close() }
        }
        val event = newest ?: return null
        // status stays null for repositories; clone takes the first non-blank value of the first
        // clone tag.
        return GitCard(
            ref,
            kind = event.kind,
            subject = event.tags.firstValue("description").orEmpty(),
            author = event.pubkey.bytes.toHex(),
            createdAt = event.createdAt,
            labels = event.tags.filter { it.size > 1 && it[0] == "" }.map { it[1] }.distinct(),
            repoName = event.tags.firstValue("name") ?: ref.repo,
            status = null,
            clone = event.tags.firstOrNull { it.size > 1 && it[0] == "clone" }?.drop(1)?.firstOrNull { it.isNotBlank() }?.trim(),
        )
    }

    /** Stops collecting once every relay has sent its end of stored events. */
    private object Done : RuntimeException()
    // Gives the trimmed value of the first tag with this name; a blank value becomes null so
    // callers fall back, as repoName does to ref.repo.
    private fun List<List<String>>.firstValue(name: String): String? =
        firstOrNull { it.size > 1 && it[0] == name }?.get(1)?.trim()?.ifEmpty { null }

    // Asks for the item by id and for status events that reference it by an e tag, in one
    // subscription with two filters.
    private suspend fun fetch(ref: GitWorkshopRef): GitCard? {
        val id = EventId.parse(ref.eventId ?: return null) ?: return null
        // Unlike fetchRepo, this adds none of the reader's own relays; only hints that pass
        // RelayPolicy.follows are used.
        val relays = ref.relays.filter(RelayPolicy::follows).ifEmpty { return null }
        val transport = (transportFor from "link relay hint")(relays)
        var main: Event? = null
        val statuses = mutableListOf<Event>()
        try {
            withTimeoutOrNull(timeoutMillis) {
                var done = 0
                try {
                    transport.subscribe(listOf(
                        Filter(ids = listOf(id)),
                        Filter(kinds = STATUS_KINDS, tags = mapOf('e' to listOf(ref.eventId))),
                    )).collect {
                        when (it) {
                            is SubscriptionItem.Event -> when {
                                it.event.id == id -> main = it.event
                                // Statuses are kept in arrival order with duplicates; choosing
                                // among them is left to GitStatusRule.
                                it.event.kind in STATUS_KINDS -> statuses += it.event
                            }
                            is SubscriptionItem.Eose -> if (++done >= relays.size) throw Done
                            else -> {}
                        }
                    }
                } catch (_: Done) {
                }
            }
        } finally {
            runCatching { transport.close() }
        }
        // If the item never arrived, any collected statuses are discarded and null is returned.
        val event = main ?: return null
        // Any other kind carrying the requested id yields null and so a failure entry.
        if (event.kind != 1621 && event.kind != 1617 && event.kind != 1618) return null

        val author = event.pubkey.bytes.toHex()
        // The item's author, and the link's owner when present, are passed to GitStatusRule
        // together with the statuses.
        val trusted = setOfNotNull(author, ref.owner)
        val status = GitStatusRule.decide(statuses, trusted)?.kind?.let { STATUS_WORDS[it] } ?: "open"

        // Subject comes from a non-blank subject tag, else the first non-blank content line, else
        // "(no subject)"; repoName takes the text after the last colon of a tag value starting
        // "30617:", else ref.repo.
        return GitCard(
            ref,
            kind = event.kind,
            subject = event.tags.firstOrNull { it.size > 1 && it[0] == "subject" }?.get(1)?.trim()?.takeIf { it.isNotEmpty() }
                ?: event.content.lineSequence().map { it.trim().trimStart(*charArrayOf()) }.firstOrNull { it.isNotEmpty() }
                ?: "(no subject)",
            author = author,
            createdAt = event.createdAt,
            labels = event.tags.filter { it.size > 1 && it[0] == "" }.map { it[1] }.distinct(),
            repoName = event.tags.firstOrNull { it.size > 1 && it[0] == "" && it[1].startsWith("30617:") }?.get(1)?.substringAfterLast(':') ?: ref.repo,
            status = status,
        )
    }
}
