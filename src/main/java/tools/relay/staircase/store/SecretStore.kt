package tools.relay.staircase.store

/**
 * Opaque secret storage keyed by alias.
 */
interface SecretStore {
  /**
   * The result is nullable, so callers must handle an alias with nothing stored.
   */
  suspend fun get(alias: String): ByteArray?

  suspend fun put(alias: String, bytes: ByteArray)

  suspend fun delete(alias: String)
}
