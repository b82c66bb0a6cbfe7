/*
 * Reads the newest tip event with the configured d-tag from a relay subscription, and stops once
 * the EOSE count reaches relayCount. Results go into Ref holders that the caller owns, so the
 * caller can read the latest event and the EOSE count after collection has been abandoned.
 */
package tools.relay.staircase.sync

import kotlin.jvm.internal.Ref

import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter

/** Collects tip events matching [config]'s d-tag into [latest], keeping the newest, until every relay has sent EOSE. */
internal suspend fun readTipSubscription(
    transport: NostrTransport,
    filter: Filter,
    config: MdConfig,
    latest: Ref.ObjectRef<Event?>,
    eose: Ref.IntRef,
    relayCount: Int,
) {
    try {
        transport.subscribe(listOf(filter)).collect { item ->
            when (item) {
                is SubscriptionItem.Event -> if (item.event.dTag == config.dTag) {
                    val next = latest.element
                    if (next == null ||
                        MdTipStamp.of(item.event).isNewerThan(MdTipStamp.of(next))
                    ) {
                        latest.element = item.event
                    }
                }
                is SubscriptionItem.Eose -> {
                    // This counts EOSE messages, not distinct relays, so a repeated EOSE from one
                    // relay also counts.
                    eose.element += 1
                    if (eose.element >= relayCount) {
                        // Throwing Done aborts the collect and is caught below, which ends the
                        // read.
                        throw MultiDeviceService.Done
                    }
                }
                else -> Unit
            }
        }
    } catch (done: MultiDeviceService.Done) {
        // Every relay has sent EOSE.
    }
}
