package tools.relay.newlay.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter

interface NostrTransport {
    suspend fun publish(event: Event): PublishResult

    fun subscribe(filters: List<Filter>): Flow<SubscriptionItem>

    /** Tear down the transport. */
    suspend fun close()

    /** Live read-target states keyed by URL. */
    val relayStates: StateFlow<Map<String, PeerState>>
}
