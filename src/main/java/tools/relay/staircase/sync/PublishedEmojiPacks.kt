package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.cordn.codec.EmojiPack
import tools.relay.staircase.cordn.codec.Nip30
import tools.relay.staircase.cordn.codec.PackAddress

/**
 * What the account has *published before*: the emoji packs its kind `10030` pack list names,
 * read together with the sets those `"a"` pointers address.
 *
 * An unanswered relay set **keeps the last answer** rather than treating a bad network as
 * "the user removed everything".  A relay that answers "no such event" does clear it — that,
 * unlike a silence, means they did.
 */
class PublishedEmojiPacks(
    private val pubkey: String,
    private val transportFor: (List<String>) -> NostrTransport,
    private val relays: suspend () -> List<String>,
    /**
     * The write relays the user's **other clients** publish each pack to, by pubkey — so the sets
     * a pack-list names are asked where those clients actually put them.  Empty by default.
     */
    private val writeRelaysOf: suspend (Collection<String>) -> Map<String, List<String>> = { emptyMap() },
    private val clock: () -> Long,
    private val ttlMs: Long = TTL_MS,
    private val retryMs: Long = RETRY_MS,
    private val queryTimeout: Duration = 8.seconds,
) {
    /** One pack another client offered: its definition and the event it rode in on. */
    class Offer(val pack: EmojiPack, val event: Event)

    /**
     * The outcome of one fetch, and honest about what it could not see:
     *  - [listed] is how many packs the account's pack list **names** — `0` means they simply have
     *    none.
     *  - [packs] are those of them that could actually be read; a named pack whose set was not
     *    found, or had no emoji, is left out and counted in [missing].
     */
    class Offered(
        val packs: List<Offer> = emptyList(),
        val listed: Int = 0,
        /** Whether the account's pack list was found at all. */
        val published: Boolean = false,
        val fetchedAt: Long = 0L,
    ) {
        /** Listed but not readable. */
        val missing get() = (listed - packs.size).coerceAtLeast(0)
    }

    private val _state = MutableStateFlow(Offered())
    val state: StateFlow<Offered> = _state

    private val lock = Mutex()
    private var lastTryAt = 0L

    /** [refresh], but not before the TTL says the held answer has gone stale. */
    suspend fun refreshIfStale(): Offered = refresh(force = false)

    // The mutex makes concurrent refreshes run one after another, so a caller waiting on it
    // usually meets the fresh answer at the TTL check.
    suspend fun refresh(force: Boolean = false): Offered = lock.withLock {
        val now = clock()
        val held = _state.value
        // fetchedAt is 0 only before any answer, so the first call always fetches. Otherwise the
        // held answer is served for ttlMs after it was fetched.
        if (!force && held.fetchedAt > 0 && now - held.fetchedAt < ttlMs) return@withLock held
        // Throttle the attempt itself: a relay set that never answers must not be asked on every
        // call, and a failure must not clear the answer we already have.
        if (!force && lastTryAt > 0 && now - lastTryAt < retryMs) return@withLock held
        // This is recorded before the query, so a try that fails or times out still holds back the
        // next unforced try for retryMs.
        lastTryAt = now

        val readable = relays().map { it.trim().trimEnd('/') }
            .filter { it.startsWith("wss://") || it.startsWith("ws://") }
            .distinct()
        // If the pubkey does not parse, the held answer is returned, and the retry throttle
        // already applies.
        val author = PubKey.parse(pubkey.lowercase()) ?: return@withLock held

        val listFilter = Filter(authors = listOf(author), kinds = listOf(KIND))
        val lists = try {
            queryRelays(transportFor, readable, listFilter, queryTimeout, 2.seconds) { it.isNotEmpty() }
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // The query failed; keep the held answer so a blip does not make the user's packs
            // disappear.
            Log.warn(TAG, "could not ask for the account's own pack list: ${cause.logText()}")
            return@withLock held
        }
        // No relay answered; keep the last answer.
        if (lists.answered == 0) {
            Log.info(TAG) { "no relay answered for kind $KIND; keeping ${held.packs.size} offered pack(s)" }
            return@withLock held
        }

        // The lookup uses the same lowercased pubkey the filter was built from.
        val event = lists.newestByAuthor()[pubkey.lowercase()]
        if (event == null) {
            // It answered, and the answer was that they have none.
            return@withLock Offered(fetchedAt = now).also { _state.value = it }
        }

        val listed = listed(event.tags)
        val resolved = try {
            findEmojiSets(transportFor, readable, writeRelaysOf, listed, queryTimeout)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // The pack list itself arrived but its sets did not.  Until their contents arrive
            // there is nothing to answer with, so hold the last answer rather than offer an
            // empty shell.
            Log.warn(TAG, "could not fetch the sets the pack list names: ${cause.logText()}")
            return@withLock held
        }

        val packs = ArrayList<Offer>()
        for (pointer in listed) {
            // A set that did not resolve is skipped and so counts in missing.
            val set = resolved.sets[pointer.coordinate] ?: continue
            val emotes = Nip30.emojiIn(set.tags)
            // A set with no emoji is also left out.
            if (emotes.isEmpty()) continue
            packs += Offer(
                pack = EmojiPack(
                    coordinate = pointer.coordinate,
                    title = Nip30.titleIn(set.tags, pointer.identifier),
                    emoji = emotes,
                ),
                event = set,
            )
        }
        Log.info(TAG) { "the account's pack list names ${listed.size} pack(s); ${packs.size} found" }
        // published is true even when no named set could be read, for example listed 3 with packs
        // 0 gives missing 3.
        Offered(packs, listed.size, published = true, fetchedAt = now)
            .also { _state.value = it }
    }

    companion object {
        const val KIND = 10030
        const val MAX_LISTED = 25

        /**
         * This is 6 h, or 21,600,000 ms.
         */
        const val TTL_MS = 6 * 60 * 60 * 1000L
        /**
         * This is 60,000 ms, one minute between unforced tries.
         */
        const val RETRY_MS = 60 * 1000L

        private const val TAG = "emoji"

        /**
         * The pack addresses the list's `"a"` tags point at, in list order, without repeats and
         * at most [MAX_LISTED] of them.
         */
        fun listed(tags: List<List<String>>): List<PackAddress> {
            val out = ArrayList<PackAddress>()
            val seen = HashSet<String>()
            for (tag in tags) {
                if (tag.size < 2 || tag[0] != "a") continue
                val pointer = Nip30.addressOf(tag[1].trim()) ?: continue
                // Duplicates are dropped by coordinate, so the first occurrence and its relay hint
                // win.
                if (!seen.add(pointer.coordinate)) continue
                // A relay hint, when the pointer carries one, becomes the address's relay list.
                val hint = tag.getOrNull(2)?.trim()?.takeIf { it.startsWith("wss://") || it.startsWith("ws://") }
                out += if (hint != null) pointer.copy(relays = listOf(hint)) else pointer
                // The cap counts distinct pointers, so listed never exceeds 25.
                if (out.size >= MAX_LISTED) break
            }
            return out
        }
    }
}
