/*
 * Derives dkLen bytes from a password and salt by PBKDF2 with HMAC-SHA-256. deriveSha256 joins
 * blocks numbered from 1, each produced by blockF, and cuts the last block short to fit.
 */
package tools.relay.newlay.crypto

/**
 * Generic PBKDF2 with HMAC-SHA-256.
 */
internal object Pbkdf2 {
    fun deriveSha256(password: ByteArray, salt: ByteArray, iterations: Int, dkLen: Int): ByteArray {
        require(iterations >= 1) { "PBKDF2 needs at least one iteration" }
        require(dkLen >= 1) { "PBKDF2 output must be at least one byte" }
        val out = ByteArray(dkLen)
        var block = 1
        var offset = 0
        // Example: for dkLen = 40, all 32 bytes of block 1 are copied, then only the first 8 bytes
        // of block 2.
        while (offset < out.size) {
            val generated = blockF(password, salt, iterations, block)
            val count = minOf(generated.size, out.size - offset)
            generated.copyInto(out, offset, 0, count)
            offset += count
            block++
        }
        return out
    }

    private fun blockF(password: ByteArray, salt: ByteArray, iterations: Int, block: Int): ByteArray {
        val mac = Hkdf.hmac(password)
        mac.update(salt)
        // The salt is followed by the 4-byte big-endian block index, so block 1 hashes salt || 00
        // 00 00 01.
        mac.update(
            byteArrayOf(
                (block ushr 24).toByte(),
                (block ushr 16).toByte(),
                (block ushr 8).toByte(),
                block.toByte(),
            ),
        )

        var previous = mac.doFinal()
        val output = previous.copyOf()
        // Each further round MACs the previous round's output and XORs it into the result, relying
        // on doFinal leaving the same keyed mac ready again. With iterations = 1 the range is
        // empty and the first round is returned.
        for (iteration in 2..iterations) {
            mac.update(previous)
            previous = mac.doFinal()
            for (index in output.indices) output[index] = (output[index].toInt() xor previous[index].toInt()).toByte()
        }
        return output
    }
}
