/*
 * Creates a named folder, then moves the chat into its returned id.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

private suspend fun createFolderAndMoveChat(session: AccountSession, gid: String, name: String) {
    val id = session.createFolder(name)
    // A null id skips the move.
    if (id != null) session.moveChatToFolder(gid, id)
}
