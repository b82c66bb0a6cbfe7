package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/**
 * Suspends until the session's deleteFolder call for this id returns.
 */
internal suspend fun deleteFolder(session: AccountSession, id: String) {
    session.deleteFolder(id)
}
