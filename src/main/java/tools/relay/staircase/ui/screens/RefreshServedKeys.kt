package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.ServedKeysList

/** Reload the served keys list. */
suspend fun refreshServedKeys(list: ServedKeysList) {
    // Suspends until the reload finishes; any exception reaches the caller.
    list.refresh()
}
