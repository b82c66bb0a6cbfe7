/*
 * Forwards a chat mute, with its until value unchanged, to the session.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

internal suspend fun muteChatFromDetail(session: AccountSession, gid: String, until: Long) {
    session.muteChat(gid, until)
}
