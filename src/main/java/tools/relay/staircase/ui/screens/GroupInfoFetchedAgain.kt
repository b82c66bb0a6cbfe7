/*
 * Refreshes a group through the session again and reports its stored value using the same
 * localized message as the first fetch.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun groupInfoFetchedAgain(session: AccountSession, gid: String, strings: Strings): String {
  val result = session.refresh(gid)
  return strings.groupInfoFetched(result.stored)
}
