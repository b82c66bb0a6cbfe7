/*
 * Pairs a url with its unchanged answer, the no-retry branch of rankedAnswers.
 */
package tools.relay.staircase.app

import tools.relay.newlay.core.Event
import tools.relay.staircase.app.RelaySearch.Problem

fun RelaySearch.urlAnswerPair(
    url: String,
    a: Pair<List<Event>, Problem?>
): Pair<String, Pair<List<Event>, Problem?>> = url to a
