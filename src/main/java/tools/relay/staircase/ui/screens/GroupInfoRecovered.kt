/*
 * Runs the session's recovery for a group and builds the localized message from the value the
 * result received.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun groupInfoRecovered(session: AccountSession, gid: String, strings: Strings): String {
  val result = session.recover(gid)
  return strings.groupInfoRecovered(result.received)
}
