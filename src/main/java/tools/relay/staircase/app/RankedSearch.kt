package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tools.relay.newlay.core.Event

/** Ask every ranked relay concurrently: keep a first result that has events or a problem, otherwise ask again with the observer. */
private suspend fun CoroutineScope.rankedSearch(
    first: List<Pair<String, Pair<List<Event>, RelaySearch.Problem?>>>,
    search: RelaySearch,
    socks: Map<String, RelaySearch.Socket>,
    kind: Int,
    q: String,
    obs: String,
    limit: Int,
    observed: HashMap<String, String>,
): List<Pair<String, Pair<List<Event>, RelaySearch.Problem?>>> = first.map { (url, first) ->
    async {
        if (first.first.isNotEmpty() || first.second != null) search.rankedFirstResult(url, first)
        else search.rankedObservedAsk(url, socks, kind, q, obs, limit, observed)
    }
}.awaitAll()
