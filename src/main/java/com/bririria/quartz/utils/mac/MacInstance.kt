package com.bririria.quartz.utils.mac

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A keyed MAC ([algorithm] as the platform names it, e.g. "HmacSHA256") fed piece by piece. */
class MacInstance(algorithm: String, key: ByteArray) {
    private val mac = Mac.getInstance(algorithm).apply { init(SecretKeySpec(key, algorithm)) }

    fun update(bytes: ByteArray) = mac.update(bytes)

    fun update(byte: Byte) = mac.update(byte)

    fun doFinal(): ByteArray = mac.doFinal()
}
