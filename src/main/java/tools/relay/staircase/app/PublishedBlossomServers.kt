package tools.relay.staircase.app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.queryRelays

/**
 * The user's published Blossom server list (kind 10063), cached in the account
 * store and refreshed from the user's relays.
 */
class PublishedBlossomServers(
    private val pubkey: String,
    private val store: AccountStore,
    private val transportFor: (List<String>) -> NostrTransport,
    private val relays: suspend () -> List<String>,
    private val clock: () -> Long,
    /** How long a successful answer is trusted before asking again (6h). */
    private val ttlMs: Long = TTL_MS,
    /** Minimum gap between two non-forced queries, whatever came of the last one. */
    private val retryMs: Long = RETRY_MS,
    private val queryTimeout: Duration = 6.toDuration(DurationUnit.SECONDS),
) {
    private val mutex = Mutex()
    /**
     * Starts from the stored list, so callers see cached servers before any refresh.
     */
    private val _state = MutableStateFlow(stored())
    val state: StateFlow<PublishedServerList> = _state

    /** When we last ASKED FOR it, whatever came of it. */
    private var lastTryAt: Long = 0L

    /** The servers from the currently known published list. */
    fun servers(): List<String> = _state.value.servers

    /**
     * A fetchedAt of 0 means never fetched, which always counts as stale.
     */
    fun stale(): Boolean {
        val at = _state.value.fetchedAt
        return at == 0L || clock() - at >= ttlMs
    }

    /**
     * Re-reads the list when we have never looked, or the look is old.
     */
    suspend fun refreshIfStale(): PublishedServerList = refresh(force = false)

    /**
     * `force` skips both the TTL and the retry wait. Runs under the mutex, so
     * concurrent refreshes queue behind one another.
     */
    suspend fun refresh(force: Boolean = false): PublishedServerList = mutex.withLock {
        val now = clock()
        val current = _state.value
        if (!force && current.fetchedAt > 0 && now - current.fetchedAt < ttlMs) return@withLock current

        // Don't query again within retryMs of the last attempt unless forced.
        if (!force && lastTryAt > 0 && now - lastTryAt < retryMs)
            return@withLock current
        // Stamped before the query, so a failed or unanswered attempt, or an unreadable pubkey,
        // still holds off non-forced calls for retryMs. The stamp lives only in memory.
        lastTryAt = now

        val relays = relays().map { it.trim().trimEnd('/') }
            .filter { it.startsWith("wss://") || it.startsWith("ws://") }
            .distinct()
        // A pubkey that is not valid hex ends the refresh without asking any relay.
        val pk = hexToBytesStrict(pubkey.lowercase())?.let { PubKey(it) }
            ?: return@withLock current

        val filter = Filter(kinds = listOf(KIND), authors = listOf(pk))
        // A thrown query leaves result null, and state and store stay as they were.
        val result = runCatching {
            queryRelays(transportFor = transportFor, relays = relays, filter = filter, timeout = queryTimeout)
        }
            .onFailure { Log.warn(TAG, "could not ask for the published Blossom servers: ${it.message}") }
            .getOrNull()

        var next = current
        if (result != null) {
            if (result.answered == 0) {
                // Not one relay answered. That is not the same as the list being
                // empty, so what we have is kept.
                Log.info(TAG) { "no relay answered for kind $KIND; keeping ${ if (current.published) "${current.servers.size} server(s)" else "nothing" }" }
            } else {
                // At least one relay answered, so the answer counts. An empty one too.
                val newest = result.newestByAuthor()[pubkey.lowercase()]
                next = when {
                    // An equal timestamp is accepted and re-parsed. An event older than the one we
                    // hold, such as a stale copy from one relay, is ignored.
                    newest != null && (current.createdAt == null || newest.createdAt >= current.createdAt) ->
                        PublishedServerList(parse(newest.tags), newest.createdAt, now)
                    // Nothing newer came back: keep the list we already have.
                    current.published ->
                        PublishedServerList(current.servers, current.createdAt, now)
                    // Nothing usable came back and we have nothing to keep: no list
                    // is published.
                    else -> PublishedServerList(emptyList(), null, now)
                }.also {
                    // Logged only when the list or its timestamp changed, not on every refresh
                    // that merely renews fetchedAt.
                    if (it.createdAt != current.createdAt || it.servers != current.servers) {
                        Log.info(TAG) { "published Blossom servers: " + if (it.published)
                            it.servers.joinToString { BlossomServers.host(it) }.ifEmpty { "(none in the list)" }
                        else "none published" }
                    }
                }
                // Saved before the state is published. A failed save is only logged, so memory
                // still moves on.
                save(next)
                _state.value = next
            }
        }
        return@withLock next
    }

    /**
     * A missing setting, an unreadable value or a failing store all give the default list.
     */
    private fun stored(): PublishedServerList = runCatching<PublishedServerList?> {
        store.setting(SETTING_KEY)?.let { json.decodeFromString(PublishedServerList.serializer(), it) }
    }.getOrElse { Log.warn(TAG, "stored Blossom server list unreadable: ${it.message}"); null } ?: PublishedServerList()

    private fun save(list: PublishedServerList) {
        runCatching {
            store.putSetting(SETTING_KEY, json.encodeToString(PublishedServerList.serializer(), list), list.fetchedAt)
        }.onFailure { Log.warn(TAG, "published Blossom server list not saved: ${it.message}") }
    }

    companion object {
        const val KIND = 10063
        const val SETTING_KEY = "blossom_servers_published"

        /** Six hours. */
        const val TTL_MS = 6 * 3_600_000L

        /** One minute between non-forced attempts. */
        const val RETRY_MS = 60_000L

        /**
         * Server URLs from the `server` tags, normalized, deduplicated and capped
         * at [MAX_SERVERS].
         */
        fun parse(tags: List<List<String>>): List<String> = tags
            .filter { it.size >= 2 && it[0] == "server" }
            .mapNotNull { BlossomServers.normalize(it[1]) }
            .distinct()
            .take(MAX_SERVERS)

        private const val TAG = "blossom"

        /** At most this many servers are taken from a published list. */
        const val MAX_SERVERS = 10

        /**
         * ignoreUnknownKeys lets a stored value with extra fields still decode.
         */
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
