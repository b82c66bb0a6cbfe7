package tools.relay.staircase.app

import kotlinx.coroutines.sync.withLock

/** Looks up a cached listing for the address unless a refresh is asked for. */
private class ListingLookup(
    private val refresh: Boolean,
    private val reader: GitRepoReader,
    private val address: GitRepoAddress
) : suspend () -> GitRepoReader.Hit? {
    override suspend fun invoke(): GitRepoReader.Hit? {
        // A refresh answers null, as if nothing were cached.
        if (refresh) return null
        reader.lock.withLock {
            // Read under lock; an uncached coordinate gives null rather than a Hit.
            return reader.listings[address.coordinate]?.let { GitRepoReader.Hit(it) }
        }
    }
}
