package tools.relay.staircase.contextvm

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.GiftWrap.Unwrapped

/**
 * Open each wrap once, however many pipelines arrive with it.
 *
 * The first caller for a wrap id asks [inner] to open it; later callers wait
 * for that attempt and get its answer, a found wrap included.
 *
 * Capacity is bounded because every wrap seen produces an entry: once more
 * than [capacity] wraps are remembered, the oldest one is forgotten.
 *
 * Only unwrap is shared; everything else is delegated to [inner] unchanged.
 */
internal class SharedUnwrapIdentity(
    private val inner: ClientIdentity,
    private val capacity: Int = 128,
) : ClientIdentity {
    private val lock = Mutex()
    /**
     * Insertion order makes keys.first() the oldest wrap; each value is that wrap's single
     * attempt.
     */
    private val opened = LinkedHashMap<String, CompletableDeferred<Unwrapped?>>()

    override val pubkey: PubKey get() = inner.pubkey
    override val canUnwrap: Boolean get() = inner.canUnwrap
    override val awaitingPerson: StateFlow<Boolean> get() = inner.awaitingPerson

    override suspend fun signEvent(createdAt: Long, kind: Int, tags: List<List<String>>, content: String): Event =
        inner.signEvent(createdAt, kind, tags, content)

    override suspend fun unwrap(wrap: Event): Unwrapped? {
        val key = wrap.id.hex
        var isNew = false
        val result =
            lock.withLock {
                val existing = opened[key]
                if (existing != null) return@withLock existing
                isNew = true
                val deferred = CompletableDeferred<Unwrapped?>()
                opened[key] = deferred
                // Trimmed after inserting: with capacity 128, the 129th wrap drops the oldest,
                // whose waiters still get its answer.
                if (opened.size > capacity) opened.remove(opened.keys.first())
                deferred
            }
        if (!isNew) {
            // Awaited outside the lock, as is inner.unwrap, so a slow signer never stalls other
            // wraps.
            val answer = result.await()
            Log.debug("contextvm") {
                "wrap ${key.take(8)} already opened: not asking the signer again"
            }
            return answer
        }
        return try {
            val opened = inner.unwrap(wrap)
            // A null answer is kept too, so a wrap that would not open is not retried while
            // remembered.
            result.complete(opened)
            Log.debug("contextvm") {
                "wrap ${key.take(8)} opened by the signer " +
                    "(${opened?.let { "from ${it.inner.pubkey.hex.take(8)}" } ?: "would not open"})"
            }
            opened
        } catch (e: Throwable) {
            // A failed attempt is not remembered: pipelines still waiting on it
            // get the same error, and a later call asks the signer again.
            withContext(NonCancellable) {
                lock.withLock { if (opened[key] === result) opened.remove(key) }
            }
            result.completeExceptionally(e)
            throw e
        }
    }
}
