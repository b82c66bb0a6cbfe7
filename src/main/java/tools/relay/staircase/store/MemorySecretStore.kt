/*
 * Keeps secrets in a process-local HashMap keyed by alias, so they last only as long as this
 * instance.
 */
package tools.relay.staircase.store

/**
 * Plain in-memory [SecretStore].
 * Defensively copies on get/put.
 */
public class MemorySecretStore : SecretStore {
    private val map = HashMap<String, ByteArray>()

    override suspend fun get(alias: String): ByteArray? = map[alias]?.copyOf()

    override suspend fun put(alias: String, bytes: ByteArray) {
        map[alias] = bytes.copyOf()
    }

    override suspend fun delete(alias: String) {
        // Deleting an alias that is not stored leaves the map unchanged.
        map.remove(alias)
    }
}
