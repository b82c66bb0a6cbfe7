/*
 * Saves a coordinator's label and relay list, then picks the status text.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun saveCoordinatorEdit(
    session: AccountSession,
    pk: String,
    edit: RelayEdit,
    ignored: Int,
    s: Strings,
    stored: List<String>,
    nameState: MutableState<String>,
): String {
    session.runtime.setCoordinatorLabel(pk, nameState.value)
    session.runtime.setCoordinatorRelays(pk, edit.relays, pinned = edit.pinned)
    // Checks run in order, so any ignored count wins: 2 gives the ignored message even when the
    // relays are unchanged. Unchanged relays beat pinned, and otherwise the text is reconnecting.
    return when {
        ignored > 0 -> s.coordinatorsSavedIgnored(ignored)
        edit.relays == stored -> s.coordinatorsSaved
        edit.pinned -> s.coordinatorsSavedPinned
        else -> s.coordinatorsSavedReconnecting
    }
}
