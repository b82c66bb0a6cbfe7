package tools.relay.staircase.app

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter

/** Ask one relay again with the observer added to the search; remember the observer when events come back. */
internal suspend fun RelaySearch.rankedObservedAsk(
    url: String,
    socks: Map<String, RelaySearch.Socket>,
    kind: Int,
    q: String,
    obs: String,
    limit: Int,
    observed: HashMap<String, String>,
): Pair<String, Pair<List<Event>, RelaySearch.Problem?>> = url to run {
    val second = ask(url, socks.getValue(url), kind, Filter(kinds = listOf(kind), search = "$q observer:$obs", limit = limit))
    if (second.first.isNotEmpty()) observed[url] = obs
    second
}
