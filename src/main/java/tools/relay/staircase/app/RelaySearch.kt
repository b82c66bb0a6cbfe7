package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import tools.relay.newlay.client.ClientAuth
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.staircase.cordn.codec.SecretKeys
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Runs a search across the configured relays and keeps the newest event found per identity.
 *
 * @param clock epoch milliseconds; used for the auth event's timestamp and to measure waits.
 */
public class RelaySearch(
    private val signer: NostrSigner,
    val relays: () -> List<String>,
    private val connect: (url: String, auth: ClientAuth) -> Socket,
    private val clock: () -> Long,
    private val timeout: Duration = 10.seconds,
    /** Whose point of view the relays are asked from; `null` or blank for none. */
    val observer: () -> String? = { null },
    /** Whether relays are asked once more for results they did not rank. */
    val unranked: () -> Boolean = { false },
    /** How long, in total, a search waits for a signer prompt to be answered before it gives
     *  up on a relay. */
    private val signerGrace: Duration = 60.seconds,
) {
    internal val lock = Mutex()
    private val sockets = HashMap<String, Socket>()
    internal val lastNotice = HashMap<String, String>()

    private val auth: ClientAuth = object : ClientAuth {
        override suspend fun authEvent(relayUrl: String, challenge: String): Event = signer.signEvent(
            createdAt = clock() / 1000,
            kind = KIND_AUTH,
            tags = listOf(listOf("relay", relayUrl), listOf("challenge", challenge)),
            content = "",
        )
    }

    /** The newest event found per identity, with the relay it was first found on. */
    public suspend fun search(
        kind: Int,
        query: String,
        limit: Int,
        identity: (Event) -> String = { it.pubkey.hex },
    ): Answer {
        val typed = query.trim()
        // Checked after trimming and before any relay is contacted, so `asked` stays empty.
        if (SecretKeys.looksSecret(typed)) {
            return Answer(typed, found = emptyList(), asked = emptyList(), problems = emptyMap(), refusedSecretKey = true)
        }
        val targets = relays()
        // An empty query or an empty relay list opens no sockets.
        if (typed.isEmpty() || targets.isEmpty()) return Answer(typed, emptyList(), targets, emptyMap())
        // Under the lock, sockets for relays no longer listed are closed and forgotten along with
        // their notices. Listed relays reuse their socket or get a new one, and errors from
        // closing are ignored.
        val boards = lock.withLock {
            sockets.keys.minus(targets.toSet()).forEach { url ->
                sockets.remove(url)?.let { runCatching { it.close() } }
                lastNotice.remove(url)
            }
            targets.associateWith { url -> sockets.getOrPut(url) { connect(url, auth) } }
        }
        val filter = Filter(kinds = listOf(kind), search = typed, limit = limit)
        // Each relay is asked on its own, with its own timeout.
        val asked = coroutineScope {
            boards.map { (url, socket) -> async { url to ask(url, socket, kind, filter) } }.awaitAll()
        }
        val room = observer()?.takeIf { it.isNotBlank() }
        val unrankable = HashMap<String, String>()
        // With an observer, each relay is asked again from the observer's point of view.
        val people = if (room != null) {
            coroutineScope {
                asked.map { (url, answer) ->
                    async {
                        val again = ask(
                            url, boards.getValue(url), kind,
                            Filter(kinds = listOf(kind), search = "$typed observer:$room", limit = limit),
                        )
                        Triple(url, answer, again)
                    }
                }.awaitAll().map { (url, answer, again) ->
                    if (again.first.isEmpty()) {
                        url to answer
                    } else {
                        unrankable[url] = room
                        url to again
                    }
                }
            }
        } else {
            asked
        }
        val unrankedRelays = HashSet<String>()
        // Relays without a ranked answer are asked once more with spam included.
        val names = if (this.unranked()) {
            coroutineScope {
                people.map { (url, answer) ->
                    async {
                        // Only relays that answered from the observer's point of view are skipped.
                        // Without an observer, every relay is asked again and its answer is
                        // replaced by the second one.
                        if (room != null && answer.first.isNotEmpty()) {
                            Triple(url, answer, false)
                        } else {
                            val again = ask(
                                url, boards.getValue(url), kind,
                                Filter(kinds = listOf(kind), search = "$typed $SPAM_WAIVER", limit = limit),
                            )
                            Triple(url, again, true)
                        }
                    }
                }.awaitAll().map { (url, answer, retried) ->
                    if (retried && answer.first.isNotEmpty()) unrankedRelays.add(url)
                    url to answer
                }
            }
        } else {
            people
        }
        val found = LinkedHashMap<String, Found>()
        names.forEach { (url, answer) ->
            answer.first.forEach { next ->
                val id = identity(next)
                val best = found[id]
                if (best == null) {
                    found[id] = Found(next, url)
                } else if (next.createdAt > best.event.createdAt) {
                    // The newer event replaces the older one, but the relay of the first sighting
                    // is kept; on equal timestamps the first event stays.
                    found[id] = Found(next, best.relay)
                }
            }
        }
        return Answer(
            query = typed,
            found = found.values.toList(),
            asked = targets,
            problems = names.mapNotNull { (url, answer) -> answer.second?.let { url to it } }.toMap(),
            notices = lock.withLock {
                // Notices are reported only for relays that returned no events.
                names
                    .filter { it.second.first.isEmpty() }
                    .mapNotNull { (url, _) -> lastNotice[url]?.let { url to it } }
                    .toMap()
            },
            observed = unrankable,
            unranked = unrankedRelays,
        )
    }

    /** Asks one relay, keeping its latest notice in [lastNotice] meanwhile. */
    internal suspend fun ask(
        url: String,
        s: Socket,
        kind: Int,
        filter: Filter,
    ): Pair<List<Event>, Problem?> = coroutineScope {
        // Started undispatched so the notice collector is subscribed before the query is sent, and
        // notices sent in reply are not missed.
        val attention = launch(start = CoroutineStart.UNDISPATCHED) {
            s.notices.collect { notice -> lock.withLock { lastNotice[url] = notice } }
        }
        try {
            askOnce(url, s, kind, filter)
        } finally {
            // Give the notice listener a turn before it is stopped.
            yield()
            attention.cancel()
        }
    }

    private suspend fun askOnce(url: String, s: Socket, kind: Int, filter: Filter): Pair<List<Event>, Problem?> {
        val got = ArrayList<Event>()
        var problem: Problem? = null
        val ended = askWithin(url) {
            s.subscribe(listOf(filter)).collect { item ->
                when (item) {
                    is SubscriptionItem.Event -> if (item.event.kind == kind) got += item.event
                    is SubscriptionItem.Closed -> problem = Problem(item.message.startsWith("auth-required"), item.message)
                    else -> Unit
                }
            }
        }
        // A relay's closing message is kept even when events arrived. How the wait ended becomes a
        // problem only when nothing came back.
        if (got.isEmpty() && problem == null) {
            when (ended) {
                Ended.DONE -> Unit
                Ended.SIGNER -> problem = Problem(true, "sign-in not answered")
                Ended.TIMEOUT -> problem = Problem(false, "no answer")
            }
        }
        return got to problem
    }

    /** Runs [subscribe] until it finishes or the query's window is spent. */
    private suspend fun askWithin(url: String, subscribe: suspend () -> Unit): Ended = coroutineScope {
        val asking = async { subscribe() }
        val window = async { spendQueryWindow(url) }
        // Whichever finishes first decides the outcome; both are cancelled afterwards, so a late
        // subscription result is discarded.
        val ended = select<Ended> {
            asking.onAwait { Ended.DONE }
            window.onAwait { it }
        }
        asking.cancel()
        window.cancel()
        ended
    }

    /** Waits out [timeout]; time spent on an open signer prompt does not count against it,
     *  up to [signerGrace] in total. */
    internal suspend fun spendQueryWindow(url: String): Ended {
        var left = timeout
        var held = Duration.ZERO
        while (true) {
            if (left <= Duration.ZERO) return Ended.TIMEOUT
            // Once the grace is used up, open prompts no longer pause the window.
            if (held < signerGrace) {
                val started = clock()
                // Time spent waiting for an open signer prompt to close adds to `held`, not
                // `left`; if the prompt stays open past what remains of [signerGrace], the relay
                // ends as SIGNER.
                val answered = withTimeoutOrNull(signerGrace - held) {
                    signer.awaitingPerson.first { !it }
                } != null
                // [clock] is read as milliseconds.
                val spent = (clock() - started).milliseconds
                held += spent
                if (!answered) return Ended.SIGNER
                if (spent > Duration.ZERO) {
                    Log.debug(TAG) {
                        "$url: held ${spent.inWholeMilliseconds} ms for a signer prompt, " +
                            "${left.inWholeMilliseconds} ms of this query's window left"
                    }
                }
            }
            val since = clock()
            // Time until the next prompt opens is taken from `left`. With a 10 s timeout, a prompt
            // opening at 4 s and open for 20 s leaves 6 s of window and 40 s of grace.
            withTimeoutOrNull(left) { signer.awaitingPerson.first { it } } ?: return Ended.TIMEOUT
            left -= (clock() - since).milliseconds
        }
    }

    public suspend fun close() {
        lock.withLock {
            sockets.values.forEach { runCatching { it.close() } }
            sockets.clear()
            lastNotice.clear()
        }
    }

    public class Answer(
        val query: String,
        val found: List<Found>,
        val asked: List<String>,
        val problems: Map<String, Problem>,
        val notices: Map<String, String> = emptyMap(),
        val observed: Map<String, String> = emptyMap(),
        val unranked: Set<String> = emptySet(),
        /** [query] looked like a secret key, so it was not sent to any relay. */
        val refusedSecretKey: Boolean = false,
    )

    // DONE: the subscription finished. TIMEOUT: the window ran out. SIGNER: a signer prompt
    // outlasted the grace.
    internal enum class Ended { DONE, TIMEOUT, SIGNER }

    /** An event and the relay it was first found on. */
    public class Found(public val event: Event, public val relay: String)

    public class Problem(public val signIn: Boolean, public val message: String)

    /** One relay, as the search sees it. */
    public interface Socket {
        public fun subscribe(filters: List<Filter>): Flow<SubscriptionItem>
        public val notices: Flow<String>
            get() = emptyFlow()
        public suspend fun close()
    }

    companion object {
        const val KIND_AUTH = 22242
        const val NO_TRUST = "10040"
        const val SPAM_WAIVER = "include:spam"
        private const val TAG = "search"
    }
}
