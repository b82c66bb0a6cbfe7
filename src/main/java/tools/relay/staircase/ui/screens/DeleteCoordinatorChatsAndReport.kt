/*
 * Deletes the given chats and removes the coordinator, then unpins each listed group. Returns the
 * removed message, or null after reopening the confirmation when the coordinator is still in use.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.ui.i18n.Strings

suspend fun deleteCoordinatorChatsAndReport(
    session: AccountSession,
    pk: String,
    gids: List<String>,
    s: Strings,
    name: String,
    app: Staircase,
    confirmRemove: MutableState<String?>,
): String? {
    // Only CoordinatorInUse is caught; any other failure propagates before groups are unpinned.
    val deleted = try {
        session.deleteChatsAndRemoveCoordinator(pk, gids)
        true
    } catch (_: AccountRuntime.CoordinatorInUse) {
        false
    }
    gids.forEach { app.setGroupPinned(it, false) }
    return if (deleted) s.coordinatorsRemoved(name) else {
        // Coordinator still in use: show the removal confirmation for it again.
        confirmRemove.value = pk
        null
    }
}
