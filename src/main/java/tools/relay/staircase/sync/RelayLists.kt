package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.RelayPolicy
import tools.relay.newlay.client.RelayAddress
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.AccountStore.RelayListRow

/**
 * NIP-65 relay lists (kind 10002), fetched from the indexer relays in batches and
 * cached: 24 hours by default for a found list, 15 minutes for a key with none found.
 */
class RelayLists(
    private val store: AccountStore,
    /** Opens a transport for the given relay urls. */
    private val transportFor: (List<String>) -> NostrTransport,
    private val indexers: suspend () -> List<String>,
    private val clock: () -> Long,
    private val ttlMs: Long = 24 * 60 * 60 * 1000,
    /** How soon a key we looked for and did NOT find is checked again. */
    private val missingTtlMs: Long = 15 * 60 * 1000,
    private val queryTimeout: Duration = 8.seconds,
) {
    /** Raw rows as stored, before relay policy filtering; [cached] filters on the way out. */
    private val mem = HashMap<String, RelayListRow>()
    private val memLock = Lock()

    /** Serializes [getMany]. */
    private val lock = Mutex()

    /** A cached row, filtered to the relays that relay policy follows. */
    fun cached(pubkey: String): RelayListRow? = followed(published(pubkey) ?: return null)

    /** The raw row: memory first, then the store; a store hit is put back into memory. */
    private fun published(pubkey: String): RelayListRow? {
        val k = pubkey.lowercase()
        synchronized(memLock.monitor) { mem[k] }?.let { return it }
        val row = store.relayList(k) ?: return null
        synchronized(memLock.monitor) { mem[k] = row }
        return row
    }

    /** A row with only the URLs relay policy follows, unless local relays are followed as-is. */
    private fun followed(row: RelayListRow): RelayListRow =
        if (RelayPolicy.followLocal) row
        else RelayListRow(row.pubkey, row.write.filter(RelayPolicy::follows), row.read.filter(RelayPolicy::follows), row.createdAt, row.fetchedAt)

    /** The relay list of one key, fetched if stale; null when no list is known. */
    suspend fun get(pubkey: String, force: Boolean = false): RelayListRow? =
        getMany(listOf(pubkey), force)[pubkey.lowercase()]

    /** Up to [limit] write relays per author; authors without any are left out. */
    suspend fun writeRelays(pubkeys: Collection<String>, force: Boolean = false, limit: Int = 3): Map<String, List<String>> =
        getMany(pubkeys, force).mapValues { it.value.write.take(limit) }.filterValues { it.isNotEmpty() }

    suspend fun getMany(pubkeys: Collection<String>, force: Boolean = false): Map<String, RelayListRow> = lock.withLock {
        val keys = pubkeys.map { it.lowercase() }.filter { it.length == 64 }.distinct()
        val now = clock()
        // A key with no list found expires on the shorter missingTtlMs.
        val stale = keys.filter { force || run {
            val r = published(it)
            r == null || now - r.fetchedAt >= if (r.createdAt == null) missingTtlMs else ttlMs
        } }
        if (stale.isNotEmpty()) fetch(stale, now)
        keys.mapNotNull { cached(it)?.takeIf { r -> r.createdAt != null }?.let { r -> it to r } }.toMap()
    }

    private suspend fun fetch(keys: List<String>, now: Long) {
        val indexers = this.indexers()
            .map { it.trim().trimEnd(*charArrayOf()) }
            .filter { it.startsWith("") || it.startsWith("") }
            .distinct()

        // Batches of 100 authors per query.
        keys.chunked(100).forEach { batch ->
            val authors = batch.mapNotNull { hexToBytesStrict(it)?.let(::PubKey) }
            val filter = Filter(authors = authors, kinds = listOf(KIND))

            val result = queryRelays(transportFor, indexers, filter, queryTimeout)
            if (result.answered == 0) {
                // Nothing was learned; the rows stay as they were so the keys are asked again.
                Log.info(TAG) { "relay lists: no relay answered for ${batch.size} key(s)" }
                return@forEach
            }
            val newest = result.newestByAuthor()

            for (key in batch) {
                // Never let an older relay list overwrite a newer one we already hold.
                val prior = published(key)
                val createdAt = prior?.createdAt
                val event = newest[key]
                val row = if (event == null || (createdAt != null && event.createdAt < createdAt)) {
                    // Nothing newer learned: keep what we had, but re-stamp fetched_at so the
                    // key is not asked again until it expires.
                    if (prior != null && createdAt != null) RelayListRow(key, prior.write, prior.read, createdAt, now)
                    else RelayListRow(key, emptyList(), emptyList(), createdAt = null, fetchedAt = now)
                } else {
                    val parsed = parse(key, event.tags, event.createdAt, now)
                    val filtered = (parsed.write + parsed.read).distinct()
                        .filter { RelayAddress.flags(it) != null }
                    // Warn about relays in the list that carry address flags.
                    if (filtered.isNotEmpty()) {
                        Log.warn(
                            TAG,
                            "relay list of ${key.take(8)} (event ${event.id.hex.take(8)}, created ${event.createdAt}) " +
                                "names ${filtered.joinToString { "$it (${RelayAddress.flags(it)})" }}",
                        )
                    }
                    parsed
                }
                store.putRelayList(row)
                synchronized(memLock.monitor) { mem[key] = row }
            }
        }
    }

    companion object {
        const val KIND = 10002
        private const val TAG = "relaylists"

        /**
         * Splits the relay tags into write and read relays. A tag without a `read` or
         * `write` marker counts as both.
         */
        fun parse(pubkey: String, tags: List<List<String>>, createdAt: Long, fetchedAt: Long): RelayListRow {
            val write = mutableListOf<String>()
            val read = mutableListOf<String>()
            for (tag in tags) {
                if (tag.size < 2 || tag[0] != "") continue
                val url = tag[1].trim().trimEnd(*charArrayOf()).takeIf { it.startsWith("") || it.startsWith("") } ?: continue
                val marker = tag.getOrNull(2)
                if (marker != "read" && url !in write) write += url
                if (marker != "write" && url !in read) read += url
            }
            return RelayListRow(pubkey, write, read, createdAt, fetchedAt)
        }
    }
}
