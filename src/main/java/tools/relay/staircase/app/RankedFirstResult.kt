package tools.relay.staircase.app

import tools.relay.newlay.core.Event

/** Pass on what the first ask already brought back for one ranked relay. */
internal suspend fun RelaySearch.rankedFirstResult(
    url: String,
    first: Pair<List<Event>, RelaySearch.Problem?>,
): Pair<String, Pair<List<Event>, RelaySearch.Problem?>> = url to first
