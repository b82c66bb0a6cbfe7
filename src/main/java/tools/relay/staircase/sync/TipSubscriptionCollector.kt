/*
 * Collects a live tip subscription and forwards each event with the configured d-tag to the
 * service's reconcile handler. A failure is logged and swallowed, so one bad tip does not end
 * collection, while end-of-stored markers and other items are dropped.
 */
package tools.relay.staircase.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/** Passes tip events matching [config]'s d-tag to [MultiDeviceService.handleTipEvent] and logs failures; other items are ignored. */
internal class TipSubscriptionCollector(
    private val config: MdConfig,
    private val scope: CoroutineScope,
    private val service: MultiDeviceService,
) : FlowCollector<SubscriptionItem> {
    override suspend fun emit(value: SubscriptionItem) {
        when (value) {
            is SubscriptionItem.Event -> {
                if (value.event.dTag != config.dTag) return
                val tip = value.event
                // runCatching also catches CancellationException, so cancellation during handling
                // is logged here rather than propagated.
                runCatching { service.handleTipEvent(tip) }.onFailure { error ->
                    Log.warn("multidevice", "tip reconcile failed: ${logText(error)}")
                }
            }
            is SubscriptionItem.Eose -> Unit
            else -> Unit
        }
    }
}
