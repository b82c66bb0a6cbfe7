/*
 * Creates a registry local account, then opens it through openNew.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.Staircase

internal suspend fun onboardingCreateLocalAccount(app: Staircase) {
    val entry = app.registry.createLocalAccount()
    openNew(app, entry)
}
