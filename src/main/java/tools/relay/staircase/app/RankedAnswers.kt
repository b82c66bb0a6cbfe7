/*
 * Runs a second pass over first-round answers, all concurrently within scope and keeping the order
 * of ranked. An empty answer that qualifies is re-queried through retryAnswer, and every other
 * answer passes through unchanged.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.Event
import tools.relay.staircase.app.RelaySearch.Problem
import tools.relay.staircase.app.RelaySearch.Socket

suspend fun RelaySearch.rankedAnswers(
    scope: CoroutineScope,
    ranked: List<Pair<String, Pair<List<Event>, Problem?>>>,
    obs: String?,
    socks: Map<String, Socket>,
    kind: Int,
    q: String,
    limit: Int,
    unrankedRelays: HashSet<String>
): List<Pair<String, Pair<List<Event>, Problem?>>> {
    // shouldRetry is worked out in the calling coroutine before async starts, so each lock
    // acquisition happens one entry at a time.
    return ranked.map { (url, a) ->
        // Empty answers are retried when sign-in was required, the relay's last notice mentions "10040", or obs is set
        val shouldRetry = run {
            // A sign-in problem short-circuits before the lock is taken.
            if (a.second?.signIn == true) return@run true
            lock.withLock { lastNotice[url]?.contains("10040") == true }
        } || obs != null
        scope.async {
            // Non-empty answers are never retried, whatever shouldRetry is.
            if (a.first.isEmpty() && shouldRetry)
                retryAnswer(url, socks, kind, q, limit, unrankedRelays, a)
            else
                urlAnswerPair(url, a)
        }
    }.awaitAll()
}
