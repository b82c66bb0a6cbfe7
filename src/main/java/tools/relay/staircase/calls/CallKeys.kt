package tools.relay.staircase.calls

import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.Hkdf
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.secureRandomBytes

object CallKeys {
    /** Bytes of a call id - 256 bits, so it is unguessable. */
    const val CALL_ID_BYTES = 32
    /** Bytes of an identity secret. */
    const val IDENTITY_SECRET_BYTES = 32
    /** Characters in a device tag, drawn from a base62 alphabet. */
    const val DEVICE_TAG_CHARS = 8
    /** Decryption-failure tolerance handed to the media key provider. */
    const val FAILURE_TOLERANCE = -1

    /** A fresh call id: 32 random bytes, lowercase hex. */
    fun newCallId(): String = secureRandomBytes(CALL_ID_BYTES).toHex()

    /** Whether a string has the shape of a call id: 32 bytes as lowercase hex. */
    fun isCallId(value: String): Boolean {
        if (value.length != CALL_ID_BYTES * 2) return false
        // Uppercase hex is rejected, so a call id has exactly one spelling and compares equal as a
        // plain string.
        if (value != value.lowercase()) return false
        return hexToBytesStrict(value)?.size == CALL_ID_BYTES
    }

    /**
     * The per-call frame-key root: HKDF-extract over the call id and the exporter,
     * expanded under the `cordn-e2ee-call` info, so every member derives the same
     * root under the same exporter.
     */
    fun frameKey(exporter: ByteArray, callId: String): String {
        val ikm = hexToBytesStrict(callId)
        // A malformed or wrong-length id throws here rather than deriving a key from other bytes.
        require(ikm != null && ikm.size == CALL_ID_BYTES) {
            "a frame key is derived for a 32-byte call id"
        }
        val prk = Hkdf.extract(ikm, exporter)
        return Hkdf.expand(prk, FRAME_INFO.encodeToByteArray(), length = 32).toHex()
    }

    /**
     * Which slot of the key ring an epoch maps to: the epoch modulo
     * [KEY_RING_SLOTS], never negative.
     */
    fun keyIndex(epoch: Long): Int {
        // Kotlin's % keeps the sign of the dividend, so adding the slot count keeps the result in
        // 0..15: epoch -1 gives (-1 + 16) % 16 = 15, and epoch 33 gives 1.
        val slots = KEY_RING_SLOTS.toLong()
        return ((epoch % slots + slots) % slots).toInt()
    }

    /** Slots in a media key ring. */
    internal const val KEY_RING_SLOTS = 16

    /** Ratchet window size handed to the media key provider. */
    internal const val RATCHET_WINDOW_SIZE = 0

    /** The frame-key HKDF info string - its own domain, so a frame key can never be confused for any other derivation of the same exporter. */
    private const val FRAME_INFO = "cordn-e2ee-call"

    /** base62 alphabet of device tags. */
    private const val TAG_ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /** A fresh identity secret: 32 random bytes, lowercase hex. */
    fun newIdentitySecret(): String = secureRandomBytes(IDENTITY_SECRET_BYTES).toHex()

    /** Whether a string has the shape an identity secret is made of. */
    fun isIdentitySecret(value: String): Boolean {
        if (value.length != IDENTITY_SECRET_BYTES * 2) return false
        if (value != value.lowercase()) return false
        return hexToBytesStrict(value)?.size == IDENTITY_SECRET_BYTES
    }

    /**
     * A member's call-room name: `HMAC-SHA256(identitySecret, memberPubkey)`.
     * Deterministic, so any peer with the secret derives it alone, and one-way,
     * so a room roster is unlinkable to anyone without it.
     */
    fun pseudonym(identitySecret: String, memberPubkeyHex: String): String {
        val secret = hexToBytesStrict(identitySecret)
        require(secret != null && secret.size == IDENTITY_SECRET_BYTES) {
            "a name is derived under a 32-byte identity secret"
        }
        // Mixed-case hex of one pubkey must produce the same pseudonym on every peer, so it is
        // lowercased before hashing.
        val member = memberPubkeyHex.lowercase()
        return Hkdf.hmacSha256(secret, member.encodeToByteArray()).toHex()
    }

