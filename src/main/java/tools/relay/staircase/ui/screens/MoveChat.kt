/*
 * Suspends while the session moves chat gid into folder id.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

internal suspend fun moveChat(session: AccountSession, gid: String, id: String) {
    session.moveChatToFolder(gid, id)
}
