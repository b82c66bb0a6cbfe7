/*
 * Produces the ChaCha20 keystream and XORs it over data, so the same call both encrypts and
 * decrypts. xor walks the input in 64-byte blocks and asks keystreamBlock for each block under a
 * rising counter. keystreamBlock builds the 16-word state, mixes it with quarter, and writes it
 * out little-endian.
 */
package tools.relay.newlay.crypto

/**
 * Pure-Kotlin ChaCha20 (RFC 8439).
 */
internal object ChaCha20 {
    /**
     * Starts at block counter 0; the AEAD wrapper calls the four-argument form with 1 instead.
     */
    fun xor(key32: ByteArray, nonce12: ByteArray, data: ByteArray): ByteArray = xor(key32, nonce12, data, initialCounter = 0)

    /**
     * A 150-byte input takes three blocks, with counters initialCounter, +1 and +2, and the last
     * block uses only 22 of its 64 keystream bytes. Output has the input's length, and empty input
     * returns an empty array without generating any block.
     */
    fun xor(key32: ByteArray, nonce12: ByteArray, data: ByteArray, initialCounter: Int): ByteArray {
        require(key32.size == 32) { "chacha key must be 32 bytes" }
        require(nonce12.size == 12) { "chacha nonce must be 12 bytes" }
        val out = ByteArray(data.size)
        val stream = ByteArray(64)
        var counter = initialCounter
        var offset = 0
        while (offset < data.size) {
            keystreamBlock(key32, nonce12, counter, stream)
            val n = minOf(64, data.size - offset)
            for (i in 0 until n) out[offset + i] = (data[offset + i].toInt() xor stream[i].toInt()).toByte()
            counter++
            offset += n
        }
        return out
    }

    fun keystreamBlock(key: ByteArray, nonce: ByteArray, counter: Int, out64: ByteArray) {
        val state = IntArray(16)
        // The first four words are the fixed ChaCha20 constants, followed by eight little-endian
        // key words, the counter word and three nonce words.
        state[0] = 0x61707865
        state[1] = 0x3320646e
        state[2] = 0x79622d32
        state[3] = 0x6b206574
        for (i in 0 until 8) state[4 + i] = key.leInt(i * 4)
        state[12] = counter
        for (i in 0 until 3) state[13 + i] = nonce.leInt(i * 4)

        // The rounds run on a copy so the untouched input state can be added back in after them.
        val working = state.copyOf()
        // Ten passes of four column quarter rounds plus four diagonal quarter rounds give 20
        // rounds in all.
        repeat(10) {
            quarter(working, 0, 4, 8, 12)
            quarter(working, 1, 5, 9, 13)
            quarter(working, 2, 6, 10, 14)
            quarter(working, 3, 7, 11, 15)
            quarter(working, 0, 5, 10, 15)
            quarter(working, 1, 6, 11, 12)
            quarter(working, 2, 7, 8, 13)
            quarter(working, 3, 4, 9, 14)
        }
        for (i in 0 until 16) {
            // Int addition wraps modulo 2^32, which is the word arithmetic the cipher uses; each
            // word is then stored low byte first.
            val v = working[i] + state[i]
            out64[i * 4] = v.toByte()
            out64[i * 4 + 1] = (v ushr 8).toByte()
            out64[i * 4 + 2] = (v ushr 16).toByte()
            out64[i * 4 + 3] = (v ushr 24).toByte()
        }
    }

    private fun quarter(s: IntArray, a: Int, b: Int, c: Int, d: Int) {
        s[a] += s[b]
        s[d] = s[d] xor s[a]
        s[d] = s[d].rotateLeft(16)
        s[c] += s[d]
        s[b] = s[b] xor s[c]
        s[b] = s[b].rotateLeft(12)
        s[a] += s[b]
        s[d] = s[d] xor s[a]
        s[d] = s[d].rotateLeft(8)
        s[c] += s[d]
        s[b] = s[b] xor s[c]
        s[b] = s[b].rotateLeft(7)
    }

    /**
     * Reads four bytes starting at at as a little-endian Int; masking with 0xff stops negative
     * bytes from sign-extending into the higher bits.
     */
    private fun ByteArray.leInt(at: Int): Int =
        (this[at].toInt() and 0xff) or
            ((this[at + 1].toInt() and 0xff) shl 8) or
            ((this[at + 2].toInt() and 0xff) shl 16) or
            ((this[at + 3].toInt() and 0xff) shl 24)
}
