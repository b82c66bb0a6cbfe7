package tools.relay.staircase.app

import java.util.HashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.toHex
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.cordn.codec.EventRef

/**
 * Fetches the note behind a rich nostr reference by its event id.
 *
 * One small *retrieval* subscription per referenced event, capped by a timeout across the relays the reference
 * carries as hints. Failures stay quiet: the caller gets null. In-flight fetches coalesce (one subscription per id)
 * and misses are remembered for a retry window so a repeated reference doesn't re-query right away.
 */
class NotePreviews(
    private val transportFor: (List<String>) -> NostrTransport,
    private val timeoutMillis: Long = 8_000L,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val retryAfterMillis: Long = 60_000L,
) {
    private val mutex = Mutex()
    private val notes = HashMap<String, NotePreview>()
    private val failures = HashMap<String, Long>()
    private val inFlight = HashMap<String, CompletableDeferred<NotePreview?>>()

    /** The note if a previous fetch resolved it. */
    fun cached(ref: EventRef): NotePreview? = ref.idHex?.let { notes[it] }

    /** Whether a miss is still inside its retry window. Not suspending. */
    fun failed(ref: EventRef): Boolean {
        val id = ref.idHex ?: return false
        val at = failures[id] ?: return false
        return clock() - at < retryAfterMillis
    }

    /** Resolve the note behind `ref`, or null. */
    suspend fun get(ref: EventRef): NotePreview? {
        val id = ref.idHex ?: return null
        if (ref.relays.isEmpty()) return null // nowhere to ask

        var owner = false
        val deferred = mutex.withLock {
            notes[id]?.let { return it }
            // An expired miss is dropped here so this call falls through and fetches again. A miss
            // expires once retryAfterMillis has passed on the clock since it was recorded.
            failures[id]?.let { if (clock() - it < retryAfterMillis) return null else failures.remove(id) }
            // Only the caller that creates the deferred becomes owner and fetches. Later callers
            // for the same id get the existing deferred.
            inFlight[id] ?: CompletableDeferred<NotePreview?>().also { inFlight[id] = it; owner = true }
        }

        if (!owner) return deferred.await() // another caller asked first; share its answer

        val fetched = runCatching { fetch(ref, id) }
            .onFailure { Log.debug(TAG) { "note ${id.take(16)}: ${it.message}" } }
            .getOrNull()

        // inFlight is cleared and the result recorded under one lock, so a caller arriving
        // afterwards sees notes or failures rather than a finished deferred.
        mutex.withLock {
            inFlight.remove(id)
            // Any null result counts as a miss and starts the retry window. This covers a timeout,
            // a thrown error, an unparsable id or a non-note kind.
            if (fetched == null) failures[id] = clock() else notes[id] = fetched
        }
        deferred.complete(fetched)
        return fetched
    }

    private suspend fun fetch(ref: EventRef, id: String): NotePreview? {
        val eventId = EventId.parse(id) ?: return null
        val transport = transportFor(ref.relays)
        // A relay answers only the events it holds and says so in one EOSE. Collect until the event shows up, or
        // every hinted relay has had its say.
        var found: Event? = null
        try {
            withTimeoutOrNull(timeoutMillis) {
                var eose = 0
                try {
                    transport.subscribe(listOf(Filter(ids = listOf(eventId)))).collect { item ->
                        when (item) {
                            is SubscriptionItem.Event -> if (item.event.id == eventId) {
                                found = item.event
                                throw Done
                            }
                            is SubscriptionItem.Eose -> if (++eose >= ref.relays.size) throw Done
                            else -> {}
                        }
                    }
                } catch (_: Done) {
                }
            }
        } finally {
            // The transport is closed on every path, including timeout. A failing close is ignored
            // so it cannot replace the result.
            runCatching { transport.close() }
        }

        val event = found ?: return null
        if (event.kind != KIND_NOTE) return null
        return NotePreview(
            idHex = id,
            authorHex = event.pubkey.bytes.toHex(),
            createdAt = event.createdAt,
            content = event.content,
        )
    }

    /** Ends the collection the moment the note (or every relay's EOSE) arrives rather than on the clock. */
    private object Done : RuntimeException()

    companion object {
        /** The one kind that draws a card. */
        const val KIND_NOTE = 1

        /** Whether `ref` is an `nevent` or `note` with an id whose kind, if given, is [KIND_NOTE]. */
        fun drawsACard(ref: EventRef): Boolean =
            ref.idHex != null && ref.type in setOf("nevent", "note") && (ref.kind == null || ref.kind == KIND_NOTE)

        private const val TAG = "notecard"
    }
}
