package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountEntry
import tools.relay.staircase.app.Staircase

/** Opens a chosen account on a coroutine. */
suspend fun openAccountEntry(staircase: Staircase, entry: AccountEntry) {
    // Suspends until opening completes; any failure from open propagates to the caller.
    staircase.open(entry)
}
