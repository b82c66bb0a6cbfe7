package tools.relay.newlay.client

import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.newlay.core.log.Log

private const val TAG = "relay"

/**
 * Fan-out client over several relays (one [RelayPeer] per relay).
 *
 * - [relayStates] — live per-relay [PeerState] snapshot, keyed by relay url.
 * - [publish] — one accept is enough to finish, but the remaining relays
 *   are given [publishGraceMillis] more and their outcomes are reported at
 *   the end; slower relays keep going in a background fan-in, and their
 *   late failures are logged there instead of silently dropped.
 * - [subscribe] — union of all relays' streams with id dedup. Each relay's
 *   subscription also outlives its *stream* while the connection lives:
 *   it re-subscribes after [resubscribeBackoff] instead of throwing.
 * - Everything is plain `suspend`/`Flow`: the caller owns dispatcher and
 *   scope; the pool owns only its relay watchers and the peers handed to
 *   [release] — [close] tears all of it down.
 */
public class RelayPool public constructor(
    public val peers: List<RelayPeer>,
    private val scope: CoroutineScope,
    private val publishTimeoutMillis: Long,
    private val release: suspend (List<RelayPeer>) -> Unit,
    private val publishGraceMillis: Long = 300L,
    private val resubscribeBackoff: BackoffPolicy = BackoffPolicy(2000L, 300000L),
    private val stableSubscriptionMillis: Long = 30000L,
) : NostrTransport {

    /**
     * Convenience: a pool owning one fresh [RelayPeer] per distinct relay
     * url on [httpClient]. [close] closes those peers.
     *
     * @param auth optional client authentication passed to every [RelayPeer].
     */
    public constructor(
        urls: List<String>,
        scope: CoroutineScope,
        config: RelayPeerConfig = RelayPeerConfig(),
        health: PeerHealthSink = PeerHealthSink.Noop,
        httpClient: HttpClient? = null,
        auth: ClientAuth? = null,
        publishTimeoutMillis: Long = 8000L,
        publishGraceMillis: Long = 300L,
        resubscribeBackoff: BackoffPolicy = BackoffPolicy(2000L, 300000L),
        stableSubscriptionMillis: Long = 30000L,
        cpuWork: CoroutineContext = defaultCpuWork,
    ) : this(
        // one peer per distinct url
        peers = urls.distinct().map { RelayPeer(it, config, health, httpClient = httpClient, auth = auth, cpuWork = cpuWork) },
        scope = scope,
        publishTimeoutMillis = publishTimeoutMillis,
        publishGraceMillis = publishGraceMillis,
        resubscribeBackoff = resubscribeBackoff,
        stableSubscriptionMillis = stableSubscriptionMillis,
        release = { relays -> relays.forEach { runCatching { it.close() } } },
    )

    /**
     * Seeding from current values gives every url an entry before any watcher has run.
     */
    private val _states = MutableStateFlow<Map<String, PeerState>>(
        peers.associate { it.url to it.state.value },
    )
    override val relayStates: StateFlow<Map<String, PeerState>> = _states.asStateFlow()

    /** Fold every peer's state changes into [relayStates]. */
    private val watchers = peers.map { peer ->
        scope.launch {
            peer.state.collect { state ->
                _states.update { it + (peer.url to state) }
            }
        }
    }

    private val closed = AtomicBoolean(false)

    init {
        // This runs after the fields above; with no peers they yield an empty map and launch no
        // watchers, so nothing is left running when this throws.
        require(peers.isNotEmpty()) { "RelayPool needs at least one relay url" }
    }

    override suspend fun publish(event: Event): PublishResult {
        val results = HashMap<String, String>()
        val settled = CompletableDeferred<Map<String, String>>()
        // Capacity equals the peer count and each peer sends exactly once, so no sender ever
        // suspends, even after publish has returned and nobody is receiving yet.
        val channel = Channel<Pair<String, Result<OkResult>>>(peers.size)
        // One isolated child per relay: a per-call timeout kicks just that
        // relay's connection, the others' ok/msg still flow.
        peers.forEach { peer ->
            scope.launch {
                // withTimeoutOrNull yields null on timeout; the thrown PeerException is caught by
                // runCatching and becomes an "error: publish timeout" entry.
                val outcome = runCatching {
                    withTimeoutOrNull(publishTimeoutMillis) { peer.publish(event) }
                        ?: throw PeerException("publish timeout").also { peer.kick("publish timeout") }
                }
                channel.send(peer.url to outcome)
            }
        }
        // The first accept finishes the wait. The remaining relays then get
        // a short grace, and whatever arrives after that is recorded into
        // [settled] (and failures logged) by a background fan-in.
        while (results.size < peers.size && "ok" !in results.values) {
            val (url, result) = channel.receive()
            publishRecord(results, url, result)
        }
        // Either no relay accepted and every relay has answered, or all answered within the first
        // wait; nothing is left for a grace window or fan-in.
        if ("ok" !in results.values || results.size >= peers.size) {
            settled.complete(HashMap(results))
            return PublishResult("ok" in results.values, results, settled)
        }
        // Outcomes that miss the grace window stay in the channel for the background fan-in below.
        withTimeoutOrNull(publishGraceMillis) {
            while (results.size < peers.size) {
                val (url, result) = channel.receive()
                publishRecord(results, url, result)
            }
        }
        val pending = peers.map { it.url }.filter { it !in results }
        if (pending.isEmpty()) {
            settled.complete(HashMap(results))
        } else {
            // The copy is taken before the "pending" markers go in, so the background fan-in
            // records into its own map while the caller's map keeps the markers.
            val snapshot = HashMap(results)
            pending.forEach { results[it] = "pending" }
            scope.launch {
                // Each peer sends exactly once, so exactly pending.size outcomes are still queued;
                // this drains them all and then completes settled.
                repeat(pending.size) {
                    val (url, result) = channel.receive()
                    result.onFailure { error ->
                        Log.debug("relay") { "late publish ${event.id.hex.take(8)} → $url: ${error.message}" }
                    }
                    publishRecord(snapshot, url, result)
                }
                settled.complete(snapshot)
            }
        }
        return PublishResult("ok" in results.values, results, settled)
    }

    private fun publishRecord(results: HashMap<String, String>, url: String, result: Result<OkResult>) {
        result.onSuccess { ok ->
            results[url] = if (ok.accepted) "ok" else "rejected: ${ok.message}"
        }
        result.onFailure { error -> results[url] = "error: ${error.message}" }
    }

    override fun subscribe(filters: List<Filter>): Flow<SubscriptionItem> = channelFlow {
        // Dedup spans all relays but is bounded to 10000 ids, so an id that has aged out can be
        // forwarded again.
        val seen = LruSet<String>(10000)
        peers.forEach { peer ->
            launch {
                // Consecutive failed attempts (non-Connected waits excluded)
                // — feeds the resubscribe backoff; reset by a stable stretch.
                var attempts = 0
                while (true) {
                    val started = TimeSource.Monotonic.markNow()
                    var gotLive = false
                    var closedReason: String? = null
                    var timedOut = false
                    var cause: String
                    try {
                        peer.subscribe(filters).collect { item ->
                            when (item) {
                                is SubscriptionItem.Event -> {
                                    gotLive = true
                                    // Only events pass through dedup; each relay's Eose is
                                    // forwarded, so collectors can see one Eose per relay.
                                    if (seen.add(item.event.id.hex)) send(item)
                                }
                                is SubscriptionItem.Eose -> { gotLive = true; send(item) }
                                // the reason goes to the re-subscribe log
                                is SubscriptionItem.Closed -> closedReason = item.message
                            }
                        }
                        cause = closedReason?.let { "CLOSED: " + it.ifEmpty { "(no reason)" } } ?: "ended"
                    } catch (e: TimeoutCancellationException) {
                        timedOut = true
                        cause = "no connection within the request timeout"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: PeerClosedException) {
                        // This ends only this relay's loop; the flow completes once every relay's
                        // loop has returned.
                        return@launch // peer closed: stop this relay's subscription
                    } catch (e: Exception) {
                        cause = e.message ?: e::class.simpleName ?: "error"
                    }
                    // A live subscription must outlive its stream: without
                    // re-subscribing the relay would stay silent.
                    coroutineContext.ensureActive()
                    if (peer.state.value is PeerState.Closed) return@launch
                    // A missing connection is not counted as a failed attempt; the loop waits for
                    // Connected or Closed instead of backing off.
                    if (timedOut || peer.state.value !is PeerState.Connected) {
                        // no connection: wait until the peer connects again,
                        // or stop once it closes.
                        Log.debug("relay") { "${peer.url} subscription waiting for a connection ($cause)" }
                        // StateFlow hands over its current value first. After a timeout while
                        // still Connected, this returns at once and re-subscribes without backoff.
                        val settled = peer.state.first {
                            it is PeerState.Connected || it is PeerState.Closed
                        }
                        if (settled is PeerState.Closed) return@launch
                        continue
                    }
                    // With the default 30000 ms, a stream that delivered something and lasted at
                    // least 30 s resets the count, so the next wait uses attempt 1.
                    if (gotLive && started.elapsedNow().inWholeMilliseconds >= stableSubscriptionMillis) {
                        attempts = 0 // the stream lived a while: not a failure
                    }
                    attempts++
                    val wait = resubscribeBackoff.delayMillis(attempts)
                    Log.info("relay") { "${peer.url} subscription ended ($cause); re-subscribing in ${wait / 1000.0} s (#$attempts)" }
                    delay(wait)
                }
            }
        }
    }

    override suspend fun close() {
        // Only the first call releases the peers; later calls return at once.
        if (!closed.compareAndSet(false, true)) return
        // Watchers stop before release runs, so relayStates keeps the states seen up to this
        // point.
        watchers.forEach { it.cancel() }
        release(peers)
    }
}
