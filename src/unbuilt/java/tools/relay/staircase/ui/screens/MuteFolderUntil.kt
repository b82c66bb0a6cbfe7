/*
 * Forwards a folder id and an until value to the session's mute call.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

private suspend fun muteFolderUntil(
    session: AccountSession,
    id: String,
    until: Long,
) {
    session.muteFolder(id, until)
}
