/*
 * Returns the cached repo entry for an address as a Hit, or null when refreshing or uncached.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.sync.withLock

private class RepoLookup(
  private val refresh: Boolean,
  private val reader: GitRepoReader,
  private val address: GitRepoAddress,
) {
  suspend operator fun invoke(): GitRepoReader.Hit? {
    // A refresh skips the cache entirely.
    if (refresh) return null
    return reader.lock.withLock {
      // Checking the key, not the value, makes a key stored with null still count as a hit.
      if (reader.repos.containsKey(address.coordinate)) {
        GitRepoReader.Hit(reader.repos[address.coordinate])
      } else {
        null
      }
    }
  }
}
