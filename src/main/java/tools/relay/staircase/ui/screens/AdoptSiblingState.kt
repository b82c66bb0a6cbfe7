/*
 * Forwards a group id to the session and returns the session's string result unchanged.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

suspend fun adoptSiblingState(session: AccountSession, gid: String): String {
  return session.adoptSiblingState(gid)
}
