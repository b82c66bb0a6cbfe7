package tools.relay.staircase.contextvm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/** Inbound subscription collector: EOSE marks the subscription ready (one past a first per relay fails the open streams), events go to the client, close is ignored. */
internal class ContextVmClientRunSubscription<T>(
    private val failures: Ref.IntRef,
    private val client: ContextVmClient,
) : FlowCollector<SubscriptionItem> {
    /** EOSEs seen on this pass; each relay sends one when its subscription starts. */
    private var eoses = 0

    override suspend fun emit(
        item: SubscriptionItem,
    ) {
        // Closed returns without touching the failure counter or `subscribed`.
        when (item) {
            is SubscriptionItem.Event -> try {
                // A throwing handler is logged and swallowed, so one bad event does not end
                // collection of later items.
                client.onEvent(item.event)
            } catch(e: Throwable) {
                Log.warn("contextvm", "inbound handling failed: ${logText(e)}")
            }
            is SubscriptionItem.Eose -> {
                // Every EOSE resets the failure counter; the first one also completes `subscribed`.
                failures.element = 0
                if (!client.subscribed.isCompleted) client.subscribed.complete(Unit)
                // One past the first of each relay comes after a re-subscription (a relay link back
                // after a break), so what the open streams were sent meanwhile is lost.
                if (++eoses > client.relayCount) client.failOpenStreams("the inbound subscription was re-established")
            }
            is SubscriptionItem.Closed -> return
        }
    }
}
