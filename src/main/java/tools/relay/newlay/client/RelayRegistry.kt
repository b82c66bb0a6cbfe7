package tools.relay.newlay.client

import io.ktor.client.HttpClient
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.concurrent.defaultCpuWork
import tools.relay.newlay.core.log.Log

/**
 * One pool per call site; one peer (and therefore one socket) per relay URL across all of them.
 *
 * Consumers ask the registry for a [pool] over the urls they need; the registry hands back the
 * shared peers, reference-counted. When the last holder releases a url, its peer lingers for
 * [lingerMillis] before it is closed — so flipping between feeds doesn't reconnect, but
 * long-abandoned sockets don't linger forever.
 *
 * Peers are keyed by the normalized url (trimmed, trailing slash dropped, `scheme://host[:port]`
 * lowercased, path kept as is), so two consumers persisting the same endpoint resolve to one peer.
 *
 * @param scope runs the linger timers and the liveness probes, and is handed to every pool.
 * @param httpClient shared by every peer, so every pool reuses it.
 * @param lingerMillis how long an idle (no live holders) peer keeps its socket. A relay that is
 *   released and acquired again within this window never drops its socket.
 */
public class RelayRegistry(
    private val scope: CoroutineScope,
    private val httpClient: HttpClient,
    private val config: RelayPeerConfig = RelayPeerConfig(),
    private val health: PeerHealthSink = PeerHealthSink.Noop,
    private val auth: ClientAuth? = null,
    private val lingerMillis: Long = 15_000,
    private val publishTimeoutMillis: Long = 8_000,
    private val cpuWork: CoroutineContext = defaultCpuWork,
) {
    private val lock = Lock()
    private val entries = HashMap<String, Entry>()

    /**
     * The shared pool over [urls] (dedup; normalized; at least one required). Acquires a ref on
     * every peer — close the pool to release them. Entirely scope-native, so no suspending factory.
     */
    @JvmOverloads
    public fun pool(urls: List<String>, source: String = ""): NostrTransport {
        val normalized = urls.map(::normalize).filter { it.isNotEmpty() }.distinct()
        require(normalized.isNotEmpty()) { "RelayRegistry.pool needs at least one relay url" }
        // Record the source of these urls before any subscription on them can open.
        RelaySources.note(normalized, source)
        val peers = synchronized(lock.monitor) {
            normalized.map { url ->
                val entry = entries.getOrPut(url) {
                    Entry(RelayPeer(url, config, health, httpClient = httpClient, auth = auth, cpuWork = cpuWork))
                }
                // A re-acquire within the linger window cancels the pending close, so the socket
                // is kept.
                entry.linger?.cancel()
                entry.linger = null
                entry.refs++
                entry.peer
            }
        }
        return RelayPool(peers, scope, publishTimeoutMillis, release = ::release)
    }

    private suspend fun release(peers: List<RelayPeer>) {
        synchronized(lock.monitor) {
            peers.forEach { peer ->
                val entry = entries[peer.url] ?: return@forEach
                // A pool that outlived an idle close still holds the old peer; without this
                // identity check its release would decrement the refs of the new peer now stored
                // under the same url.
                if (entry.peer !== peer) return@forEach // already replaced after an idle close
                entry.refs--
                if (entry.refs <= 0 && entry.linger == null) {
                    // Only one timer runs per entry. Refs may reach zero more than once before it
                    // fires, and pool cancels the timer on re-acquire.
                    entry.linger = scope.launch {
                        delay(lingerMillis)
                        closeIfIdle(peer.url, peer)
                    }
                }
            }
        }
    }

    private suspend fun closeIfIdle(key: String, peer: RelayPeer) {
        val closing = synchronized(lock.monitor) {
            val entry = entries[key]
            // This re-check under the lock is needed because the entry may have been re-acquired
            // during the delay (refs > 0), replaced, or removed by closeIdleNow or closeAll. It
            // also covers a linger whose cancel in pool came after its delay had ended.
            if (entry == null || entry.peer !== peer || entry.refs > 0) return
            entries.remove(key)
            entry.peer
        }
        // The close runs outside the lock because it suspends. A failing close is swallowed
        // because the entry is already gone from the map.
        runCatching { closing.close() }
    }

    /**
     * Source-attributing view over the same shared sockets and ref-counting as [pool].
     */
    public fun transports(): SourcedTransports = SourcedTransports(this)

    // ---- app lifecycle --------------------------------------------------------------------

    /**
     * Push-driven: the process woke (network changed) or the app returned to the foreground.
     * Asks every relay to reconnect now instead of leaving it on its backoff timer.
     */
    public fun reconnectAll(reason: String) {
        // Peers are snapshotted under the lock and called outside it, so peer calls never run
        // while holding the registry lock.
        val peers = synchronized(lock.monitor) { entries.values.map { it.peer } }
        if (peers.isNotEmpty()) Log.info("relay") { "reconnecting ${peers.size} relay(s): $reason" }
        peers.forEach { it.reconnectNow(reason) }
    }

    /**
     * Returning from an absence: retry the relays that are not Connected, and send a content-free
     * probe to the connected ones not heard from within [awayMillis]. Only an answer distinguishes
     * a living relay from a dead socket; silence in [probeMillis] forces a hard reconnect.
     */
    public fun refreshAfterAbsence(awayMillis: Long, reason: String, probeMillis: Long = 5_000) {
        val peers = synchronized(lock.monitor) { entries.values.map { it.peer } }
        peers.forEach { peer ->
            if (peer.state.value != PeerState.Connected) {
                peer.retryNow()
                return@forEach
            }
            // Judge liveness by recent activity; a peer heard from recently needs no probe.
            if (peer.heardWithin(awayMillis)) return@forEach
            scope.launch {
                val answered = withTimeoutOrNull(probeMillis) {
                    try {
                        // Kind 0 with limit 0 asks for no events; only the reply matters.
                        peer.fetchOnce(listOf(Filter(kinds = listOf(0), limit = 0)))
                    } catch (e: PeerRequestException) {
                        // A refusal is still an answer — the relay is alive.
                    }
                    // Reaching this line means the relay answered, either normally or with a
                    // refusal; a timeout yields null instead.
                    true
                } == true
                // Integer division, so 5_000 ms reads "5 s" and 1_500 ms reads "1 s".
                if (!answered) peer.reconnectNow("$reason: no answer within ${probeMillis / 1_000} s")
            }
        }
    }

    /** Ask every peer to stop waiting out its backoff and dial now. */
    public fun retryAllNow() {
        val peers = synchronized(lock.monitor) { entries.values.map { it.peer } }
        peers.forEach { it.retryNow() }
    }

    /** Close every peer without holders right now instead of waiting for its linger. Referenced
     *  peers are untouched. Timers are cancelled and entries removed eagerly so the map never strands. */
    public suspend fun closeIdleNow() {
        val closing = synchronized(lock.monitor) {
            // filterValues returns a copy, so removing from entries while iterating it is allowed.
            val idle = entries.filterValues { it.refs <= 0 }
            idle.forEach { (key, entry) -> entry.linger?.cancel(); entries.remove(key) }
            idle.values.map { it.peer }
        }
        closing.forEach { runCatching { it.close() } }
    }

    /** Force-close every peer regardless of refs. */
    public suspend fun closeAll() {
        val closing = synchronized(lock.monitor) {
            // Pending lingers are cancelled so their timers don't outlive the cleared map.
            val peers = entries.values.map { it.linger?.cancel(); it.peer }
            entries.clear()
            peers
        }
        closing.forEach { runCatching { it.close() } }
    }

    /** Snapshot of url → ref count, for debugging/diagnostics. */
    public fun refs(): Map<String, Int> =
        synchronized(lock.monitor) { entries.mapValues { it.value.refs } }

    /**
     * refs counts live pools holding this peer. linger is non-null only while a close is pending.
     */
    private class Entry(val peer: RelayPeer) {
        var refs: Int = 0
        var linger: Job? = null
    }

    public companion object {
        /**
         * Canonical form of a relay url: trim, drop trailing slashes, lowercase
         * `scheme://host[:port]`, keep any path as is. `wss://Relay.Example.com/` and
         * `wss://relay.example.com` resolve to one entry.
         */
        public fun normalize(url: String): String {
            val trimmed = url.trim().trimEnd('/')
            // Without "://" the origin starts at index 0. For "Host.com/Path" this yields
            // "host.com/Path".
            val schemeEnd = trimmed.indexOf("://").let { if (it < 0) 0 else it + 3 }
            val pathStart = trimmed.indexOf('/', schemeEnd).let { if (it < 0) trimmed.length else it }
            // Locale.ROOT keeps lowercasing independent of the device locale.
            val origin = trimmed.substring(0, pathStart).lowercase(Locale.ROOT)
            val rest = trimmed.substring(pathStart)
            return if (rest.isEmpty()) origin else "$origin$rest"
        }

        /** A client suitable for sharing across every pool under a registry. */
        public fun newHttpClient(): HttpClient = defaultHttpClient()
    }
}
