package tools.relay.newlay.client

import tools.relay.newlay.core.Event as NostrEvent

/** What a subscription yields: events, the end of stored events, and the relay's closing. */
sealed interface SubscriptionItem {
    class Event(val event: NostrEvent) : SubscriptionItem

    data object Eose : SubscriptionItem

    /** The relay closed the subscription; [message] is its reason, possibly empty. */
    class Closed(val message: String) : SubscriptionItem
}
