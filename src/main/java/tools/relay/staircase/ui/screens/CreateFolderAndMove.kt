/*
 * Creates the folder, then moves the chat only when a non-null id returns.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

internal suspend fun createFolderAndMove(session: AccountSession, gid: String, name: String) {
    session.createFolder(name)?.let { folderId -> session.moveChatToFolder(gid, folderId) }
}
