/*
 * Queries every socket in socks concurrently within scope, pairing each url with its ask result.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.staircase.app.RelaySearch.Problem
import tools.relay.staircase.app.RelaySearch.Socket

/**
 * awaitAll keeps the map's iteration order, and rethrows if any ask fails.
 */
suspend fun RelaySearch.firstAll(
    scope: CoroutineScope,
    socks: Map<String, Socket>,
    kind: Int,
    filter: Filter
): List<Pair<String, Pair<List<Event>, Problem?>>> =
    socks.map { (url, socket) ->
        scope.async { firstAskPair(url, socket, kind, filter) }
    }.awaitAll()
