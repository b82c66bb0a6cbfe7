/*
 * Asks the session to repair a group, then returns the localized confirmation text.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun groupInfoAskedToFix(session: AccountSession, gid: String, strings: Strings): String {
  // The confirmation text is returned only after this awaited call completes, so an exception here
  // means no text is returned.
  session.requestRepair(gid)
  return strings.groupInfoAskedToFix
}
