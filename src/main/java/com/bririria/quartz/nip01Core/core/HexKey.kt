package com.bririria.quartz.nip01Core.core

import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.toHex

fun ByteArray.toHexKey(): HexKey = toHex(this)

/**
 * A null result from hexToBytesStrict becomes an IllegalArgumentException.
 */
fun HexKey.hexToByteArray(): ByteArray = hexToBytesStrict(this) ?: throw IllegalArgumentException("invalid hex")

/** A key or id as lowercase hex. */
typealias HexKey = String
