package tools.relay.staircase.store

import tools.relay.newlay.crypto.secureRandomBytes

/**
 * Per-install DB key: a 32-byte random blob generated on first use
 * and stored via [SecretStore].
 */
public class DbKeyProvider(private val store: SecretStore) {

  /**
   * Returns the [BlobCipher] keyed by the stored blob, generating + persisting
   * a fresh 256-bit key on first use.
   */
  public suspend fun cipher(): BlobCipher = BlobCipher(key())

  public suspend fun key(): ByteArray {
    val existing = store.get("staircase.db.v1")
    // A stored blob that is not exactly 32 bytes is treated as absent and overwritten by a fresh
    // key.
    if (existing != null && existing.size == 32) return existing
    val fresh = secureRandomBytes(32)
    store.put("staircase.db.v1", fresh)
    return fresh
  }
}
