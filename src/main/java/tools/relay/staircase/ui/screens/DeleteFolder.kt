package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/**
 * Suspends until the session's deleteFolder call for this id returns.
 * Forwards the id as given; this wrapper checks neither that the folder exists nor anything else.
 */
internal suspend fun deleteFolder(session: AccountSession, id: String) {
    session.deleteFolder(id)
}
