/*
 * Derives keys with HMAC-SHA256. extract turns a salt and input key material into a pseudorandom
 * key, and expand stretches that key into the requested number of bytes. Each call builds a fresh
 * Mac through hmac.
 */
package tools.relay.newlay.crypto

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HKDF-SHA256 (RFC 5869) on the platform's HMAC.
 */
internal object Hkdf {
    private const val HASH_LEN = 32

    fun hmacSha256(key: ByteArray, message: ByteArray): ByteArray =
        hmac(key).apply { update(message) }.doFinal()

    fun extract(salt: ByteArray, ikm: ByteArray): ByteArray = hmacSha256(salt, ikm)

    /** Expand a pseudorandom key into [length] bytes, binding [info]. */
    fun expand(prk: ByteArray, info: ByteArray, length: Int): ByteArray {
        // The counter is a single byte starting at 1, so at most 255 blocks of 32 bytes, 8160
        // bytes, can be produced.
        require(length in 1..255 * HASH_LEN) { "invalid HKDF expand length" }
        val out = ByteArray(length)
        var previous = ByteArray(0)
        var offset = 0
        var counter = 1
        while (offset < length) {
            // Each block is HMAC(prk, previous block, info, counter); for length 42 two blocks
            // run, copying 32 bytes and then 10.
            previous = hmac(prk).apply {
                update(previous)
                update(info)
                update(byteArrayOf(counter.toByte()))
            }.doFinal()
            val n = minOf(HASH_LEN, length - offset)
            previous.copyInto(out, offset, 0, n)
            offset += n
            counter += 1
        }
        return out
    }

    internal fun hmac(key: ByteArray): Mac =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
}
