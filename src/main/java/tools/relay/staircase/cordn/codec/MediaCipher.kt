/*
 * Encrypts and decrypts media bytes with ChaCha20-Poly1305 under a 32-byte key. The associated
 * data is built from the mime type, the filename and the SHA-256 of the plaintext. encrypt hashes
 * the plaintext first, so one hash feeds both the associated data and the returned Encrypted,
 * whose hex views match the string fields a MediaReference carries. decrypt must get the same
 * mime, filename and hash, and then re-hashes its output as a second check. The MediaReference
 * overload checks the version and parses the hex fields before it delegates.
 */
package tools.relay.staircase.cordn.codec

import tools.relay.newlay.core.sha256
import tools.relay.newlay.crypto.ChaCha20Poly1305
import tools.relay.newlay.crypto.secureRandomBytes

object MediaCipher {
    const val VERSION = "cordn-em-v1"
    const val NONCE_BYTES = 12
    const val TAG_BYTES = 16

    class Encrypted(
        val blob: ByteArray,
        val nonce: ByteArray,
        val plaintextHash: ByteArray,
    ) {
        val nonceHex: String get() = nonce.hex()
        val plaintextHashHex: String get() = plaintextHash.hex()
        /**
         * Recomputed on each access as the SHA-256 of the ciphertext, not the plaintext.
         */
        val blobAddressHex: String get() = blobAddress(blob).hex()
    }

    /** Associated data binding the ciphertext to `mime`, `filename` and the plaintext hash, NUL-separated. */
    fun aad(mime: String, filename: String, plaintextHash: ByteArray): ByteArray =
        mime.encodeToByteArray() + byteArrayOf(0) + filename.encodeToByteArray() + byteArrayOf(0) + plaintextHash

    fun blobAddress(blob: ByteArray): ByteArray = sha256(blob)

    fun encrypt(
        key32: ByteArray,
        plaintext: ByteArray,
        mime: String,
        filename: String,
        nonce: ByteArray = secureRandomBytes(NONCE_BYTES),
    ): Encrypted {
        require(key32.size == 32) { "media key must be 32 bytes" }
        require(nonce.size == NONCE_BYTES) { "nonce must be $NONCE_BYTES bytes" }
        // The hash goes into the associated data, so a later change to the mime, filename or hash
        // makes decryption fail authentication.
        val hash = sha256(plaintext)
        return Encrypted(
            blob = ChaCha20Poly1305.encrypt(key32, nonce, plaintext, aad(mime, filename, hash)),
            nonce = nonce,
            plaintextHash = hash,
        )
    }

    @Throws(MediaCipherException::class)
    fun decrypt(
        key32: ByteArray,
        blob: ByteArray,
        nonce: ByteArray,
        mime: String,
        filename: String,
        expectedPlaintextHash: ByteArray,
    ): ByteArray {
        if (key32.size != 32) throw MediaCipherException("Invalid media key: expected 32 bytes")
        if (nonce.size != NONCE_BYTES) throw MediaCipherException("Invalid media nonce: expected 12 bytes")
        if (expectedPlaintextHash.size != 32) throw MediaCipherException("Invalid media plaintext hash: expected 32 bytes")
        // Any exception from the cipher, including a tag mismatch, becomes a MediaCipherException
        // and the original cause is dropped.
        val plaintext = try {
            ChaCha20Poly1305.decrypt(key32, nonce, blob, aad(mime, filename, expectedPlaintextHash))
        } catch (e: Exception) {
            throw MediaCipherException("Encrypted media authentication failed")
        }
        // Checks the returned bytes against the hash, even though the hash was already
        // authenticated as associated data.
        if (!sha256(plaintext).contentEquals(expectedPlaintextHash)) {
            throw MediaCipherException("Encrypted media integrity check failed (plaintext hash mismatch)")
        }
        return plaintext
    }

    @Throws(MediaCipherException::class)
    fun decrypt(key32: ByteArray, blob: ByteArray, ref: MediaReference): ByteArray {
        if (ref.version != VERSION) throw MediaCipherException("Unsupported encrypted media version: ${ref.version}")
        val nonce = ref.nonceHex.hexOrNull() ?: throw MediaCipherException("Invalid media nonce hex")
        val hash = ref.plaintextHashHex.hexOrNull() ?: throw MediaCipherException("Invalid media hash hex")
        return decrypt(key32, blob, nonce, ref.mime, ref.filename, hash)
    }

    private const val HEX = "0123456789abcdef"

    /**
     * Each byte gives two lowercase digits; masking with 0xFF turns byte -1 into 255, which gives
     * "ff".
     */
    private fun ByteArray.hex(): String = joinToString("") {
        val i = it.toInt() and 0xFF
        "${HEX[i ushr 4]}${HEX[i and 0x0F]}"
    }

    private fun String.hexOrNull(): ByteArray? {
        if (length % 2 != 0) return null
        // Uppercase digits pass through lowercaseChar and toInt(16) accepts both cases, so "0A"
        // yields byte 10; odd length returns null.
        if (!all { it.lowercaseChar() in HEX || it in '0'..'9' }) return null
        return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }
}
