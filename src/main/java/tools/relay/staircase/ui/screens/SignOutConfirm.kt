package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.Staircase

/** Signs out of the current account. */
suspend fun signOutConfirm(app: Staircase) {
    // Suspends until sign-out returns; any exception from it propagates to the caller.
    app.signOut()
}
