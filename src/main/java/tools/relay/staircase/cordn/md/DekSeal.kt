package tools.relay.staircase.cordn.md

import tools.relay.newlay.crypto.Nip44
import tools.relay.newlay.crypto.Schnorr

/**
 * Seals and opens payloads under a DEK with NIP-44, using the conversation
 * key between the DEK and its own public key.
 */
class DekSeal(val dekPrivateKey: ByteArray) {

    /** Hex public key of the DEK. */
    val dekPubkeyHex: String = Schnorr.derivePubKey(dekPrivateKey).hex

    // Self-ECDH: the DEK is paired with its own public key, so the
    // conversation key is computed once.
    private val conversationKey: ByteArray =
        Nip44.conversationKey(dekPrivateKey, Schnorr.derivePubKey(dekPrivateKey).bytes)

    /**
     * Both directions use the same conversation key, so anything sealed here opens with any
     * DekSeal built from the same DEK private key.
     */
    fun encrypt(plaintext: String): String = Nip44.encrypt(plaintext, conversationKey)

    fun decrypt(payload: String): String = Nip44.decrypt(payload, conversationKey)
}
