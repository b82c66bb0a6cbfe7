/*
 * Fetches status events that tag the given ids by deduplicating them, splitting them into batches
 * and reading every batch concurrently.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tools.relay.newlay.core.Filter

private class StatusReads(
  private val ids: List<String>,
  private val reader: GitRepoReader,
  private val where: List<String>,
  private val since: Long?,
) {
  suspend operator fun invoke(scope: CoroutineScope): List<GitRepoReader.Read> {
    val distinct = ids.distinct()
    // With idBatch 50, 120 distinct ids make batches of 50, 50 and 20; no ids give no batches and
    // an empty result.
    val loads = distinct.chunked(reader.idBatch).map { batch ->
      scope.async {
        val filter = Filter(
          kinds = GitStatusRule.KINDS,
          tags = mapOf('e' to batch),
          since = since,
        )
        reader.readPaged(where, filter)
      }
    }
    return loads.awaitAll()
  }
}
