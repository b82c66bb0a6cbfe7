package tools.relay.newlay.crypto

import kotlin.io.encoding.Base64

/**
 * NIP-44 **version 2** payload codec (NIP-44 encrypted messages).
 *
 * ```
 * conversation_key = HKDF-extract(salt = "nip44-v2", IKM = ECDH shared x)
 * per message:      (chacha_key, chacha_nonce, hmac_key) = HKDF-expand(conversation_key, nonce, L=76)
 * payload          = Base64( 0x02 || nonce32 || ChaCha20(padded(utf8(text))) || HMAC-SHA256(hmac_key, nonce||ct) )
 * ```
 *
 * [conversationKey] derives the shared key from a secret key and a peer's x-only public key;
 * everything else transforms bytes with an already derived conversation key.
 */
object Nip44 {

    private const val VERSION = 2
    private const val MIN_PLAINTEXT = 1
    const val MAX_PLAINTEXT = 65535
    const val EXTENDED_PREFIX_THRESHOLD = 65536
    const val MAX_PLAINTEXT_EXTENDED = 67_108_864

    /**
     * NIP-44 section "Encryption": derives the `conversation_key` for a sender/recipient
     * pair from a raw 32-byte secret key and the peer's 32-byte x-only public key.
     */
    fun conversationKey(seckey32: ByteArray, xOnlyPub32: ByteArray): ByteArray =
        Hkdf.extract("nip44-v2".encodeToByteArray(), Ecdh.sharedX(seckey32, xOnlyPub32))

    /** The three per-message keys derived from a [conversationKey] and a 32-byte nonce. */
    class MessageKeys(val chachaKey: ByteArray, val chachaNonce: ByteArray, val hmacKey: ByteArray)

    internal fun messageKeys(conversationKey: ByteArray, nonce32: ByteArray): MessageKeys {
        require(conversationKey.size == 32) { "invalid conversation_key length" }
        require(nonce32.size == 32) { "invalid nonce length" }
        // The 76 output bytes split into a 32-byte ChaCha20 key, a 12-byte ChaCha20 nonce and a
        // 32-byte HMAC key, in that order.
        val okm = Hkdf.expand(conversationKey, nonce32, 76)
        return MessageKeys(
            chachaKey = okm.copyOfRange(0, 32),
            chachaNonce = okm.copyOfRange(32, 44),
            hmacKey = okm.copyOfRange(44, 76),
        )
    }

    /** Spec-mandated padded length for [unpaddedLen] plaintext bytes. */
    internal fun calcPaddedLen(unpaddedLen: Int): Int {
        require(unpaddedLen > 0) { "invalid plaintext length" }
        // Every length from 1 to 32 pads to the same 32 bytes.
        if (unpaddedLen <= 32) return 32
        // Smallest power of two at or above unpaddedLen. Example: 100 gives 128 with chunk 32, so
        // the result is 128. 300 gives 512 with chunk 64, so the result is 5 * 64 = 320.
        val nextPower = 1 shl (32 - Integer.numberOfLeadingZeros(unpaddedLen - 1))
        val chunk = if (nextPower <= 256) 32 else nextPower / 8
        return chunk * (((unpaddedLen - 1) / chunk) + 1)
    }

    /**
     * Prefixes [plaintext] with its big-endian length and zero-pads it to [calcPaddedLen].
     * Lengths below [EXTENDED_PREFIX_THRESHOLD] use a 2-byte prefix; longer ones, up to
     * [MAX_PLAINTEXT_EXTENDED], use two zero bytes followed by a 4-byte length.
     */
    internal fun pad(plaintext: ByteArray): ByteArray {
        val unpadded = plaintext.size
        require(unpadded in MIN_PLAINTEXT..MAX_PLAINTEXT_EXTENDED) { "invalid plaintext length" }
        val paddedContentLen = calcPaddedLen(unpadded)
        // The 2-byte prefix can only hold lengths below 65536. In the extended form, bytes 0 and 1
        // stay zero, and unpad reads that zero prefix as the marker for a 4-byte length.
        return if (unpadded < EXTENDED_PREFIX_THRESHOLD) {
            val out = ByteArray(2 + paddedContentLen)
            out[0] = (unpadded ushr 8).toByte()
            out[1] = unpadded.toByte()
            plaintext.copyInto(out, destinationOffset = 2)
            out
        } else {
            val out = ByteArray(6 + paddedContentLen)
            out[2] = (unpadded.toLong() ushr 24).toByte()
            out[3] = (unpadded.toLong() ushr 16).toByte()
            out[4] = (unpadded.toLong() ushr 8).toByte()
            out[5] = unpadded.toByte()
            plaintext.copyInto(out, destinationOffset = 6)
            out
        }
    }

