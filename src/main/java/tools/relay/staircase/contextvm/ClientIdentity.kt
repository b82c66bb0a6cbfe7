package tools.relay.staircase.contextvm

import kotlinx.coroutines.flow.StateFlow
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.crypto.NostrSigner

/**
 * The ContextVM client's signing seam. [pubkey] identifies the person to
 * coordinators and responders, [signEvent] signs the inner ContextVM rumor,
 * [unwrap] opens gift wraps addressed to this client, and [canUnwrap] says
 * whether unwrapping can be offered at all.
 */
interface ClientIdentity {
    val pubkey: PubKey

    val canUnwrap: Boolean

    // Whether the signer is waiting on the person. Defaults to the signer's
    // own `NEVER_ASKS`.
    val awaitingPerson: StateFlow<Boolean>
        get() = NostrSigner.NEVER_ASKS

    /**
     * The caller supplies createdAt, so the signer does not pick the event time.
     */
    suspend fun signEvent(createdAt: Long, kind: Int, tags: List<List<String>>, content: String): Event

    /**
     * The nullable result means a wrap can fail to open, and callers must handle null.
     */
    suspend fun unwrap(wrap: Event): GiftWrap.Unwrapped?
}
