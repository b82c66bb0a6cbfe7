package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/**
 * Suspends until the session's renameFolder call for this id returns.
 * Name is forwarded as given, with no trimming, empty or duplicate check here.
 */
internal suspend fun renameFolder(session: AccountSession, id: String, name: String) {
    session.renameFolder(id, name)
}
