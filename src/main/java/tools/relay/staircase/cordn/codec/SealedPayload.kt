package tools.relay.staircase.cordn.codec

import kotlin.io.encoding.Base64
import tools.relay.newlay.crypto.ChaCha20Poly1305
import tools.relay.newlay.crypto.secureRandomBytes

/**
 * The PAL-sealed `content` of a `30067` bootstrap.
 *
 * `content = base64(nonce(12) ‖ ChaCha20-Poly1305-ct-with-tag)` under the PAL key.
 */
object SealedPayload {
    const val NONCE_BYTES = 12
    const val MIN_BYTES = NONCE_BYTES + 16 // nonce + Poly1305 tag

    /** Seal [mlsMessage] under [key32]. [nonce] (12 bytes) may be supplied; callers that omit it
     *  get a random one. No AEAD AAD. */
    fun seal(key32: ByteArray, mlsMessage: ByteArray, nonce: ByteArray = secureRandomBytes(NONCE_BYTES)): String {
        require(nonce.size == NONCE_BYTES)
        return Base64.encode(nonce + ChaCha20Poly1305.encrypt(key32, nonce, mlsMessage))
    }

    /** Strict unseal: throws [UnsealException] unless [msg64] opens under [key32]. */
    fun unseal(key32: ByteArray, msg64: String): ByteArray {
        val blob = try {
            Base64.decode(msg64)
        } catch (e: IllegalArgumentException) {
            throw UnsealException("invalid base64")
        }
        if (blob.size < MIN_BYTES) throw UnsealException("Sealed payload too short")
        return try {
            ChaCha20Poly1305.decrypt(key32, blob.copyOfRange(0, NONCE_BYTES), blob.copyOfRange(NONCE_BYTES, blob.size))
        } catch (e: ChaCha20Poly1305.AuthenticationException) {
            throw UnsealException("Sealed payload authentication failed")
        }
    }

    /**
     * Seal-or-plain: open [msg64] under [key32]; if it does not open but its bytes already look
     * like an MLS message, pass it through plain.
     */
    fun unsealOrPlain(key32: ByteArray, msg64: String): Unsealed {
        val raw = try {
            Base64.decode(msg64)
        } catch (e: IllegalArgumentException) {
            return Unsealed.Failed("invalid base64")
        }
        try {
            return Unsealed.Sealed(unseal(key32, msg64))
        } catch (e: UnsealException) {
            if (looksLikeMlsMessage(raw)) return Unsealed.Plain(raw)
            return Unsealed.Failed(e.message ?: "unseal failed")
        }
    }

    /** `MLSMessage` wire prefix `00 01 00 0X`, X∈{1,2,3} (publicMessage/privateMessage/welcome). */
    fun looksLikeMlsMessage(bytes: ByteArray): Boolean =
        bytes.size >= 4 && bytes[0] == 0.toByte() && bytes[1] == 1.toByte() && bytes[2] == 0.toByte() &&
            bytes[3] in listOf<Byte>(1, 2, 3)

    /** Outcome of a seal-or-plain unseal. */
    sealed class Unsealed {
        class Sealed(val mlsMessage: ByteArray) : Unsealed()
        class Plain(val mlsMessage: ByteArray) : Unsealed()
        class Failed(val detail: String) : Unsealed()
    }

    /** Thrown by [unseal] when the input is not a valid sealed payload under the key. */
    class UnsealException(message: String) : IllegalArgumentException(message)
}
