/*
 * Seals and opens messages with ChaCha20 encryption plus a 16-byte Poly1305 tag over the
 * additional data and the ciphertext. encrypt and decrypt share tag, which takes its one-time
 * Poly1305 key from keystream block 0, so the data itself is XORed starting at counter 1.
 */
package tools.relay.newlay.crypto

internal object ChaCha20Poly1305 {
    const val NONCE_BYTES = 12
    const val TAG_BYTES = 16

    fun encrypt(key32: ByteArray, nonce12: ByteArray, plaintext: ByteArray, aad: ByteArray = byteArrayOf()): ByteArray {
        val ciphertext = ChaCha20.xor(key32, nonce12, plaintext, initialCounter = 1)
        // Output is the ciphertext followed by the tag, so it is always 16 bytes longer than the
        // plaintext.
        return ciphertext + tag(key32, nonce12, aad, ciphertext)
    }

    /** @throws AuthenticationException when authentication fails. */
    fun decrypt(key32: ByteArray, nonce12: ByteArray, ciphertextAndTag: ByteArray, aad: ByteArray = byteArrayOf()): ByteArray {
        // Input shorter than a tag fails as an authentication error; exactly 16 bytes means an
        // empty ciphertext.
        if (ciphertextAndTag.size < TAG_BYTES) throw AuthenticationException()
        val ciphertext = ciphertextAndTag.copyOfRange(0, ciphertextAndTag.size - TAG_BYTES)
        val expected = tag(key32, nonce12, aad, ciphertext)
        var diff = 0
        // Differences from all 16 bytes are ORed together, so every tag byte is examined before
        // deciding, and plaintext is produced only after the tag matches.
        for (i in 0 until TAG_BYTES) diff = diff or (expected[i].toInt() xor ciphertextAndTag[ciphertext.size + i].toInt())
        if (diff != 0) throw AuthenticationException()
        return ChaCha20.xor(key32, nonce12, ciphertext, initialCounter = 1)
    }

    private fun tag(key32: ByteArray, nonce12: ByteArray, aad: ByteArray, ciphertext: ByteArray): ByteArray {
        val block0 = ByteArray(64)
        ChaCha20.keystreamBlock(key32, nonce12, 0, block0)
        val polyKey = block0.copyOfRange(0, 32)
        val poly = Poly1305(polyKey)
        // The MAC input is aad, pad16 of its length, the ciphertext, pad16 of its length, then
        // both lengths as 8-byte little-endian values from le64.
        poly.update(aad)
        poly.pad16(aad.size)
        poly.update(ciphertext)
        poly.pad16(ciphertext.size)
        poly.update(le64(aad.size.toLong()))
        poly.update(le64(ciphertext.size.toLong()))
        return poly.finish()
    }

    private fun le64(v: Long): ByteArray =
        ByteArray(8) { i -> (v ushr (i * 8)).toByte() }

    class AuthenticationException : IllegalArgumentException("chacha20poly1305: authentication failed")
}
