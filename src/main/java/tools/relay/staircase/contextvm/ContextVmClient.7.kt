package tools.relay.staircase.contextvm

import kotlin.concurrent.atomics.AtomicLong
import kotlin.concurrent.atomics.ExperimentalAtomicApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.PeerState
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log

/**
 * Client for a ContextVM server over a [NostrTransport].
 */
@OptIn(ExperimentalAtomicApi::class)
internal class ContextVmClient(
    private val coordinator: PubKey,
    private val transport: NostrTransport,
    private val identity: ClientIdentity,
    private val clockMillis: () -> Long,
    private val wrapMode: WrapMode,
) {
    private val lock = Mutex()
    private val seq = AtomicLong(0L)
    /**
     * Read and written only while holding lock.
     */
    private val pendingByEvent = HashMap<String, Pending>()

    /**
     * Signs an event of [kind] with [content], seals it according to the wrap
     * mode and publishes it, returning the signed event.
     *
     * [onSigned] fires once the event is signed and before it is published.
     * [correlate] is registered under the signed event's id. When every relay
     * rejects the publish as an expired ephemeral event, the event is sealed
     * and sent once more (re-signed first when it goes out unwrapped).
     * Throws [TransportException] when no relay accepts it.
     */
    private suspend fun publishInner(
        kind: Int,
        content: String,
        extraTags: List<List<String>> = emptyList(),
        onProgress: ((CallProgress) -> Unit)? = null,
        correlate: Pending? = null,
        onSigned: (() -> Unit)? = null,
    ): Event {
        val tags = listOf(listOf("p", coordinator.hex)) + extraTags + listOf(SIGNING_ALT_TAG)
        // Seconds from milliseconds, e.g. 1_700_000_123_456 → 1_700_000_123.
        var event = identity.signEvent(clockMillis() / 1000L, kind, tags, content)
        onSigned?.invoke()
        // Registered under the inner event's id, not the wrap's, and before publishing.
        correlate?.let { lock.withLock { pendingByEvent[event.id.hex] = it } }
        onProgress?.let { report ->
            val states = transport.relayStates.value
            report(CallProgress.Publishing(states.values.count { it is PeerState.Connected }, states.size))
        }
        var sealed = seal(event)
        var result = transport.publish(sealed)
        Log.debug("contextvm") { "publish ${sealed.kind} ${sealed.id.hex.take(8)} → ${result.results}" }
        // Retries only when every relay gave an expired-ephemeral verdict. An empty result map or
        // any other rejection skips the retry and throws below.
        if (!result.accepted && expiredEverywhere(result.results)) {
            Log.warn("contextvm", "every relay rejected kind $kind as an expired ephemeral event; re-stamping and sending once more")
            if (wrapMode == WrapMode.Plain) {
                // Without a wrap the signed event itself carries the stale
                // timestamp, so it is signed again; a wrap gets a fresh
                // timestamp from seal.
                event = identity.signEvent(clockMillis() / 1000L, kind, tags, content)
                // The re-signed event has a new id, so the same Pending is also registered under
                // it. Replies then match the id that actually went out.
                correlate?.let { lock.withLock { pendingByEvent[event.id.hex] = it } }
            }
            sealed = seal(event)
            result = transport.publish(sealed)
            Log.debug("contextvm") { "republish ${sealed.kind} ${sealed.id.hex.take(8)} → ${result.results}" }
        }
        if (!result.accepted) {
            throw TransportException(rejectionMessage(result.results))
        }
        // Only relays whose verdict is exactly "ok" are listed as having accepted.
        onProgress?.let { report -> report(CallProgress.Published(result.results.filterValues { it == "ok" }.keys.toList(), result.results)) }
        // Returns the inner signed event rather than the sealed one, so its id is the correlation
        // key.
        return event
    }

    private fun seal(inner: Event): Event {
        // The wrap's timestamp is read at seal time, so the retry's wrap is stamped afresh.
        val now = clockMillis() / 1000L
        return when (wrapMode) {
            WrapMode.Plain -> inner
            // 21_059 lies in the ephemeral kind range (20000–29999); 1_059 is a regular, stored
            // kind.
            WrapMode.Ephemeral -> GiftWrap.wrap(inner, coordinator, 21_059, now)
            WrapMode.Stored -> GiftWrap.wrap(inner, coordinator, 1_059, now)
        }
    }

    /**
     * Whether this relay message is an expired-timestamp rejection on an
     * ephemeral event, the signature of a drifted device clock rather than
     * an unreachable relay.
     */
    private fun isEphemeralExpiry(verdict: String): Boolean =
        verdict.contains("ephemeral", ignoreCase = true) &&
            verdict.contains("expired", ignoreCase = true)

    /** Whether there are results and every relay rejected the event as an expired ephemeral one. */
    private fun expiredEverywhere(results: Map<String, String>): Boolean =
        results.isNotEmpty() && results.values.all { isEphemeralExpiry(it) }

    private fun rejectionMessage(results: Map<String, String>): String =
        if (expiredEverywhere(results)) {
            "The relays rejected this as already expired, which means " +
                "this device's clock is behind. Check the date and time in " +
                "the system settings (automatic date and time), then try again."
        } else {
            "No relay accepted the request: " +
                results.entries.joinToString("; ") { (relay, verdict) ->
                    "${relay.removePrefix("wss://").removePrefix("ws://")} $verdict"
                }
        }

    /** The capability tags this client advertises to the server. */
    private fun capabilityTags(): List<List<String>> =
        CLIENT_CAPABILITY_TAGS

    /**
     * The counter keeps ids distinct within one millisecond; at clock 1000 the first call yields
     * "cvm-1000-1".
     */
    private fun nextId(): String = "cvm-${clockMillis()}-${seq.incrementAndFetch()}"

    private companion object {
        val SIGNING_ALT_TAG: List<String> =
            listOf("alt", "request to the Cordn coordinator that carries your Staircase chats")

        /** Capabilities advertised by this client, one tag per capability. */
        val CLIENT_CAPABILITY_TAGS: List<List<String>> = listOf(
            listOf("support_encryption"),
            listOf("support_encryption_ephemeral"),
            listOf("support_oversized_transfer"),
            listOf("support_open_stream"),
        )
    }
}
