package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.PublishResult
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.AccountStore.ProfileRow
import tools.relay.staircase.app.StaircaseDefaults

/**
 * Lazy kind-0 profile cache with cache-first reads, batched lookups and
 * negative caching.
 *
 * - [profiles]: observable map (hex pubkey → row).
 * - [request]: marks pubkeys as needed; batched for 400 ms into kind-0
 *   queries.
 * - [fetchNow]: immediate, event-returning lookup of a single pubkey.
 * - [publishOwn]: kind-0 edit without clobbering — it fetches the current
 *   profile event, merges the edits into its content, and publishes to
 *   [relays], the NIP-65 write relays and the fallback pool.
 * - [adopt]: caches a kind-0 received elsewhere without a network round trip.
 * - [relayLists]: kind-10002 relay lists (NIP-65).
 */
class ProfileCache(
    private val store: AccountStore,
    private val transportFor: (List<String>) -> NostrTransport,
    private val relays: List<String>,
    private val scope: CoroutineScope,
    private val clock: () -> Long,
    private val ttlMs: Long = PROFILE_TTL_MS,
    private val missingTtlMs: Long = 15 * 60_000L,
    private val queryTimeout: Duration = 8.seconds,
) {
    companion object {
        private const val TAG = "profiles"
        const val PROFILE_TTL_MS = 24L * 60 * 60_000  // 24 h
        private const val MAX_WRITE_RELAYS = 3

        /** Broad default relays; see [fallbackRelays]. */
        val DEFAULT_RELAYS get() = StaircaseDefaults.list("profile.relays", listOf(
            "wss://relay.primal.net", "wss://purplepag.es",
            "wss://relay.damus.io", "wss://nos.lol",
        ))

        /** Normalizes a relay URL for comparison/dedup (surrounding whitespace, trailing `/`). */
        private fun cleanUrl(u: String): String = u.trim().trimEnd('/')

        private val json = Json { ignoreUnknownKeys = true; isLenient = true }

        /**
         * Non-string or blank fields become null. display_name takes precedence over displayName.
         */
        fun parse(pk: String, content: String, now: Long): ProfileRow = try {
            val o = json.parseToJsonElement(content).jsonObject
            fun s(k: String): String? =
                o[k]?.jsonPrimitive?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
            ProfileRow(
                pk, s("name"), s("display_name") ?: s("displayName"),
                s("picture"), s("nip05"), s("about"), content, now,
            )
        } catch (_: Throwable) {
            // Unparsable content still yields a row with rawJson set, so it counts as a positive
            // row and stays fresh for ttlMs.
            ProfileRow(pk, null, null, null, null, null, content, now)
        }

        /**
         * display name first, then name, else null.
         */
        fun displayName(row: ProfileRow?): String? =
            row?.displayName ?: row?.name

        /**
         * A profile's full set of editable/relevant-to-know fields.
         */
        fun details(row: ProfileRow?): ProfileDetails {
            val raw = row?.rawJson
            // With no rawJson or unparsable rawJson, the stored columns are used and the extra
            // fields stay null.
            val o = raw?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() }
                ?: return ProfileDetails(
                    row?.name, row?.displayName, row?.about,
                    row?.picture, row?.nip05,
                )
            fun s(k: String): String? =
                (o[k] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }
            return ProfileDetails(
                name = s("name"),
                displayName = s("display_name") ?: s("displayName"),
                about = s("about"),
                picture = s("picture"),
                nip05 = s("nip05"),
                banner = s("banner"),
                website = s("website"),
                lud16 = s("lud16"),
                lud06 = s("lud06"),
                bot = (o["bot"] as? JsonPrimitive)?.content == "true",
            )
        }

        /**
         * Merges [edits] into a kind-0 content without destroying unknown fields:
         * a non-null edit sets its field, null (or blank) removes it; unknown
         * fields of [base] are preserved. An edit of `display_name` also
         * updates `displayName` when that field is already present.
         */
        fun mergeProfile(base: String?, edits: Map<String, String?>): String {
            // Unparsable base content is treated as an empty object, so its fields aren't carried
            // over.
            val current = base?.let {
                runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull()
            }.orEmpty()
            val merged = current.toMutableMap()
            edits.forEach { (key, value) ->
                val clean = value?.trim()?.takeIf { it.isNotEmpty() }
                // Keep the camel variant in sync when it's already in use.
                val fields = if (key == "display_name" && "displayName" in merged) {
                    listOf(key, "displayName")
                } else {
                    listOf(key)
                }
                for (f in fields) {
                    // A blank or null edit removes the field instead of writing an empty string.
                    if (clean == null) merged.remove(f) else merged[f] = JsonPrimitive(clean)
                }
            }
            return JsonObject(merged).toString()
        }
    }

    /**
     * Broad fallback relay pool, queried in addition to [relays]. Declared
     * before [relayLists], whose relay source reads it.
     */
    var fallbackRelays: suspend () -> List<String> = { DEFAULT_RELAYS }

    /** NIP-65 relay lists, looked up on [relays] plus the fallback pool. */
    val relayLists: RelayLists = RelayLists(
        store, transportFor,
        { (relays + fallbackRelays()).distinct() }, clock, ttlMs, missingTtlMs, queryTimeout,
    )

    private val _profiles = MutableStateFlow<Map<String, ProfileRow>>(emptyMap())
    val profiles: StateFlow<Map<String, ProfileRow>> = _profiles.asStateFlow()

    /**
     * This set is also the lock for pendingRelays, inFlight and lookedUp. Insertion order sets the
     * batch order.
     */
    private val pending = LinkedHashSet<String>()
    /** Per-pubkey extra relays from request(). */
    private val pendingRelays = HashMap<String, MutableSet<String>>()
    private val inFlight = HashSet<String>()
    private val lookedUp = HashSet<String>()
    private var flushJob: Job? = null

    /**
     * Marks [pubkeys] as "needed". [extraRelays] are pubkey-specific
     * read-relay hints; [force] re-fetches even fresh rows.
     * Non-blocking: batches for 400 ms.
     */
    fun request(
        pubkeys: Collection<String>,
        extraRelays: List<String> = emptyList(),
        force: Boolean = false,
    ) {
        val now = clock()
        synchronized(pending) {
            var added = false
            for (pk0 in pubkeys) {
                val pk = pk0.lowercase()
                // Only 64-character keys pass. Other lengths are dropped silently, and upper case
                // was already folded.
                if (pk.length != 64) continue
                // Skips keys already queued or being looked up, even with force, so duplicates
                // never enter a batch twice.
                if (pk in inFlight || pk in pending) continue
                // Reading from the store also publishes the row to profiles.
                val row = _profiles.value[pk]
                    ?: store.profile(pk)?.also { r ->
                        _profiles.update { it + (pk to r) }
                    }
                // Positive rows (rawJson != null) use ttlMs; negative ones use
                // missingTtlMs and only count as fresh once this session has
                // looked them up (lookedUp).
                val isFresh =
                    row != null &&
                        (now - row.fetchedAt) < (if (row.rawJson != null) ttlMs else missingTtlMs) &&
                        (row.rawJson != null || pk in lookedUp)
                // force bypasses only the freshness check.
                if (!force && isFresh) continue
                pending.add(pk)
                if (extraRelays.isNotEmpty()) pendingRelays.getOrPut(pk) { mutableSetOf() }.addAll(extraRelays)
                added = true
            }
            if (!added) return
            // Only one flush job runs at a time. Requests arriving during its 400 ms delay join
            // the same batch.
            if (flushJob?.isActive != true) {
                flushJob = scope.launch {
                    delay(400)
                    flush()
                }
            }
        }
    }

    suspend fun close() { }

    /** Current row (from memory, else store or null). */
    fun get(pubkey: String): ProfileRow? = _profiles.value[pubkey.lowercase()]
        ?: store.profile(pubkey.lowercase())?.also { r ->
            _profiles.update { it + (pubkey.lowercase() to r) }
        }

    private suspend fun flush() {
        // Loops until pending is empty because request() launches no new job while this one is
        // active. Pubkeys added during a lookup are handled by the next round.
        while (true) {
            val (batch, extras) = synchronized(pending) {
                val b = pending.toList()
                if (b.isEmpty()) flushJob = null
                // Takes each pubkey's extra relays out with it, so hints are used for one lookup
                // only.
                val x = b.associateWith { pendingRelays.remove(it)?.toList().orEmpty() }
                pending.clear()
                // inFlight is set under the same lock that request() checks, so a pubkey can't be
                // queued again while its lookup runs. lookup's finally clears it.
                inFlight += b
                b to x
            }
            if (batch.isEmpty()) return
            lookup(batch, extras)
        }
    }

    /**
     * Three phases, each for the pubkeys still missing after the previous
     * ones: (1) [relays] plus per-pubkey extras; (2) the fallback pool
     * without [relays]; (3) the NIP-65 write relays of those that have a
     * relay list.
     */
    private suspend fun lookup(batch: List<String>, extras: Map<String, List<String>>) {
        val found = HashMap<String, Event>()
        try {
            // (1) profile relays + per-pubkey extras
            val groups = mutableMapOf<List<String>, MutableList<String>>()
            for (pk in batch) {
                // getValue can't throw here because flush() builds extras with an entry for every
                // batch pubkey.
                val r = (relays + extras.getValue(pk)).distinct()
                groups.getOrPut(r) { mutableListOf() } += pk
            }
            for ((r, group) in groups) {
                for (chunk in group.chunked(100)) {
                    found.putAll(query(chunk, r, 0))
                }
            }
            val phase1 = found.size
            // (2) still missing → fallback pool
            val q2 = fallbackRelays()
                .map { cleanUrl(it) }
                .filter { it.isNotEmpty() && it !in relays }
                .distinct()
            // Phase 2 excludes [relays] because phase 1 already asked them.
            val stillMissing = batch.filterNot { found.containsKey(it) }
            if (stillMissing.isNotEmpty() && q2.isNotEmpty()) {
                for (chunk in stillMissing.chunked(100)) {
                    found.putAll(query(chunk, q2, 0))
                }
            }
            val phase2 = found.size
            // (3) NIP-65 write relays for the rest
            val remaining = batch.filterNot { found.containsKey(it) }
            var withList = 0
            if (remaining.isNotEmpty()) {
                // At most three write relays per pubkey. Pubkeys without a relay list are skipped.
                val lists = relayLists.writeRelays(remaining, limit = MAX_WRITE_RELAYS)
                withList = lists.size
                val byRelays = mutableMapOf<List<String>, MutableList<String>>()
                for (pk in remaining) {
                    lists[pk]?.takeIf { it.isNotEmpty() }?.let { byRelays.getOrPut(it) { mutableListOf() } += pk }
                }
                for ((r, group) in byRelays) found.putAll(query(group, r, 0))
            }
            // Every batch pubkey is written. Misses become negative rows or shortened positive
            // ones.
            persist(batch, found)
            Log.info(TAG) {
                "profiles: ${found.size}/${batch.size} found (profile relays $phase1, +${phase2 - phase1} on ${q2.size} coordinator relay(s), +${found.size - phase2} via NIP-65 of $withList with a relay list)"
            }
        } catch (e: Exception) {
            Log.warn(TAG, "profile fetch failed: ${logText(e)}")
        } finally {
            // Runs on failure and cancellation too, so pubkeys never stay blocked in inFlight.
            synchronized(pending) { inFlight.removeAll(batch.toSet()) }
        }
    }

    /**
     * Immediate lookup of one pubkey: fetches the kind-0 event, persists it
     * and returns it. [extraRelays] are read-relay hints in addition to
     * [relays] and the fallback pool.
     *
     * [Fetched.answered] separates "pubkey unknown" (at least one relay
     * answered → a miss there is real) from "nobody answered" (offline).
     * No own timeout: query() bounds itself.
     */
    suspend fun fetchNow(pubkey: String, extraRelays: List<String> = emptyList()): Fetched {
        val pk = pubkey.lowercase()
        val rs = (relays + extraRelays + fallbackRelays()).map { cleanUrl(it) }.filter { it.isNotEmpty() }.distinct()
        var answers = 0
        // answers counts EOSE callbacks, one per relay that finished its stored events. Zero means
        // no relay answered before queryTimeout.
        var ev = query(listOf(pk), rs, 0) { answers++ }[pk]
        // Still missing although a relay answered → try the NIP-65 write relays.
        if (ev == null && answers > 0) {
            relayLists.writeRelays(listOf(pk), limit = MAX_WRITE_RELAYS)[pk]?.let { topic ->
                ev = query(listOf(pk), topic, 0)[pk]
            }
        }
        // Nothing is persisted when no relay answered, so being offline never writes negative
        // rows.
        if (answers > 0) persist(listOf(pk), ev?.let { mapOf(pk to it) } ?: emptyMap())
        return Fetched(ev, answered = answers > 0)
    }

    /** Found kind-0 event, if any, plus whether at least one relay answered at all. */
    class Fetched(val event: Event?, val answered: Boolean)

    /**
     * Publishes a kind-0 edit without clobbering: fetches the current profile
     * event, merges [edits] into its content (unknown fields preserved),
     * signs it and publishes it to [relays], the own NIP-65 write relays and
     * the fallback pool.
     *
     * Throws if no relay answered the profile lookup.
     */
    suspend fun publishOwn(signer: NostrSigner, edits: Map<String, String?>): PublishResult {
        val pk = signer.pubkey.hex
        val current = fetchNow(pk)
        // Without any answer a missing profile can't be told from being offline.
        if (!current.answered) error("no relay answered; try again when online")
        val base = current.event
        val content = mergeProfile(base?.content, edits)
        // Stay ahead of the current version so relays replace it.
        val ts = maxOf(clock() / 1000L, (base?.createdAt ?: 0L) + 1)
        val event = signer.signEvent(ts, 0, emptyList(), content)

        val inbox = relayLists.writeRelays(listOf(pk), limit = MAX_WRITE_RELAYS)[pk].orEmpty()
        val r = (relays + inbox + fallbackRelays())
            .map { cleanUrl(it) }
            .filter { it.isNotEmpty() }
            .distinct()

        val transport = transportFor(r)
        val result =
            try {
                val res = transport.publish(event)
                // Wait up to 10 s for the per-relay outcomes; keep the
                // initial results on timeout.
                val outcomes = withTimeoutOrNull(10.seconds) {
                    // Awaits every relay's outcome. If 10 s pass first, the initial results are
                    // used instead.
                    res.settled?.await()
                }
                PublishResult(res.accepted, outcomes ?: res.results)
            } finally {
                runCatching { transport.close() }
            }
        // Cache the published profile right away.
        if (result.accepted) persist(listOf(pk), mapOf(pk to event))
        return result
    }

    /** Payment targets (kind 10133 `payto` tags) fetched this run, by lowercase pubkey. */
    private val paymentTargets = java.util.concurrent.ConcurrentHashMap<String, List<Payto>>()

    /** The payment targets last fetched for [pubkey] this run; null when none were fetched yet. */
    fun paymentTargetsSeen(pubkey: String): List<Payto>? = paymentTargets[pubkey.lowercase()]

    /**
     * Fetches [pubkey]'s newest kind-10133 list from [relays], [extraRelays] and the fallback pool
     * and returns its targets; null when no relay answered.
     */
    suspend fun fetchPaymentTargets(pubkey: String, extraRelays: List<String> = emptyList()): List<Payto>? {
        val pk = pubkey.lowercase()
        val rs = (relays + extraRelays + fallbackRelays()).map { cleanUrl(it) }.filter { it.isNotEmpty() }.distinct()
        var answers = 0
        val ev = query(listOf(pk), rs, Payto.KIND) { answers++ }[pk]
        if (answers == 0) return null
        return (ev?.let { Payto.parse(it.tags) } ?: emptyList()).also { paymentTargets[pk] = it }
    }

    /** Runs a one-shot query and collects the latest event of [kind] per pubkey. */
    private suspend fun query(
        pubkeys: List<String>,
        relays: List<String>,
        kind: Int,
        onEose: () -> Unit = {},
    ): Map<String, Event> {
        if (relays.isEmpty() || pubkeys.isEmpty()) return emptyMap()
        // Pubkeys that aren't valid hex drop out of the filter here. They then get negative rows
        // from persist().
        val authors = pubkeys.mapNotNull { h -> h.hexToBytesStrict()?.let { PubKey(it) } }
        val out = HashMap<String, Event>()
        val transport = transportFor(relays)
        try {
            // Best effort within queryTimeout: whatever arrived by then is kept.
            withTimeoutOrNull(queryTimeout) {
                // Once every relay has sent EOSE, or one has and every author is found, Done ends
                // the wait. Otherwise the query runs until queryTimeout expires.
                collectAuthorEvents(transport, kind, authors, out, onEose, relays)
            }
        } catch (_: Done) {
            // Ended early after EOSE from all relays.
        } finally {
            runCatching { transport.close() }
        }
        return out
    }

    /** Sentinel that ends a query early; caught in query(). */
    internal object Done : RuntimeException()

    /** Caches a fresh kind-0 known elsewhere. */
    fun adopt(event: Event) {
        if (event.kind != 0) return
        val pk = event.pubkey.hex
        // Only fills in missing or negative rows.
        val cached = _profiles.value[pk] ?: store.profile(pk)
        /**
         * No createdAt comparison: an existing positive row is never replaced here, even by a
         * newer event.
         */
        if (cached == null || cached.rawJson == null) persist(listOf(pk), mapOf(pk to event))
    }

    private fun persist(batch: List<String>, found: Map<String, Event>) {
        val now = clock()
        val updates = HashMap<String, ProfileRow>()
        for (pk in batch) {
            val ev = found[pk]
            // On a miss, keep an existing positive row (rawJson != null) but
            // let it expire after missingTtlMs.
            val keep = if (ev == null) (_profiles.value[pk] ?: store.profile(pk))?.takeIf { it.rawJson != null } else null
            val row =
                when {
                    ev != null -> parse(pk, ev.content, now)
                    // A kept positive row gets a back-dated fetchedAt so that the ttlMs freshness
                    // check expires it after only missingTtlMs. For example, with 24 h and 15 min
                    // it is stamped now minus 23 h 45 min and is refetched after 15 minutes.
                    keep != null -> ProfileRow(
                        pk, keep.name, keep.displayName, keep.picture, keep.nip05, keep.about, keep.rawJson,
                        now - ttlMs + missingTtlMs,
                    )
                    else -> ProfileRow(pk, null, null, null, null, null, null, now)
                }
            store.putProfile(row)
            updates[pk] = row
        }
        // Marks the whole batch, hits and misses alike, so negative rows written now count as
        // fresh in request(). A failed lookup never reaches this point, so its pubkeys stay
        // retryable.
        synchronized(pending) { lookedUp += batch }
        _profiles.update { it + updates }
    }

}
