package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.ServedKey
import tools.relay.staircase.app.ServedKeysList

/** Delete one served key from the list. */
suspend fun deleteServedKey(list: ServedKeysList, key: ServedKey) {
    // Suspends until the deletion finishes; any exception reaches the caller.
    list.delete(key)
}
