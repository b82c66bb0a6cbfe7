package tools.relay.staircase.contextvm

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.crypto.RelayIdentity

/**
 * Non-persistent [ClientIdentity] holding its secret key in memory; a fresh random key is
 * generated when none is given.
 */
class EphemeralIdentity(
    private val seckey32: ByteArray = GiftWrap.randomSecretKey(),
) : ClientIdentity {
    /**
     * The key exists only in this instance. A new instance built without a key gets a different
     * pubkey and cannot unwrap wraps addressed to an earlier one.
     */
    private val identity = RelayIdentity(seckey32)
    override val pubkey: PubKey get() = identity.pubkey
    override suspend fun signEvent(createdAt: Long, kind: Int, tags: List<List<String>>, content: String): Event =
        identity.signEvent(createdAt, kind, tags, content)

    // Gift wraps addressed to this identity are unwrapped with its own secret key.
    override suspend fun unwrap(wrap: Event): GiftWrap.Unwrapped? = GiftWrap.unwrap(wrap, seckey32)
    /**
     * Always true, because the secret key is held here.
     */
    override val canUnwrap: Boolean get() = true
}
