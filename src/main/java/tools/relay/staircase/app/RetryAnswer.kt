/*
 * Re-asks one relay with " include:spam" appended to the search and keeps whichever answer has
 * events.
 */
package tools.relay.staircase.app

import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.staircase.app.RelaySearch.Problem
import tools.relay.staircase.app.RelaySearch.Socket

suspend fun RelaySearch.retryAnswer(
    url: String,
    socks: Map<String, Socket>,
    kind: Int,
    q: String,
    limit: Int,
    unrankedRelays: HashSet<String>,
    a: Pair<List<Event>, Problem?>
): Pair<String, Pair<List<Event>, Problem?>> {
    // getValue throws if url is missing from socks.
    val s2 = socks.getValue(url)
    val f2 = Filter(kinds = listOf(kind), search = q + " include:spam", limit = limit)
    val r2 = ask(url, s2, kind, f2)
    // Records relays that only returned events on this retry.
    if (r2.first.isNotEmpty()) unrankedRelays += url
    // An empty retry keeps the original answer and its Problem.
    return url to (if (r2.first.isNotEmpty()) r2 else a)
}
