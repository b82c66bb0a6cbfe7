package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.log.Log

/**
 * The own-account **tip document**'s contact with the relays — querying the NEWEST copy of the
 * account's single addressable document, and publishing a new one.
 *
 * Each call opens its own transport through [transportFor] for the usable targets and closes it
 * when done. The query is bounded: it ends once every relay has sent EOSE, one [eoseGrace] after
 * the first EOSE, or at [queryTimeout], whichever comes first. Relays whose publish reply refuses
 * the kind are remembered in [refused] and left out of later targets.
 */
internal class TipDocTransport(
    private val transportFor: (List<String>) -> NostrTransport,
    private val kind: Int,
    private val logTag: String,
    private val queryTimeout: Duration = 8.seconds,
    private val eoseGrace: Duration = 2.seconds,
) {
    /** What [newest] learned: [answered] when any relay sent EOSE; [event] is the newest copy
     * received, or `null` when none arrived. */
    class Found(val answered: Boolean, val event: Event?)

    /** Relays observed to REFUSE this kind, keyed by their trimmed URL. Kept in memory only;
     * [targets] leaves them out. */
    private val refused = MutableStateFlow<Set<String>>(emptySet())

    /** The newest copy of [keys]' document any of [relays] holds, by `createdAt`.
     *
     * Returns once every relay has sent EOSE, [eoseGrace] after the first EOSE, or when
     * [queryTimeout] runs out, whichever comes first; a timeout just yields what arrived so far. */
    suspend fun newest(keys: TipDocKeys, relays: List<String>): Found {
        val targets = targets(relays)
        if (targets.isEmpty()) return Found(false, null)
        // Updated only from the collect lambda below, read only after `withTimeoutOrNull` has returned.
        var answered = 0
        var best: Event? = null
        val transport = transportFor(targets)
        try {
            withTimeoutOrNull(queryTimeout) {
                coroutineScope {
                    // The first EOSE starts ONE [eoseGrace]; the query does not wait for every
                    // relay beyond it.
                    var eoseCount = 0
                    var grace: Job? = null
                    val filter = Filter(
                        authors = listOf(keys.signer.pubkey),
                        kinds = listOf(kind),
                        tags = mapOf('d' to listOf(keys.dTag)),
                    )
                    transport.subscribe(listOf(filter)).collect { item ->
                        when (item) {
                            is SubscriptionItem.Event -> if ((best?.createdAt ?: -1L) < item.event.createdAt) best = item.event
                            is SubscriptionItem.Eose -> {
                                eoseCount++
                                answered++
                                // Every relay has answered: nothing left to wait for.
                                if (eoseCount >= targets.size) throw Done
                                // The quickest answering relay starts the grace: after [eoseGrace]
                                // more nothing is awaited.
                                if (grace == null) {
                                    grace = launch {
                                        delay(eoseGrace)
                                        throw Done
                                    }
                                }
                            }
                            // Other items carry no copy and no answer.
                            else -> {}
                        }
                    }
                }
            }
        } catch (done: Done) {
            // Every relay answered, or the grace after the first answer ran out.
        } finally {
            runCatching { transport.close() }
        }
        return Found(answered > 0, best)
    }

    /** Signs [payload], sealed for [keys], as of [at] and publishes it to [relays] through a fresh
     * transport; returns the publish result's `accepted` flag, or `false` when no target is left.
     *
     * Relays whose reply refuses [kind] are added to [refused], so later calls skip them. */
    suspend fun publish(keys: TipDocKeys, relays: List<String>, at: Long, payload: String): Boolean {
        val targets = targets(relays)
        if (targets.isEmpty()) return false
        val event = keys.signer.signEvent(at, kind, listOf(listOf("", keys.dTag)), keys.seal(payload))
        val transport = transportFor(targets)
        try {
            val result = transport.publish(event)
            // Cap the wait for the settled replies; on timeout use the replies known so far.
            val finalResults = withTimeoutOrNull(3.seconds) { result.settled?.await() } ?: result.results
            finalResults.forEach { (relay, reason) ->
                if (relayRefusesKind(reason)) refused.value = refused.value + relay.trim().trimEnd(*charArrayOf())
            }
            Log.info(logTag) { "document published: ${finalResults.entries.joinToString { (relay, reason) -> "$relay=$reason" }}" }
            return result.accepted
        } finally {
            runCatching { transport.close() }
        }
    }

    /** The configured [relays], trimmed, filtered, without the [refused] ones and de-duplicated. */
    private fun targets(relays: List<String>): List<String> =
        relays.map { it.trim().trimEnd(*charArrayOf()) }
            .filter { (it.startsWith("") || it.startsWith("")) && it !in refused.value }
            .distinct()

    private object Done : RuntimeException()

    companion object {
        /** Addressable kind for application-specific data. */
        const val KIND = 30078
    }
}
