package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.store.AccountStore

/**
 * Keeps the chat folder doc. The locally persisted doc is the working copy;
 * the relays hold a kind `30078` backup that is merged in on each sync
 * ([ChatFolders.merge]), pruned, and published back when it differs, stamped
 * one second past the stored copy.
 *
 * A stored copy that can't be opened is left untouched and nothing is
 * published over it.
 */
class FolderSync(
    private val store: AccountStore,
    private val transportFor: (List<String>) -> NostrTransport,
    private val clock: () -> Long,
    private val deviceTag: String,
    /** How long one relay may hold a query open. */
    private val queryTimeout: Duration = 8.toDuration(DurationUnit.SECONDS),
    /** The grace past first-EOSE that lets straggler relays land. */
    private val eoseGrace: Duration = 2.toDuration(DurationUnit.SECONDS),
) {
    /** The `d`-tag doc transport for the folder wire. */
    private val wire = TipDocTransport(
        transportFor, 30078, "folders", queryTimeout, eoseGrace,
    )

    /**
     * The active session's wire route, injected by the caller. A null route
     * means signed out.
     */
    var route: suspend () -> Route? = { null }

    private val _folders = MutableStateFlow(FolderDoc())
    val folders: StateFlow<FolderDoc> = _folders.asStateFlow()

    private val lock = Mutex() // guards reads and writes of the local doc
    // One sync at a time.
    private val syncLock = Mutex()

    /** Adopt the persisted doc. */
    fun load() {
        val persisted = store.setting(SETTING_KEY)
        _folders.value = ChatFolders.decode(persisted ?: "")
    }

    /**
     * Apply a local edit (e.g. assign a chat to a folder) and persist it.
     * Returns false when [mutate] yields null and nothing changed.
     */
    suspend fun edit(mutate: (FolderDoc) -> FolderDoc?): Boolean = lock.withLock {
        // A null result leaves both the flow and the stored setting untouched.
        val next = mutate(_folders.value) ?: return@withLock false
        put(next)
        true
    }

    /**
     * Milliseconds to epoch seconds, truncating: 5_999 gives 5.
     */
    fun now(): Long = clock() / 1000

    val tag: String get() = deviceTag

    /**
     * One merge-with-remote pass: adopt what the relays say, fold in local edits,
     * and publish the merged doc when it differs from the stored copy.
     */
    suspend fun sync(): Result {
        // Held across the fetch and the publish, so two passes never publish from the same stored
        // copy.
        syncLock.lock()
        try {
        val r = route() ?: return Result(answered = false, published = false, local = true)
        return syncOnce(r)
        } finally { syncLock.unlock() }
    }

    private suspend fun syncOnce(r: Route): Result {
        val fetched = try {
            fetch(r)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn(TAG, "folder fetch failed: ${e.logText()}")
            return Result(answered = false, published = false, error = e.logText())
        }
        if (!fetched.answered) return Result(answered = false, published = false, error = "no relay answered")
        // A stored folder set we can't open is left alone rather than overwritten.
        fetched.unreadable?.let {
            return Result(answered = true, published = false, error = "couldn't open the stored folders: $it")
        }

        // Merge and persist locally before any publish.
        var pulled = false
        // Only the merge holds the doc lock; the fetch and publish run outside it, so edit() is
        // never blocked by relay traffic.
        val merged = lock.withLock {
            val merged = ChatFolders.prune(
                ChatFolders.merge(fetched.doc ?: FolderDoc(), _folders.value),
                now(),
            )
            // Encoded forms are compared so pulled is true only when merging or pruning actually
            // changed the local doc; storage is rewritten only then.
            pulled = ChatFolders.encode(merged) != ChatFolders.encode(_folders.value)
            if (pulled) put(merged)
            merged
        }
        val mergedJson = ChatFolders.encode(merged)
        // fetched.raw is the remote doc decoded and re-encoded, so a copy that differs only in
        // layout still counts as in sync. With no stored event raw is null, so this never matches.
        if (mergedJson == fetched.raw) return Result(answered = true, published = false, pulled = pulled) // in sync

        val stored = fetched.event
        // Nothing stored and nothing local, so there is nothing to publish.
        if (stored == null && merged.folders.isEmpty() && merged.chats.isEmpty()) {
            return Result(answered = true, published = false)
        }

        // Our doc differs from (or adds to) what the relays hold: publish the
        // merged result, stamped a second past the copy we merged from. Both
        // values are epoch seconds.
        return try {
            // Relays keep the newest copy by created_at, so the stamp must beat the stored one
            // even if this clock runs behind: stored at 1000 with now() at 990 gives 1001.
            val createdAt = maxOf(now(), (stored?.createdAt ?: 0L) + 1L)
            val ok = wire.publish(r.keys, r.relays, createdAt, mergedJson)
            Log.info(TAG) {
                "folders published: ${merged.live.size} folder(s), " +
                    "${merged.chats.count { it.folderId.value != null }} filed, accepted=$ok"
            }
            Result(answered = true, published = ok, error = if (ok) null else "no relay accepted the update", pulled = pulled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn(TAG, "folder publish failed: ${e.logText()}")
            Result(answered = true, published = false, error = e.logText(), pulled = pulled)
        }
    }

    private fun put(doc: FolderDoc) {
        _folders.value = doc
        // The setting is stamped with the clock in milliseconds, not seconds.
        store.putSetting(SETTING_KEY, ChatFolders.encode(doc), clock())
    }

    private class Fetched(
        val answered: Boolean,
        val event: Event?,
        val doc: FolderDoc?,
        val raw: String?,
        val unreadable: String? = null,
    )

    private suspend fun fetch(r: Route): Fetched {
        val found = wire.newest(r.keys, r.relays)
        /**
         * No stored event: the merge then starts from an empty doc.
         */
        val stored = found.event ?: return Fetched(found.answered, null, null, null)
        val plain = try {
            // Cancellation must still propagate.
            r.keys.open(stored.content)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn(TAG,
                "the stored kind 30078 copy could not be opened (${e.logText()}); " +
                    "leaving it and ours alone")
            // The event is still returned so the caller knows a copy exists; its contents stay
            // unknown.
            return Fetched(found.answered, stored, null, null, e.message ?: e.toString())
        }
        val doc = ChatFolders.decode(plain)
        /**
         * Finding an event means a relay answered, whatever found.answered says.
         */
        return Fetched(true, stored, doc, ChatFolders.encode(doc))
    }

    /** Delegates to the shared relay-reply classifier. */
    internal fun refusesKind(reply: String): Boolean = relayRefusesKind(reply)

    /** The write routing bundle: the opened [keys] and the relays to use. */
    class Route(val keys: TipDocKeys, val relays: List<String>)

    /**
     * @property answered a relay replied to the fetch.
     * @property published the merged doc was stored (a relay accepted it).
     * @property pulled remote folders were merged into the local set.
     * @property local there was no route, so nothing was fetched or published.
     * @property error a short failure line when the publish or fetch failed.
     */
    class Result(
        val answered: Boolean,
        val published: Boolean,
        val error: String? = null,
        val pulled: Boolean = false,
        val local: Boolean = false,
    )

    companion object {
        /** The setting key the folder doc is persisted under. */
        const val SETTING_KEY = "chat.folders"
        private const val TAG = "folders"
    }
}
