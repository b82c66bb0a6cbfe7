package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

// Races the subscription against the relay's query window; whichever finishes first
// decides how the query ended, and both are cancelled afterwards.
internal class WithinRace(
    private val subscribe: suspend () -> Unit,
    private val search: RelaySearch,
    private val url: String,
) {
    suspend fun CoroutineScope.race(): RelaySearch.Ended {
        val work = async { subscribe() }
        val window = async { search.spendQueryWindow(url) }
        // When both are ready, the earlier clause wins, so DONE takes precedence.
        val end = select<RelaySearch.Ended> {
            work.onAwait { RelaySearch.Ended.DONE }
            window.onAwait { it }
        }
        // Stops the loser so neither task outlives the race.
        work.cancel()
        window.cancel()
        return end
    }
}
