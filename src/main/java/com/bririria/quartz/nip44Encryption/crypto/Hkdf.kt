/*
 * Derives keys in two steps with a keyed MAC whose algorithm and output size are fixed at
 * construction. hashLen must match that MAC's output length.
 */
package com.bririria.quartz.nip44Encryption.crypto

import com.bririria.quartz.utils.mac.MacInstance

class Hkdf(
    val algorithm: String = "HmacSHA256",
    val hashLen: Int = 32,
) {
    /**
     * The salt keys the MAC and the input key material is the message, giving the pseudorandom key
     * used by expand.
     */
    fun extract(key: ByteArray, salt: ByteArray): ByteArray {
        val mac = MacInstance(algorithm, salt)
        mac.update(key)
        return mac.doFinal()
    }

    fun expand(prk: ByteArray, info: ByteArray, length: Int): ByteArray {
        // The block counter is a single byte, which caps output at 255 blocks, so the default
        // allows 8160 bytes.
        require(length in 1..hashLen * 255) { "invalid HKDF expand length" }

        val output = ByteArray(length)
        var offset = 0
        var previous = ByteArray(0)
        var blockIndex = 1

        while (offset < length) {
            val mac = MacInstance(algorithm, prk)
            mac.update(previous)
            mac.update(info)
            mac.update(blockIndex.toByte())
            previous = mac.doFinal()

            // The last block is truncated; for length 40 with hashLen 32, the loop copies 32 bytes
            // and then 8.
            val copyLength = minOf(hashLen, length - offset)
            previous.copyInto(output, offset, 0, copyLength)
            offset += copyLength
            blockIndex += 1
        }

        return output
    }
}
