package com.bririria.quartz.utils

import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

/**
 * Converts between bytes and hex text; decode throws IllegalArgumentException when the strict
 * parser rejects the input.
 */
object Hex {
    fun encode(bytes: ByteArray): String = toHex(bytes)

    fun decode(hex: String): ByteArray = hexToBytesStrict(hex) ?: throw IllegalArgumentException("invalid hex")
}
