// Stand-in for the outside quartz library's MAC helper (package com.bririria.quartz.utils), which no
// registry serves; the work is the JDK's javax.crypto.Mac.
package com.bririria.quartz.utils.mac

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A MAC such as "HmacSHA256" keyed with [key]. */
class MacInstance(algorithm: String, key: ByteArray) {
    private val mac = Mac.getInstance(algorithm).apply { init(SecretKeySpec(key, algorithm)) }

    fun update(bytes: ByteArray) = mac.update(bytes)

    fun update(byte: Byte) = mac.update(byte)

    fun doFinal(): ByteArray = mac.doFinal()
}