    /**
     * A fresh random device tag, so two devices of one settlement present
     * different identities.
     */
    fun newDeviceTag(): String =
        secureRandomBytes(DEVICE_TAG_CHARS).joinToString("") { TAG_ALPHABET[(it.toInt() and 0xFF) % TAG_ALPHABET.length].toString() }

    /** The identity a device presents when joining: `{pseudonym}:{device-tag}`. */
    fun identity(pseudonym: String, deviceTag: String): String = "$pseudonym:$deviceTag"

    /** The pseudonym inside an identity - the part before the first `:`. */
    fun pseudonymOf(identity: String): String = identity.substringBefore(':')

    /**
     * A member's ephemeral call-auth key:
     * HKDF-expand over the exporter with `"staircase-call-auth" ∥ callId ∥ pubkey`,
     * reduced to a nonzero scalar below the secp256k1 order.
     */
    fun ephemeralKey(exporter: ByteArray, callId: String, memberPubkeyHex: String): ByteArray =
        reduceToScalar(derive(exporter, AUTH_INFO + callId + memberPubkeyHex.lowercase(), 32))

    /** The ephemeral key wrapped in a signer. */
    fun ephemeralSigner(exporter: ByteArray, callId: String, memberPubkeyHex: String): NostrSigner =
        LocalKeySigner(ephemeralKey(exporter, callId, memberPubkeyHex))

    private const val AUTH_INFO = "staircase-call-auth"

    /** HKDF-expand over the exporter: [info] is the whole purpose string. */
    private fun derive(exporter: ByteArray, info: String, length: Int): ByteArray {
        // Any exporter length other than 32 bytes throws instead of deriving a key.
        require(exporter.size == 32) { "an MLS exporter output is 32 bytes" }
        return Hkdf.expand(exporter, info.encodeToByteArray(), length)
    }

    /** secp256k1 group order n, big-endian. */
    private val CURVE_ORDER = byteArrayOf(
        0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(),
        0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFE.toByte(),
        0xBA.toByte(), 0xAE.toByte(), 0xDC.toByte(), 0xE6.toByte(), 0xAF.toByte(), 0x48.toByte(), 0xA0.toByte(), 0x3B.toByte(),
        0xBF.toByte(), 0xD2.toByte(), 0x5E.toByte(), 0x8C.toByte(), 0xD0.toByte(), 0x36.toByte(), 0x41.toByte(), 0x41.toByte(),
    )

    /** Reduces 32 bytes below the curve order; a result of zero becomes 1. */
    private fun reduceToScalar(bytes: ByteArray): ByteArray {
        require(bytes.size == 32) { "a scalar is derived from 32 bytes" }
        // One subtraction is enough: the input is below 2^256, which is below 2n, so bytes - n is
        // already below n.
        val r = if (compareUnsigned(bytes, CURVE_ORDER) >= 0) subtractOrder(bytes) else bytes.copyOf()
        // Zero is reached only from an input of all zeros or exactly n. It is not a valid
        // secp256k1 private key, so it becomes 1.
        if (r.any { it != 0.toByte() }) return r
        r[31] = 1
        return r
    }

    /** [reduceToScalar], exposed for tests. */
    internal fun reduceToScalarForTest(bytes: ByteArray): ByteArray = reduceToScalar(bytes)

    /**
     * The arrays are compared big-endian, so the first differing byte decides the order. Bytes are
     * masked with 0xFF because Kotlin bytes are signed. This assumes b is at least as long as a.
     */
    private fun compareUnsigned(a: ByteArray, b: ByteArray): Int {
        for (i in a.indices) {
            val d = (a[i].toInt() and 0xFF) - (b[i].toInt() and 0xFF)
            if (d != 0) return d
        }
        return 0
    }

    /** a - n, bytewise with borrow - valid iff compareUnsigned(a, n) ≥ 0. */
    private fun subtractOrder(value: ByteArray): ByteArray {
        val out = ByteArray(32)
        var borrow = 0
        // The loop runs from the least significant byte (index 31) upward. Under the precondition,
        // the final borrow is always 0 and can be dropped.
        for (i in 31 downTo 0) {
            val d = (value[i].toInt() and 0xFF) - (CURVE_ORDER[i].toInt() and 0xFF) - borrow
            out[i] = (d and 0xFF).toByte()
            borrow = if (d < 0) 1 else 0
        }
        return out
    }
}
