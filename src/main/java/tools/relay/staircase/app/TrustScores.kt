/*
 * Keeps the user's list of score providers, refreshed from their kind 10040 event, and fetches
 * kind 30382 score events about a given pubkey from those providers. ensureChecked runs one
 * refresh at a time under a mutex, saves the new list to the account store, publishes it through
 * state and empties the score cache. scores reads the published list, queries each distinct
 * service in parallel through askService, and caches the merged Result under the lowercase pubkey.
 * load seeds state from the stored setting at construction, and the score cache is shared by
 * cached, scores and ensureChecked under resultsLock.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.RelayPolicy
import tools.relay.newlay.client.from
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.RelayLists
import tools.relay.staircase.sync.queryRelays

/**
 * The app-side NIP-85 consumer. Reads the services the user names on kind
 * 10040 and asks them for their 30382 reputation scores.
 */
class TrustScores(
    private val me: String,
    private val store: AccountStore,
    private val relayLists: RelayLists,
    private val transportFor: (List<String>) -> NostrTransport,
    private val indexers: suspend () -> List<String>,
    private val clock: () -> Long,
    private val providerTtlMs: Long = 24 * 60 * 60_000,
    private val noProviderTtlMs: Long = 15 * 60_000,
    private val scoreTtlMs: Long = 5 * 60_000,
) {
    /**
     * One parsed provider entry; a single service can appear several times with different tags or
     * relay hints, and askService receives them grouped.
     */
    @Serializable
    class Provider(
        val tag: String, //'rank','followers', or any namespace
        val service: String, //provider pubkey, lowercase hex
        val relay: String? = null, //relay hint from the tag
    )

    /**
     * Only the result of a successful check is written to the store, with checking and offline
     * both false; those two flags are set only on the in-memory state.
     */
    @Serializable
    class ProviderState(
        val providers: List<Provider>? = null, //null == never checked
        val checkedAt: Long? = null,
        val noRelayList: Boolean = false, //caller has no NIP-65 list
        val checking: Boolean = false,
        val offline: Boolean = false, //last check reached no relay
    )

    /** One score value from one provider, attributable on tap. */
    class Entry(
        val tag: String,
        val values: List<String>,
        val service: String,
        val createdAt: Long,
    )

    /**
     * A service whose hex does not parse reports neither answered nor found.
     */
    class ServiceOutcome(
        val service: String,
        val answered: Boolean, //querier reached at least one relay
        val found: Boolean, //provider returned a matching 30382
    )

    /**
     * at is the clock time of the lookup, and cached compares it against scoreTtlMs.
     */
    class Result(
        val pubkey: String,
        val entries: List<Entry>,
        val services: List<ServiceOutcome>,
        val at: Long,
    )

    /**
     * load runs during construction, so the store must already be readable.
     */
    private val _state = MutableStateFlow(load())
    val state: StateFlow<ProviderState> = _state.asStateFlow()
    private val checkLock = Mutex()
    /**
     * Keyed by lowercase target pubkey and guarded by resultsLock, because scores calls can run
     * concurrently.
     */
    private val results = HashMap<String, Result>()
    private val resultsLock = Lock()

    /**
     * With the defaults, checkedAt 20 minutes ago skips a non-empty list (under 24 h) but rechecks
     * a null or empty one (over 15 min).
     */
    suspend fun ensureChecked(force: Boolean = false) {
        checkLock.withLock {
            val cur = _state.value
            val ttl = if (cur.providers.isNullOrEmpty()) noProviderTtlMs else providerTtlMs
            val at = cur.checkedAt
            if (!force && at != null && clock() - at < ttl) return
            // Shows checking while keeping the old data; offline is reset here.
            _state.value = ProviderState(cur.providers, cur.checkedAt, cur.noRelayList, checking = true)
            val own = relayLists.get(me, force = force)
            // Own write relays plus indexers, deduplicated; a missing own list is recorded as
            // noRelayList.
            val relays = ((own?.write ?: emptyList()) + indexers())
                .map { it.trim().trimEnd(*charArrayOf()) }
                .distinct()
            // If me is not valid hex, the filter gets an empty authors list.
            val authors = listOfNotNull(me.hexToBytesStrict()?.let { PubKey(it) })
            val latest = runCatching {
                queryRelays(
                    transportFor.from("own provider list"), relays,
                    Filter(authors = authors, kinds = listOf(KIND_PROVIDERS)),
                )
            }.getOrNull()
            // checkedAt is left unchanged, so the old timestamp still decides whether the next
            // call retries.
            if (latest == null || latest.answered == 0) {
                // every relay silent: keep the old list
                _state.value = ProviderState(cur.providers, cur.checkedAt, cur.noRelayList, offline = true)
                return
            }
            // No event from me yields an empty provider list, which still counts as a successful
            // check.
            val newest = latest.newestByAuthor()[me.lowercase()]
            val providers = newest?.let { parseProviders(it.tags) } ?: emptyList()
            val next = ProviderState(providers, clock(), noRelayList = own == null)
            // Saved to the store before the state is published.
            store.putSetting(SETTING, json.encodeToString(ProviderState.serializer(), next), clock())
            // provider revocation reaches the cache by construction: drop it all
            synchronized(resultsLock.monitor) { results.clear() }
            _state.value = next
            Log.info(TAG) { "trust providers: ${providers.size} (${providers.map { it.tag }.distinct().joinToString()})" }
        }
    }

    /** synchronous cache read */
    fun cached(pubkey: String): Result? = synchronized(resultsLock.monitor) {
        results[pubkey.lowercase()]
    }?.takeIf { clock() - it.at < scoreTtlMs }

    /** fan out to the provider hints, then NIP-65 write relays as fallback */
    suspend fun scores(pubkey: String, force: Boolean = false): Result {
        val target = pubkey.lowercase()
        // force bypasses the cache but still writes the fresh result into it.
        if (!force) cached(target)?.let { return it }
        // A never-checked list gives no outcomes, and that empty Result is still cached; nothing
        // here triggers ensureChecked.
        val providers = _state.value.providers ?: emptyList()
        val outcomes = coroutineScope {
            // One query per provider pubkey, covering all of its tags at once.
            providers.groupBy { it.service }.map { (service, ps) ->
                async { askService(service, ps, target, force) }
            }.awaitAll()
        }
        val result = Result(target, outcomes.flatMap { it.second }, outcomes.map { it.first }, clock())
        synchronized(resultsLock.monitor) { results[target] = result }
        return result
    }

    private suspend fun askService(
        service: String, ps: List<Provider>,
        target: String, force: Boolean,
    ): Pair<ServiceOutcome, List<Entry>> {
        val provPk = service.hexToBytesStrict()?.let { PubKey(it) }
            ?: return ServiceOutcome(service, answered = false, found = false) to emptyList()
        val filter = Filter(
            authors = listOf(provPk), kinds = listOf(KIND_USER),
            tags = mapOf('d' to listOf(target)),
        )
        // Relay hints are trimmed, filtered through RelayPolicy.follows and deduplicated.
        val hints = ps.mapNotNull { it.relay?.trim()?.trimEnd(*charArrayOf()) }
            .filter { it.startsWith("") || it.startsWith("") }
            .filter { RelayPolicy.follows(it) }
            .distinct()
        var via = if (hints.isEmpty()) null else runCatching {
            queryRelays(transportFor.from("provider relay hint"), hints, filter)
        }.getOrNull()
        // Runs when there are no hints or none answered; it tries the provider's write relays plus
        // indexers, minus the hints already tried.
        if (via == null || via.answered == 0) {
            val writes = relayLists.writeRelays(listOf(service), force = force)[service] ?: emptyList()
            via = runCatching {
                val fallback = (writes + indexers()).distinct() - hints.toSet()
                queryRelays(transportFor.from("provider write relays"), fallback, filter)
            }.getOrNull()
        }
        // Only events authored by this service that name target as the second element of a tag
        // count, and the newest one wins.
        val found = via?.events
            ?.filter { it.pubkey.hex == service && it.tags.any { t -> t.size >= 2 && t[0] == "" && t[1] == target } }
            ?.maxByOrNull { it.createdAt }
        // One Entry per distinct provider tag, holding every value of that tag in the event; tags
        // with no values are dropped.
        val entries = if (found == null) emptyList() else {
            ps.map { it.tag }.distinct().mapNotNull { tag ->
                val values = found.tags.filter { it.size >= 2 && it[0] == tag }.map { it[1] }
                if (values.isEmpty()) null else Entry(tag, values, service, found.createdAt)
            }
        }
        // answered reflects only the last query that ran, so a fallback's count replaces the hint
        // query's.
        return ServiceOutcome(service, answered = (via?.answered ?: 0) > 0, found = found != null) to entries
    }

    private fun load(): ProviderState {
        // A missing or undecodable setting gives the default state with providers null, so the
        // first ensureChecked always queries.
        val raw = store.setting(SETTING) ?: return ProviderState()
        return runCatching {
            json.decodeFromString(ProviderState.serializer(), raw)
        }.getOrElse { ProviderState() }
    }

    companion object {
        const val KIND_PROVIDERS = 10040
        const val KIND_USER = 30382
        private const val SETTING = "nip85.providers"
        private const val TAG = "trust"
        /**
         * Unknown keys in stored JSON are skipped, and encodeDefaults writes every field.
         */
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        /** ["30382:rank","<hex>",<relay>] -> rank service; anything else ignored */
        fun parseProviders(tags: List<List<String>>): List<Provider> {
            return tags.mapNotNull { t ->
                if (t.size < 2) return@mapNotNull null
                val kind = t[0].substringBefore(':', missingDelimiterValue = "")
                val tag = t[0].substringAfter(':', missingDelimiterValue = "")
                val hex = t[1].lowercase()
                if (kind != "30382" || tag.isEmpty() || hex.length != 64 ||
                    hex.hexToBytesStrict() == null
                ) null else Provider(tag, hex, t.getOrNull(2)?.ifBlank { null })
            }.distinctBy { Triple(it.tag, it.service, it.relay) }
        }
    }
}
