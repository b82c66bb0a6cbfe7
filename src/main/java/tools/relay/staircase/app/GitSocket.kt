package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import tools.relay.newlay.client.RelayPeer
import tools.relay.newlay.client.SubscriptionItem
import tools.relay.newlay.core.Filter

/** Adapts a plain relay peer to git's search socket. */
internal class GitSocket(private val peer: RelayPeer) : RelaySearch.Socket {
    override fun subscribe(filters: List<Filter>): Flow<SubscriptionItem> = peer.subscribe(filters)
    /**
     * Closing the adapter closes the wrapped peer itself, not just this wrapper.
     */
    override suspend fun close() = peer.close()
}
