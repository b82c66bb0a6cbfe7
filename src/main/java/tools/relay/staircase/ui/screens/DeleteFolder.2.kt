package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/**
 * Forwards the id as given; this wrapper checks neither that the folder exists nor anything else.
 */
private suspend fun deleteFolder(session: AccountSession, id: String) {
    session.deleteFolder(id)
}
