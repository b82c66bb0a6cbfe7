package tools.relay.staircase.contextvm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.LruSet
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

// Inbound event handling: first-sight checks, unwrapping of wrapped replies, and dispatch of the
// opened event.
class ContextVmClient(
    private val identity: ClientIdentity,
    private val scope: CoroutineScope,
) {
    /* Guards the mutable state below. */
    private val lock = Mutex()

    /** Wrapped replies that could not be opened. */
    internal var unopenedWraps = 0
        private set

    /** The forgetful event-id cache. */
    private val seenEvents = LruSet<String>(capacity = 200)

    /**
     * The id is recorded before the wrap check, so a wrap dropped because the identity cannot
     * unwrap is also dropped on redelivery. Once 200 newer ids evict it, the same id counts as new
     * again.
     */
    suspend fun onEvent(event: Event) {
        /* Dedupe a redelivered event; the LRU forgets the oldest, so this stays bounded. */
        if (!firstSight(event.id.hex)) {
            return
        }
        /* Wrapped events are only handled when the identity can unwrap them. */
        if (GiftWrap.isWrapKind(event.kind)) {
            if (!identity.canUnwrap) {
                return
            }
            /* Unwrap and dispatch asynchronously. */
            scope.launch {
                // A thrown unwrap error becomes null here, so it is logged twice and counted as
                // unopened.
                val unwrapped = runCatching { identity.unwrap(event) }
                    .onFailure { e ->
                        Log.warn(
                            "contextvm",
                            "opening a wrapped reply (${event.id.hex.take(8)}) " +
                                "failed: ${logText(e)}",
                        )
                    }.getOrNull()
                // Runs on the launched coroutine, so a wrapped reply may be dispatched after plain
                // events that arrived later.
                if (unwrapped != null) {
                    /* A failure while dispatching is logged, not rethrown. */
                    runCatching { dispatch(unwrapped.inner) }
                        .onFailure { e ->
                            Log.warn("contextvm", "inbound handling failed: ${logText(e)}")
                        }
                } else {
                    /* Count the wrap that could not be opened. */
                    lock.withLock { unopenedWraps++ }
                    Log.warn(
                        "contextvm",
                        "a wrapped reply (${event.id.hex.take(8)}) would not open: the signer " +
                            "did not decrypt it",
                    )
                }
            }
            // The wrapper itself is never dispatched, only its inner event.
            return
        }
        // Plain events are dispatched inline, so their failures propagate to the caller, unlike
        // wrapped ones.
        dispatch(event)
    }

    /** `true` the first time [key] is seen, `false` on a repeat: an atomic check-and-add under [lock]. */
    private suspend fun firstSight(key: String): Boolean =
        lock.withLock { seenEvents.add(key) }
}
