/*
 * Computes a 16-byte Poly1305 tag from a 32-byte one-time key. The first key half becomes the
 * clamped multiplier r in five 26-bit limbs, and the second half becomes the pad added at the end.
 * update streams data through a 16-byte buffer into block, which adds each block to the
 * accumulator h and multiplies by r modulo 2^130 - 5. pad16 zero-fills sections, and finish alters
 * h, so one instance yields one tag.
 */
package tools.relay.newlay.crypto

/** Incremental Poly1305 using the portable donna 26-bit-limb arithmetic. */
internal class Poly1305(key32: ByteArray) {
    init {
        require(key32.size == 32) { "poly1305 key must be 32 bytes" }
    }

    private val r0: Long
    private val r1: Long
    private val r2: Long
    private val r3: Long
    private val r4: Long
    private val s1: Long
    private val s2: Long
    private val s3: Long
    private val s4: Long
    private var h0 = 0L
    private var h1 = 0L
    private var h2 = 0L
    private var h3 = 0L
    private var h4 = 0L
    private val pad = LongArray(4)
    private val buffer = ByteArray(16)
    private var buffered = 0

    init {
        val t0 = le32(key32, 0)
        val t1 = le32(key32, 4)
        val t2 = le32(key32, 8)
        val t3 = le32(key32, 12)
        // The masks both cut the key into 26-bit limbs and apply the Poly1305 clamp to r.
        r0 = t0 and 0x3ffffffL
        r1 = ((t0.ushr(26) or (t1 shl 6)) and 0x3ffff03L)
        r2 = ((t1.ushr(20) or (t2 shl 12)) and 0x3ffc0ffL)
        r3 = ((t2.ushr(14) or (t3 shl 18)) and 0x3f03fffL)
        r4 = (t3.ushr(8) and 0xfffffL)
        // s = 5·r lets block fold terms at or above 2^130 back down, since 2^130 ≡ 5 modulo 2^130
        // - 5.
        s1 = r1 * 5L
        s2 = r2 * 5L
        s3 = r3 * 5L
        s4 = r4 * 5L
        for (i in 0 until 4) pad[i] = le32(key32, 16 + i * 4)
    }

    fun update(data: ByteArray) {
        var offset = 0
        // Top up a partly filled buffer first so blocks stay in stream order. With 10 bytes
        // buffered and 20 new bytes, 6 complete one block and the other 14 stay buffered.
        if (buffered > 0) {
            val count = minOf(16 - buffered, data.size)
            data.copyInto(buffer, buffered, startIndex = 0, endIndex = count)
            buffered += count
            offset = count
            if (buffered == 16) {
                block(buffer, 0, false)
                buffered = 0
            }
        }
        while (data.size - offset >= 16) {
            block(data, offset, false)
            offset += 16
        }
        if (offset < data.size) {
            data.copyInto(buffer, 0, startIndex = offset, endIndex = data.size)
            buffered = data.size - offset
        }
    }

    fun pad16(sectionLength: Int) {
        // Example: a 20-byte section leaves remainder 4, so 12 zero bytes are fed. A multiple of
        // 16 adds nothing.
        val remainder = sectionLength % 16
        if (remainder != 0) update(ByteArray(16 - remainder))
    }

