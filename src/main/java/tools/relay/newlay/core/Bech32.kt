package tools.relay.newlay.core

import java.util.Locale

/**
 * Bech32 (BIP-173): the NIP-19 checksummed addressing used as the user-facing form of Nostr
 * identifiers. `npub1...` is the bech32 of a raw 32-byte pubkey. Decoding verifies the full
 * checksum, so a malformed or typo'd identifier is rejected rather than silently accepted as
 * the wrong key.
 */
object Bech32 {
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    private const val HEX_DIGITS = "0123456789abcdef"
    private val HEX_64 = Regex("^[0-9a-fA-F]{64}$")

    /**
     * Normalise a user-entered identifier to lowercase hex, or null when it is neither a valid
     * hex pubkey nor a valid npub.
     */
    fun normalizePubkey(input: String?): String? {
        val value = input?.trim() ?: return null
        // Hex input in either case is returned lowercase.
        if (HEX_64.matches(value)) return value.lowercase()
        // This prefix test ignores case. Mixed-case input is rejected later by decode.
        if (value.lowercase().startsWith("npub1")) return decodeNpubToHex(value)
        return null
    }

    /** Decode an `npub1...` to its lowercase 64-char hex pubkey, or null if invalid/typo'd. */
    fun decodeNpubToHex(npub: String): String? {
        val decoded = decode(npub) ?: return null
        if (decoded.hrp != "npub") return null
        // No padding is allowed here. 52 five-bit values are 260 bits, which is 32 bytes plus 4
        // bits that must be zero.
        val bytes = convertBits(decoded.data, 5, 8, false) ?: return null
        if (bytes.size != 32) return null
        val sb = StringBuilder(64)
        for (b in bytes) {
            sb.append(HEX_DIGITS[(b shr 4) and 0xF])
            sb.append(HEX_DIGITS[b and 0xF])
        }
        return sb.toString()
    }

    /** Encode a 64-char hex pubkey to `npub1...`, or null if it is not valid hex. */
    fun encodeNpub(hex: String): String? {
        if (!HEX_64.matches(hex)) return null
        val bytes = IntArray(32) { i ->
            val hi = hex[i * 2].digitToIntOrNull(16) ?: return null
            val lo = hex[i * 2 + 1].digitToIntOrNull(16) ?: return null
            (hi shl 4) or lo
        }
        val data = convertBits(bytes, 8, 5, true) ?: return null
        return encode("npub", data)
    }

    /**
     * Encode a human-readable part and an arbitrary byte payload as a checksummed bech32
     * string. Every byte is < 256, so the 8-to-5 regroup never fails.
     *
     * [maxLength] caps the encoded string; a longer result yields null.
     */
    fun encodeBytes(
        hrp: String,
        bytes: ByteArray,
        maxLength: Int = 5000,
    ): String? {
        val values = IntArray(bytes.size) { bytes[it].toInt() and 0xFF }
        val data = convertBits(values, 8, 5, true) ?: return null
        val encoded = encode(hrp, data)
        // The length cap is checked only after the full string is built.
        return if (encoded.length > maxLength) null else encoded
    }

    /** Decode any valid bech32 to its HRP and raw payload, or null when invalid/typo'd. */
    fun decodeBytes(
        bech: String,
        maxLength: Int = 5000,
    ): Payload? {
        // This passes its own 5000 limit instead of decode's default of 1023, which npub decoding
        // uses.
        val decoded = decode(bech, maxLength) ?: return null
        val bytes = convertBits(decoded.data, 5, 8, false) ?: return null
        return Payload(decoded.hrp, ByteArray(bytes.size) { bytes[it].toByte() })
    }

    /** One bech32 decode result: the raw bytes plus the HRP they were encoded under. */
    class Payload(
        val hrp: String,
        val bytes: ByteArray,
    )

    private data class Decoded(val hrp: String, val data: IntArray)

