package tools.relay.newlay.crypto

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec

/**
 * A secp256k1 secret key held in process, signing NIP-01 events with it.
 *
 * @throws IllegalArgumentException when [seckey32] is not a valid secret key.
 */
class RelayIdentity(seckey32: ByteArray) {
    private val seckey = seckey32.copyOf()
    val pubkey: PubKey = Schnorr.derivePubKey(seckey)

    /** The event with its NIP-01 id, signed BIP-340 over that id with fresh aux randomness. */
    fun signEvent(createdAt: Long, kind: Int, tags: List<List<String>>, content: String): Event {
        val id = EventCodec.computeId(pubkey.hex, createdAt, kind, tags, content)
        return Event(id, pubkey, createdAt, kind, tags, content, Schnorr.sign(id.bytes, seckey, secureRandomBytes(32)))
    }
}
