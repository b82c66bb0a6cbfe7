/*
 * Supplies random bytes and bounded non-negative ints drawn from secureRandomBytes.
 */
package com.bririria.quartz.utils

import tools.relay.newlay.crypto.secureRandomBytes

object RandomInstance {
    fun bytes(size: Int): ByteArray = secureRandomBytes(size)

    fun int(bound: Int): Int {
        require(bound > 0)
        val b = secureRandomBytes(4)
        // Masking the first byte with 0x7F clears the sign bit, so v % bound falls in 0 until
        // bound.
        val v = ((b[0].toInt() and 0x7F) shl 24) or
            ((b[1].toInt() and 0xFF) shl 16) or
            ((b[2].toInt() and 0xFF) shl 8) or
            (b[3].toInt() and 0xFF)
        return v % bound
    }
}
