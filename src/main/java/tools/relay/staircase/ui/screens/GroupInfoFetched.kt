/*
 * Refreshes a group through the session and builds the localized message from the result's stored
 * value.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun groupInfoFetched(session: AccountSession, gid: String, strings: Strings): String {
  val result = session.refresh(gid)
  return strings.groupInfoFetched(result.stored)
}
