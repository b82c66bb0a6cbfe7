package tools.relay.newlay.core

import java.security.MessageDigest

private const val HEX_DIGITS = "0123456789abcdef"

/** Lowercase hex of [bytes]. */
fun toHex(bytes: ByteArray): String {
    val out = StringBuilder(bytes.size * 2)
    for (b in bytes) out.append(HEX_DIGITS[(b.toInt() shr 4) and 0xF]).append(HEX_DIGITS[b.toInt() and 0xF])
    return out.toString()
}

@JvmName("toHexOf")
fun ByteArray.toHex(): String = toHex(this)

/** The bytes of lowercase hex [hex], or null when it has an odd length or any other character. */
fun hexToBytesStrict(hex: String): ByteArray? {
    if (hex.length % 2 != 0) return null
    val out = ByteArray(hex.length / 2)
    for (i in out.indices) {
        val hi = HEX_DIGITS.indexOf(hex[2 * i])
        val lo = HEX_DIGITS.indexOf(hex[2 * i + 1])
        if (hi < 0 || lo < 0) return null
        out[i] = ((hi shl 4) or lo).toByte()
    }
    return out
}

@JvmName("hexToBytesStrictOf")
fun String.hexToBytesStrict(): ByteArray? = hexToBytesStrict(this)

fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

@JvmName("sha256Of")
fun ByteArray.sha256(): ByteArray = sha256(this)
