package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/**
 * Name is forwarded as given, with no trimming, empty or duplicate check here.
 */
private suspend fun renameFolder(session: AccountSession, id: String, name: String) {
    session.renameFolder(id, name)
}
