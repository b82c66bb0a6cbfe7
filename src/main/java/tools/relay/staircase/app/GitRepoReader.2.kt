package tools.relay.staircase.app

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey

/**
 * Reads Git repositories announced on Nostr from the user's own relays plus any
 * relays the repository advertises.
 */
class GitRepoReader(
    private val ownRelays: suspend () -> List<String>,
) {
    internal val lock = Mutex()

    private val sockets = HashMap<String, RelaySearch.Socket>()
    internal val listings = HashMap<String, GitRepoListing>()
    internal val threads = HashMap<String, GitThread>()
    internal val repos = HashMap<String, GitRepo>()
    private val inFlight = HashMap<String, CompletableDeferred<Any?>>()
    private val held = HashMap<String, Held>()

    internal class Hit(val value: Any?)

    suspend fun close() {
        // Sockets are closed after the lock is released, so slow closes do not block other
        // callers.
        val current = lock.withLock {
            val cached = sockets.values.toList()
            sockets.clear()
            listings.clear()
            threads.clear()
            repos.clear()
            held.clear()
            cached
        }
        // runCatching stops one failing socket from leaving the rest open.
        current.forEach { runCatching { it.close() } }
    }

    // Returns a cached hit if there is one; otherwise concurrent callers for the same key share a single load.
    private suspend fun <T> once(key: String, find: suspend () -> Hit?, load: suspend () -> T): T {
        // Checked without the lock, so a hit skips the in-flight map entirely.
        find()?.let {
            @Suppress("UNCHECKED_CAST")
            return it.value as T
        }
        val pending = lock.withLock {
            val existing = inFlight[key]
            if (existing == null) {
                CompletableDeferred<Any?>().also { inFlight[key] = it } to true
            } else {
                existing to false
            }
        }
        return if (!pending.second) {
            @Suppress("UNCHECKED_CAST")
            pending.first.await() as T
        } else {
            try {
                val loaded = load()
                pending.first.complete(loaded)
                loaded
            } catch (e: Throwable) {
                // Waiters rethrow the same failure instead of hanging on await.
                pending.first.completeExceptionally(e)
                throw e
            } finally {
                // Removed only after the deferred is settled, so waiters already hold the result,
                // and a call after a failure starts a fresh load.
                lock.withLock { inFlight.remove(key) }
            }
        }
    }

    private suspend fun lookupRelays(address: GitRepoAddress): List<String> =
        clean(address.relays + ownRelays())

    private suspend fun readRepo(address: GitRepoAddress): GitRepo? {
        val event = readAnnouncement(address) ?: return null
        return repoOf(event, address)
    }

    internal suspend fun readAnnouncement(address: GitRepoAddress): Event? {
        // An owner that does not parse returns null before any relay is queried.
        val author = PubKey.parse(address.owner) ?: return null
        val relays = lookupRelays(address)
        // 30617: repository announcement kind
        val filter = Filter(
            kinds = listOf(30617),
            authors = listOf(author),
            tags = mapOf('d' to listOf(address.identifier)),
        )
        // If several versions come back, the newest createdAt wins; null if no relay has one.
        return read(relays, listOf(filter)).events.filter { it.kind == 30617 }.maxByOrNull { it.createdAt }
    }

    /**
     * A missing tag or a blank value such as ["name", "  "] yields null.
     */
    private fun repoOfFirst(event: Event, name: String): String? =
        event.tags.firstOrNull { it.size > 1 && it[0] == name }?.get(1)?.trim()?.ifEmpty { null }

}
