/*
 * Passes a chat and an optional folder id to the session's folder move.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

private suspend fun moveChatFromDetail(session: AccountSession, gid: String, id: String?) {
    session.moveChatToFolder(gid, id)
}
