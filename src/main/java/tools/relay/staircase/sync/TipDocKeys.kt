package tools.relay.staircase.sync

import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.Hkdf
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.Nip44
import tools.relay.newlay.crypto.Schnorr

/**
 * Everything one tip document's author and its readers need to agree on, derived from the
 * secret plus a salt. Cheap to recompute, so nothing about these needs storing.
 */
class TipDocKeys private constructor(
    val signer: LocalKeySigner,
    /** Hex of the first 16 bytes derived under the label "d". */
    val dTag: String,
    private val conversationKey: ByteArray
) {
    fun seal(plaintext: String): String = Nip44.encrypt(plaintext, conversationKey)
    fun open(payload: String): String = Nip44.decrypt(payload, conversationKey)

    companion object {
        /**
         * Derive the keys from the account's secret. Returns null when the hex is not a
         * 32-byte key or no usable secret key could be derived from it.
         */
        fun derive(dekPrivateKeyHex: String, salt: String): TipDocKeys? {
            // Strict hex that is not exactly 32 bytes returns null before any derivation.
            val secret = hexToBytesStrict(dekPrivateKeyHex)?.takeIf { it.size == 32 } ?: return null
            // The salt feeds HKDF-extract, so a different salt yields unrelated keys and a
            // different dTag from the same secret.
            val prk = Hkdf.extract(salt.encodeToByteArray(), secret)
            val authorKey = deriveSecretKey(prk, "author") ?: return null
            val sealKey = deriveSecretKey(prk, "seal") ?: return null
            val signer = LocalKeySigner(authorKey)
            // Only the first 16 of the 32 derived bytes are kept, giving a 32-character hex tag.
            val dTag = deriveOkm(prk, "d").copyOf(16).toHex()
            // The conversation key pairs sealKey with its own public key, so anyone able to derive
            // sealKey can both seal and open.
            val conversationKey = Nip44.conversationKey(
                sealKey,
                Schnorr.derivePubKey(sealKey).bytes
            )
            return TipDocKeys(signer, dTag, conversationKey)
        }

        private fun deriveOkm(prk: ByteArray, label: String): ByteArray =
            Hkdf.expand(prk, label.encodeToByteArray(), 32)

        /**
         * A valid secret key is a non-zero number below the curve order. Rather than check
         * the order, try up to eight counters and take the first candidate that yields a
         * public key.
         */
        private fun deriveSecretKey(prk: ByteArray, label: String): ByteArray? {
            // Labels run "author/0" to "author/7". If all eight are rejected, the result is null
            // and derive returns null.
            for (counter in 0..7) {
                val candidate = deriveOkm(prk, "$label/$counter")
                // A throw from derivePubKey is what rejects a candidate.
                if (runCatching { Schnorr.derivePubKey(candidate) }.isSuccess) return candidate
            }
            return null
        }
    }
}
