package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.RelayAddress
import tools.relay.newlay.client.RelayPolicy
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.app.StaircaseDefaults

/**
 * NIP-65 relay-list discovery for a coordinator: ONE throwaway look-up --
 * subscribe for kind-10002 on [DISCOVERY_RELAYS], take the newest list, and
 * close the connection when the call ends.
 */
class CoordinatorDiscovery(
    private val transportFor: (relays: List<String>) -> NostrTransport,
) {
    /**
     * The relays named by the coordinator's newest kind-10002 list that
     * [RelayPolicy] follows; empty if the key does not parse or no list was
     * found within [timeout].
     */
    suspend fun discoverRelays(
        coordinatorHex: String,
        timeout: Duration = 6.seconds,
    ): List<String> {
        // An unparseable key returns before any transport is created, so no connection is opened
        // or closed.
        val key = PubKey.parse(coordinatorHex) ?: return emptyList()
        val transport = transportFor(DISCOVERY_RELAYS)
        var newest: Pair<Long, List<String>>? = null
        try {
            // On timeout this yields null and is not an error; whatever list was newest by then is
            // still used.
            withTimeoutOrNull(timeout) {
                // Counts EOSE items and stops once it reaches the number of discovery relays,
                // without checking which relay sent each one.
                var eose = 0
                try {
                    transport.subscribe(
                        listOf(Filter(kinds = listOf(10002), authors = listOf(key)))
                    ).collect { item ->
                        when (item) {
                            is SubscriptionItem.Event -> {
                                // Only `r` tags carrying a ws/wss URL count.
                                val urls = item.event.tags
                                    .filter { it.size >= 2 && it[0] == "r" && it[1].startsWith("ws") }
                                    .map { it[1].trim().trimEnd('/') }
                                    .distinct()
                                if (urls.isNotEmpty()) {
                                    val current = newest
                                    // Strictly newer only, so on a tie the first list seen wins. A
                                    // list with no ws URLs never replaces one that has them, even
                                    // if it is newer.
                                    if (current == null || item.event.createdAt > current.first) {
                                        newest = item.event.createdAt to urls
                                    }
                                }
                            }
                            // All discovery relays having answered is as much as we will ever know.
                            is SubscriptionItem.Eose -> {
                                eose++
                                if (eose >= DISCOVERY_RELAYS.size) throw Done
                            }
                            else -> Unit
                        }
                    }
                } catch (_: Done) { /* early finish */ }
            }
        } finally {
            // runCatching keeps a failing close from replacing the result or the exception already
            // in flight.
            runCatching { transport.close() }
        }
        val relays = newest?.second.orEmpty()
        // Addresses the flag policy objects to are logged together with their flags.
        val rejected = relays.filter { RelayAddress.flags(it) != null }
        if (rejected.isNotEmpty()) {
            Log.warn(
                "coordinators",
                "coordinator ${coordinatorHex.take(8)}'s relay list names " +
                    rejected.joinToString { url ->
                        "$url (${RelayAddress.flags(url)})"
                    },
            )
        }
        val kept = relays.filter { RelayPolicy.follows(it) }
        Log.info(TAG) {
            "coordinator ${coordinatorHex.take(8)} relay list: " +
                (if (kept.isEmpty()) "none found" else kept.joinToString())
        }
        return kept
    }

    /**
     * Thrown from collect to end the subscription early and caught inside the timeout block.
     */
    private object Done : RuntimeException()

    companion object {
        private const val TAG = "discovery"

        /** Relays queried for kind-10002 relay lists. */
        val DISCOVERY_RELAYS get() = StaircaseDefaults.list("discovery.relays", listOf(
            "wss://relay.damus.io",
            "wss://relay.primal.net",
            "wss://relay.snort.social",
            "wss://nos.lol",
            "wss://relay.nostr.net",
            "wss://relay.contextvm.org",
            "wss://relay2.contextvm.org",
            "wss://purplepag.es",
        ))
    }
}