    private fun decode(
        bech32: String,
        maxLength: Int = 1023,
    ): Decoded? {
        val lower = bech32.lowercase()
        /**
         * All-uppercase input is accepted and read as lowercase. Mixed case is rejected.
         */
        if (bech32 != lower && bech32 != bech32.uppercase()) return null
        /**
         * The 8-character minimum is a one-character HRP, the separator and six checksum
         * characters.
         */
        if (lower.length < 8 || lower.length > maxLength) return null
        for (c in lower) if (c.code < 33 || c.code > 126) return null
        /**
         * The last '1' is the separator because the HRP may contain '1' and the data charset never
         * does.
         */
        val sep = lower.lastIndexOf('1')
        /**
         * An empty HRP is rejected, and at least six characters must follow the separator for the
         * checksum.
         */
        if (sep < 1 || sep + 7 > lower.length) return null

        val hrp = lower.substring(0, sep)
        val data =
            IntArray(lower.length - sep - 1) { i ->
                val v = CHARSET.indexOf(lower[sep + 1 + i])
                if (v < 0) return null
                v
            }
        if (!verifyChecksum(hrp, data)) return null
        /**
         * The six trailing checksum values are dropped from the payload.
         */
        return Decoded(hrp, data.copyOfRange(0, data.size - 6))
    }

    private fun encode(
        hrp: String,
        data: IntArray,
    ): String {
        val checksum = createChecksum(hrp, data)
        val sb = StringBuilder(hrp.length + 1 + data.size + 6)
        sb.append(hrp).append('1')
        for (v in data) sb.append(CHARSET[v])
        for (c in checksum) sb.append(CHARSET[c])
        return sb.toString()
    }

    private fun createChecksum(
        hrp: String,
        data: IntArray,
    ): IntArray {
        // Six zero slots leave room for the checksum. The `xor 1` pairs with verifyChecksum
        // expecting 1.
        val values = hrpExpand(hrp) + data + IntArray(6)
        val mod = polymod(values) xor 1
        // This splits the 30-bit result into six 5-bit values, most significant first, using
        // shifts 25, 20, 15, 10, 5 and 0.
        return IntArray(6) { (mod ushr (5 * (5 - it))) and 0x1f }
    }

    private fun polymod(values: IntArray): Int {
        val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var chk = 1
        for (v in values) {
            // The top 5 bits of the 30-bit state choose which generator values are folded in.
            val top = chk ushr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) {
                if ((top ushr i) and 1 != 0) chk = chk xor gen[i]
            }
        }
        return chk
    }

    private fun hrpExpand(hrp: String): IntArray {
        // Each character contributes its high bits, then a zero, then its low 5 bits, so "npub"
        // expands to 9 values.
        val out = IntArray(hrp.length * 2 + 1)
        for (i in hrp.indices) out[i] = hrp[i].code ushr 5
        out[hrp.length] = 0
        for (i in hrp.indices) out[hrp.length + 1 + i] = hrp[i].code and 31
        return out
    }

    private fun verifyChecksum(
        hrp: String,
        data: IntArray,
    ): Boolean = polymod(hrpExpand(hrp) + data) == 1

    /** Regroup [data] from [fromBits] bits per value to [toBits], MSB first (BIP-173 convertbits). */
    private fun convertBits(
        data: IntArray,
        fromBits: Int,
        toBits: Int,
        pad: Boolean,
    ): IntArray? {
        var acc = 0
        var bits = 0
        val out = ArrayList<Int>()
        val maxv = (1 shl toBits) - 1
        for (v in data) {
            // This rejects any value wider than fromBits.
            if (v < 0 || (v ushr fromBits) != 0) return null
            acc = (acc shl fromBits) or v
            bits += fromBits
            while (bits >= toBits) {
                bits -= toBits
                out.add((acc ushr bits) and maxv)
            }
        }
        if (pad) {
            // When padding, the last partial group is filled with zero bits.
            if (bits > 0) out.add((acc shl (toBits - bits)) and maxv)
        } else {
            // Without padding, a full leftover group or nonzero leftover bits make the input
            // invalid.
            if (bits >= fromBits || ((acc shl (toBits - bits)) and maxv) != 0) return null
        }
        return out.toIntArray()
    }
}