    fun finish(): ByteArray {
        if (buffered > 0) {
            // A short final block gets a 0x01 byte after its data and zeros after that. partial =
            // true then drops the 2^128 bit that full blocks carry.
            buffer[buffered] = 1
            for (index in buffered + 1 until 16) buffer[index] = 0
            block(buffer, 0, true)
            buffered = 0
        }

        // Carry through the limbs so each is below 2^26, folding the top carry into h0 times 5.
        var carry = h1 ushr 26
        h1 = h1 and 0x3ffffffL
        h2 += carry
        carry = h2 ushr 26
        h2 = h2 and 0x3ffffffL
        h3 += carry
        carry = h3 ushr 26
        h3 = h3 and 0x3ffffffL
        h4 += carry
        carry = h4 ushr 26
        h4 = h4 and 0x3ffffffL
        h0 += carry * 5L
        carry = h0 ushr 26
        h0 = h0 and 0x3ffffffL
        h1 += carry

        // g = h + 5 - 2^130. If g4 stays non-negative, h was at least the modulus and g is the
        // reduced value.
        val g0 = h0 + 5L
        carry = g0 ushr 26
        val g1 = h1 + carry
        carry = g1 ushr 26
        val g2 = h2 + carry
        carry = g2 ushr 26
        val g3 = h3 + carry
        carry = g3 ushr 26
        val g4 = h4 + carry - (1L shl 26)

        // selectHash is all ones when g4 is non-negative and zero otherwise, so the choice between
        // g and h needs no branch.
        var selectHash = (g4 ushr 63) - 1L
        val selectGlobal = selectHash.inv()
        h0 = (h0 and selectGlobal) or (g0 and 0x3ffffffL and selectHash)
        h1 = (h1 and selectGlobal) or (g1 and 0x3ffffffL and selectHash)
        h2 = (h2 and selectGlobal) or (g2 and 0x3ffffffL and selectHash)
        h3 = (h3 and selectGlobal) or (g3 and 0x3ffffffL and selectHash)
        h4 = (h4 and selectGlobal) or (g4 and selectHash)
        // Repack the five 26-bit limbs into four 32-bit words, dropping bits from 2^128 up.
        val packed0 = (h0 or (h1 shl 26)) and 0xffffffffL
        val packed1 = ((h1.ushr(6)) or (h2 shl 20)) and 0xffffffffL
        val packed2 = ((h2.ushr(12)) or (h3 shl 14)) and 0xffffffffL
        val packed3 = ((h3.ushr(18)) or (h4 shl 8)) and 0xffffffffL

        // Add the pad modulo 2^128, carrying between words and discarding the final carry.
        var f = packed0 + pad[0]
        val word0 = f and 0xffffffffL
        f = packed1 + pad[1] + (f ushr 32)
        val word1 = f and 0xffffffffL
        f = packed2 + pad[2] + (f ushr 32)
        val word2 = f and 0xffffffffL
        f = packed3 + pad[3] + (f ushr 32)
        val word3 = f and 0xffffffffL
        val out = ByteArray(16)
        putLe32(out, 0, word0)
        putLe32(out, 4, word1)
        putLe32(out, 8, word2)
        putLe32(out, 12, word3)
        return out
    }

    private fun block(m: ByteArray, off: Int, partial: Boolean) {
        // Full blocks add 2^128, which is bit 24 of limb 4 because 4·26 + 24 = 128.
        val hibit = if (partial) 0L else 1L shl 24
        val t0 = le32(m, off)
        val t1 = le32(m, off + 4)
        val t2 = le32(m, off + 8)
        val t3 = le32(m, off + 12)
        h0 += t0 and 0x3ffffffL
        h1 += ((t0.ushr(26)) or (t1 shl 6)) and 0x3ffffffL
        h2 += ((t1.ushr(20)) or (t2 shl 12)) and 0x3ffffffL
        h3 += ((t2.ushr(14)) or (t3 shl 18)) and 0x3ffffffL
        h4 += t3.ushr(8) or hibit

        // This is the schoolbook product of h and r, with s limbs standing in wherever a term's
        // weight reaches 2^130.
        val d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
        var d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2
        var d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3
        var d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4
        var d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0

        var carry = d0 ushr 26
        h0 = d0 and 0x3ffffffL
        d1 += carry
        carry = d1 ushr 26
        h1 = d1 and 0x3ffffffL
        d2 += carry
        carry = d2 ushr 26
        h2 = d2 and 0x3ffffffL
        d3 += carry
        carry = d3 ushr 26
        h3 = d3 and 0x3ffffffL
        d4 += carry
        carry = d4 ushr 26
        h4 = d4 and 0x3ffffffL
        h0 += carry * 5L
        carry = h0 ushr 26
        h0 = h0 and 0x3ffffffL
        h1 += carry
    }

    private fun le32(b: ByteArray, at: Int): Long =
        (
            (b[at].toLong() and 0xff) or
                ((b[at + 1].toLong() and 0xff) shl 8) or
                ((b[at + 2].toLong() and 0xff) shl 16) or
                ((b[at + 3].toLong() and 0xff) shl 24)
            )

    private fun putLe32(out: ByteArray, at: Int, v: Long) {
        out[at] = v.toByte()
        out[at + 1] = (v ushr 8).toByte()
        out[at + 2] = (v ushr 16).toByte()
        out[at + 3] = (v ushr 24).toByte()
    }
}
