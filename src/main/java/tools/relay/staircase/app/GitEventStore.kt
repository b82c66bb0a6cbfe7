package tools.relay.staircase.app

/**
 * Keeps stored git events per coordinate.
 */
interface GitEventStore {
    /** The events held for `coordinate`. */
    suspend fun load(coordinate: String): List<StoredGitEvent>

    /** Stores `events` for `coordinate`. */
    suspend fun save(coordinate: String, events: Collection<StoredGitEvent>)
}
