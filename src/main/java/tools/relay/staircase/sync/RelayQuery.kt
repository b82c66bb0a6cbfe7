package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.crypto.Schnorr

/**
 * Fetch every event matching [filter] from [relays], one-shot: collect events until **every** relay
 * has sent EOSE (= stored-events-done), or until [timeout] elapses with whatever arrived.
 *
 * With a [grace] window, the first EOSE that doesn't complete the read (and for which [graceWhen],
 * if given, accepts the events so far) starts a [grace] timer that ends the read when it expires.
 * The transport is provided by [transportFor].
 */
suspend fun queryRelays(
    transportFor: (relays: List<String>) -> NostrTransport,
    relays: List<String>,
    filter: Filter,
    timeout: Duration = 8.seconds,
    grace: Duration? = null,
    graceWhen: ((List<Event>) -> Boolean)? = null,
): QueryResult {
    if (relays.isEmpty()) return QueryResult(emptyList(), answered = 0)
    val events = LinkedHashMap<String, Event>() // dedupe by event id; signature verified at ingest
    var eose = 0
    // One multi-relay transport for the whole read.
    val transport = transportFor(relays)
    try {
        // On timeout this yields null, but the events and EOSE count gathered so far are still
        // returned.
        withTimeoutOrNull(timeout) {
            coroutineScope {
                // Completed on EOSE from all relays, when the grace timer expires, or when the flow ends.
                val done = CompletableDeferred<Unit>()
                // Accumulate verified events and count EOSEs until the read is done.
                //
                // Grace window: on an EOSE that doesn't yet complete the read, start a [grace] timer
                // (once) instead of waiting for the remaining relays; events arriving inside the
                // window still land.
                var gracing = false
                val job = launch {
                    transport.subscribe(listOf(filter)).collect { item ->
                        when (item) {
                            is SubscriptionItem.Event -> if (Schnorr.verify(item.event)) {
                                // getOrPut keeps the first verified copy of an event id, so the
                                // same event from several relays is stored once.
                                events.getOrPut(item.event.id.hex) { item.event }
                            }

                            is SubscriptionItem.Eose -> {
                                eose++
                                if (eose >= relays.size) {
                                    // complete() on an already completed deferred is a no-op, so
                                    // later completions from the timer or flow end do nothing.
                                    done.complete(Unit)
                                } else if (grace != null && !gracing &&
                                    (graceWhen == null || graceWhen(events.values.toList()))) {
                                    // Set before launching so at most one timer starts; if
                                    // graceWhen rejects, gracing stays false and a later EOSE can
                                    // try again.
                                    gracing = true
                                    // The timer is a child of the outer scope rather than of job,
                                    // so job.cancel() leaves it running and the children loop
                                    // below stops it.
                                    this@coroutineScope.launch { delay(grace); done.complete(Unit) }
                                }
                            }

                            is SubscriptionItem.Closed -> Unit
                        }
                    }
                    done.complete(Unit) // flow ended (closed/error) → stop waiting; partial result
                }
                done.await()
                job.cancel()
                // Cancel the remaining children (e.g. a pending grace timer) so the scope can exit now.
                coroutineContext[Job]?.children?.forEach { it.cancel() }
            }
        }
    } finally {
        // Runs on normal completion, timeout, cancellation or exception.
        runCatching { transport.close() } // close failures are ignored
    }
    return QueryResult(events.values.toList(), answered = eose)
}
