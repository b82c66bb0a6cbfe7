package tools.relay.staircase.contextvm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/** Inbound subscription collector: EOSE marks the subscription ready (a later one fails the open streams), events go to the client, close is ignored. */
internal class ContextVmClientRunSubscription<T>(
    private val failures: Ref.IntRef,
    private val client: ContextVmClient,
) : FlowCollector<SubscriptionItem> {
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
                // A later one comes after a re-subscription (a relay link back after a break), so
                // what the open streams were sent meanwhile is lost.
                else client.failOpenStreams("the inbound subscription was re-established")
            }
            is SubscriptionItem.Closed -> return
        }
    }
}
