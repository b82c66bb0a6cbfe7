package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountEntry
import tools.relay.staircase.app.Staircase

/** Opens [entry] with the default open options. */
internal suspend fun onboardingOpenEntry(
    app: Staircase,
    entry: AccountEntry,
) {
    // Any exception from open reaches the caller unchanged.
    app.open(entry)
}
