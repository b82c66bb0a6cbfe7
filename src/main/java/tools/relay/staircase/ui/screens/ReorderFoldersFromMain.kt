/*
 * Passes the folder id list to the session's reorder call unchanged, from main.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

internal suspend fun reorderFoldersFromMain(session: AccountSession, ids: List<String>) {
    session.reorderFolders(ids)
}
