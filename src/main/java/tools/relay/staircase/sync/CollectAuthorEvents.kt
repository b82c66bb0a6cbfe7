package tools.relay.staircase.sync

import kotlinx.coroutines.CoroutineScope
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey

/**
 * One subscription for the given [kind] and [authors], collecting until every relay EOSEs,
 * or a relay has EOSE'd and every author has an event. Holds newest-per-author in [best].
 *
 * Throws [ProfileCache.Done] to stop the transport flow early once complete.
 *
 * @param onEose fires per relay EOSE.
 */
internal suspend fun CoroutineScope.collectAuthorEvents(
    transport: NostrTransport,
    kind: Int,
    authors: List<PubKey>,
    best: HashMap<String, Event>,
    onEose: () -> Unit,
    relays: List<String>,
) {
    // Counts EOSEs from this subscription only. With an empty relay list, the first EOSE already
    // reaches relays.size and stops collection.
    var eose = 0
    transport.subscribe(
        listOf(Filter(authors = authors, kinds = listOf(kind))),
    ).collect { item ->
        when (item) {
            is SubscriptionItem.Event -> {
                val ev = item.event
                // Keyed by hex, so duplicate entries in authors keep best.size below authors.size
                // and only the every-relay EOSE ends collection. The -1L default lets any event
                // with createdAt ≥ 0 fill an empty slot, and ties keep the first event seen.
                val hex = ev.pubkey.hex
                // Newest-per-author.
                if ((best[hex]?.createdAt ?: -1L) < ev.createdAt) best[hex] = ev
            }
            is SubscriptionItem.Eose -> {
                eose++
                // Let the caller count per-relay EOSEs.
                onEose()
                // Every relay EOSEd → everything a relay has is in hand. Stop the live
                // stream now.
                if (eose >= relays.size) throw ProfileCache.Done
                // Or a relay EOSE'd & the batch is complete → finish.
                if (eose >= 1 && best.size == authors.size) throw ProfileCache.Done
            }
            else -> {}
        }
    }
}
