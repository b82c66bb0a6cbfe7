package tools.relay.newlay.client

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter

/** One relay the sync engine drives reconciliation from. */
interface SyncPeer {
    /**
     * The leg has gone unresponsive. The default is a no-op for sources with no roster
     * to rotate.
     */
    fun kick(reason: String = "unresponsive") {}

    /** Opens one session toward this relay. */
    suspend fun openNeg(
        filter: Filter,
        initialMsgHex: String,
    ): NegSession

    /** Plain one-shot read from this relay. */
    @Throws(PeerRequestException::class)
    suspend fun fetchOnce(filters: List<Filter>): List<Event>

    /** Publish one event to this relay. */
    suspend fun publish(event: Event): OkResult
}

/** A relay's OK answer to a published event. */
data class OkResult(val eventIdHex: String, val accepted: Boolean, val message: String)
