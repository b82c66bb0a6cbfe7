/*
 * Returns the thread cached under key as a Hit, or null when refreshing or absent.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.sync.withLock

private class ThreadLookup(
  private val refresh: Boolean,
  private val reader: GitRepoReader,
  private val key: String,
) {
  suspend operator fun invoke(): GitRepoReader.Hit? {
    // A refresh skips the cache entirely.
    if (refresh) return null
    return reader.lock.withLock {
      // Unlike a key check, this treats a key mapped to null as a miss.
      reader.threads[key]?.let { GitRepoReader.Hit(it) }
    }
  }
}
