package tools.relay.staircase.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Watchdog for a coordinator pass: once the request is on the wire, wait
 * `slowAfter` and then note the coordinator as unreachable.
 */
suspend fun awaitWireThenNoteUnreachable(
    onWire: CompletableDeferred<Unit>,
    poller: InboxPoller,
    c: String,
) {
    onWire.await()
    // Timing starts only after onWire completes, so time before sending never counts.
    delay(poller.slowAfter)
    poller.noteUnreachable(c)
}
