/*
 * Tags one relay's ask result with its url so results stay attributable after concurrent
 * gathering.
 */
package tools.relay.staircase.app

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.staircase.app.RelaySearch.Problem
import tools.relay.staircase.app.RelaySearch.Socket

/**
 * Adds no handling of its own around ask.
 */
suspend fun RelaySearch.firstAskPair(
    url: String,
    socket: Socket,
    kind: Int,
    filter: Filter
): Pair<String, Pair<List<Event>, Problem?>> =
    url to ask(url, socket, kind, filter)
