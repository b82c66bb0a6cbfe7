package tools.relay.staircase.store

import tools.relay.newlay.crypto.ChaCha20Poly1305
import tools.relay.newlay.crypto.secureRandomBytes

/**
 * Seals the bytes the store keeps at rest (the `*_enc` columns) under the 32-byte database key:
 * `nonce(12) ‖ ChaCha20-Poly1305 ciphertext and tag`, with the column's label as associated data,
 * so a blob opens only under the key and the column it was written for.
 */
public class BlobCipher(private val key: ByteArray) {
  init {
    require(key.size == 32) { "database key must be 32 bytes" }
  }

  public fun seal(bytes: ByteArray, label: String): ByteArray {
    val nonce = secureRandomBytes(ChaCha20Poly1305.NONCE_BYTES)
    return nonce + ChaCha20Poly1305.encrypt(key, nonce, bytes, label.encodeToByteArray())
  }

  /** @throws ChaCha20Poly1305.AuthenticationException when [sealed] was not sealed under this key and [label]. */
  public fun open(sealed: ByteArray, label: String): ByteArray {
    if (sealed.size < ChaCha20Poly1305.NONCE_BYTES) throw ChaCha20Poly1305.AuthenticationException()
    val nonce = sealed.copyOfRange(0, ChaCha20Poly1305.NONCE_BYTES)
    return ChaCha20Poly1305.decrypt(key, nonce, sealed.copyOfRange(nonce.size, sealed.size), label.encodeToByteArray())
  }
}