    /** Inverse of [pad]: strips length prefix + zero padding. */
    internal fun unpad(padded: ByteArray): ByteArray {
        require(padded.size >= 2) { "invalid padding" }
        val prefix = ((padded[0].toInt() and 0xFF) shl 8) or (padded[1].toInt() and 0xFF)
        // A non-zero 2-byte prefix means the short form. Zero is never a valid short length, so it
        // selects the extended form.
        val (unpadded, headerLen) = if (prefix != 0) {
            prefix to 2
        } else {
            require(padded.size >= 6) { "invalid padding" }
            val extended = ((padded[2].toLong() and 0xFF) shl 24) or
                ((padded[3].toLong() and 0xFF) shl 16) or ((padded[4].toLong() and 0xFF) shl 8) or
                (padded[5].toLong() and 0xFF)
            // Extended lengths below the threshold are rejected, so each length has exactly one
            // valid encoding.
            require(extended in EXTENDED_PREFIX_THRESHOLD.toLong()..MAX_PLAINTEXT_EXTENDED.toLong()) {
                "invalid padding"
            }
            extended.toInt() to 6
        }
        require(unpadded > 0) { "invalid padding" }
        val paddedContentLen = calcPaddedLen(unpadded)
        // An exact size match rejects truncated input and input with extra trailing bytes.
        require(padded.size == headerLen + paddedContentLen) { "invalid padding" }
        return padded.copyOfRange(headerLen, headerLen + unpadded)
    }

    /**
     * Encrypt [plaintext] (UTF-8 of the string) to a NIP-44 v2 payload string for the peer
     * identified by [conversationKey]. A fresh random 32-byte nonce is generated per call.
     */
    fun encrypt(plaintext: String, conversationKey: ByteArray): String =
        encrypt(plaintext, conversationKey, secureRandomBytes(32))

    /** Variant where the nonce is supplied explicitly. */
    fun encrypt(plaintext: String, conversationKey: ByteArray, nonce32: ByteArray): String {
        val keys = messageKeys(conversationKey, nonce32)
        val ciphertext = ChaCha20.xor(
            key32 = keys.chachaKey,
            nonce12 = keys.chachaNonce,
            data = pad(plaintext.encodeToByteArray()),
        )
        // The MAC covers the nonce and the ciphertext but not the version byte.
        val mac = Hkdf.hmacSha256(keys.hmacKey, nonce32 + ciphertext)
        val payload = ByteArray(1 + 32 + ciphertext.size + 32)
        payload[0] = VERSION.toByte()
        nonce32.copyInto(payload, destinationOffset = 1)
        ciphertext.copyInto(payload, destinationOffset = 33)
        mac.copyInto(payload, destinationOffset = 33 + ciphertext.size)
        return Base64.Default.encode(payload)
    }

    /** Thrown when a payload carries a version this codec does not handle. */
    class UnsupportedVersionException(message: String) : IllegalArgumentException(message)

    /**
     * Decrypt a NIP-44 v2 [payload] string with the peer's [conversationKey].
     *
     * @throws UnsupportedVersionException if the payload begins with `#` (a future
     * non-base64 version marker) or an unknown base64 version byte.
     * @throws IllegalArgumentException on any structural, MAC, or padding failure.
     */
    fun decrypt(payload: String, conversationKey: ByteArray): String {
        require(payload.isNotEmpty()) { "invalid payload" }
        if (payload[0] == '#') throw UnsupportedVersionException("unknown encryption version")
        /**
         * The smallest payload is 1 + 32 + 34 + 32 = 99 bytes, which is 132 Base64 characters.
         * Shorter strings are rejected without being decoded.
         */
        require(payload.length >= 132) { "invalid payload size" } // checked BEFORE base64 decode

        val data = try {
            Base64.Default.decode(payload)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("invalid base64", e)
        }
        /**
         * 99 bytes = 1 version byte + 32-byte nonce + 34 bytes of minimal padded ciphertext
         * (2-byte prefix + 32) + 32-byte MAC.
         */
        require(data.size >= 99) { "invalid data size" }

        val version = data[0].toInt() and 0xFF
        if (version != VERSION) {
            throw UnsupportedVersionException("unknown encryption version $version")
        }

        val nonce = data.copyOfRange(1, 33)
        val ciphertext = data.copyOfRange(33, data.size - 32)
        val receivedMac = data.copyOfRange(data.size - 32, data.size)

        val keys = messageKeys(conversationKey, nonce)
        val expectedMac = Hkdf.hmacSha256(keys.hmacKey, nonce + ciphertext)
        /**
         * The MAC is checked before decryption, so unpad only ever sees authenticated ciphertext.
         */
        require(constantTimeEquals(expectedMac, receivedMac)) { "invalid MAC" }

        val padded = ChaCha20.xor(keys.chachaKey, keys.chachaNonce, ciphertext)
        return unpad(padded).decodeToString()
    }

    private fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
        if (a.size != b.size) return false // length is a public value for fixed-size tags
        var diff = 0
        // Differences are OR-ed over all bytes with no early exit, so the running time does not
        // depend on where the first mismatch occurs.
        for (i in a.indices) diff = diff or (a[i].toInt() xor b[i].toInt())
        return diff == 0
    }
}
