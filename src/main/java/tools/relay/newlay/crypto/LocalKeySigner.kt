/*
 * Implements NostrSigner with a secret key held in memory. Signing goes through RelayIdentity,
 * while NIP-44 encryption and decryption derive a conversation key from this key and the peer's
 * public key on each call.
 */
package tools.relay.newlay.crypto

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.hexToBytesStrict

/**
 * Signer backed by an in-process secp256k1 secret key.
 */
class LocalKeySigner(seckey32: ByteArray) : NostrSigner {
    private val identity = RelayIdentity(seckey32)
    /**
     * A private copy, so later changes to the caller's array do not alter the key used for NIP-44.
     */
    private val seckey = seckey32.copyOf()

    override val pubkey: PubKey get() = identity.pubkey

    override suspend fun signEvent(createdAt: Long, kind: Int, tags: List<List<String>>, content: String): Event =
        identity.signEvent(createdAt, kind, tags, content)

    override suspend fun nip44Encrypt(peer: PubKey, plaintext: String): String {
        val conversationKey = Nip44.conversationKey(seckey, peer.bytes)
        return Nip44.encrypt(plaintext, conversationKey)
    }

    override suspend fun nip44Decrypt(peer: PubKey, payload: String): String {
        val conversationKey = Nip44.conversationKey(seckey, peer.bytes)
        return Nip44.decrypt(payload, conversationKey)
    }

    override val supportsNip44: Boolean get() = true

    companion object {
        /**
         * Returns null when hexToBytesStrict yields null or the bytes are not exactly 32 long.
         */
        fun fromHex(hex: String): LocalKeySigner? =
            hexToBytesStrict(hex)?.takeIf { it.size == 32 }?.let { LocalKeySigner(it) }
    }
}
