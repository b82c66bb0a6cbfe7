package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import tools.relay.newlay.client.RelayPeer
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.wire.RelayMessage

/**
 * Adapts a [RelayPeer] to [RelaySearch.Socket]. [notices] carries the text of the
 * NOTICE messages arriving on the peer's inbound flow.
 */
internal class StaircaseSearchSocket(private val peer: RelayPeer) : RelaySearch.Socket {
    override fun subscribe(filters: List<Filter>): Flow<SubscriptionItem> = peer.subscribe(filters)

    /**
     * Closing here closes the whole peer.
     */
    override suspend fun close() = peer.close()

    /**
     * Built once per socket; other inbound message kinds are dropped, and each collector collects
     * peer.inbound anew through this filter.
     */
    override val notices: Flow<String> =
        peer.inbound.filterIsInstance<RelayMessage.Notice>().map { it.message }
}
