package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.sync.ReconcileCounts
import tools.relay.staircase.ui.i18n.Strings

/** Join this new device to the account a Cordn connection points at. */
private suspend fun linkConnectionCard(
    session: AccountSession,
    link: CordnLink.Connection,
    s: Strings,
    onDone: () -> Unit,
    msg: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        // Success leaves through onDone only after the linked message is set. A failure skips
        // onDone and shows the error.
        val counts: ReconcileCounts = session.multiDevice.link(link.connectionString)
        msg.value = s.joinLinked(counts.toString())
        onDone()
    } catch (e: Exception) {
        msg.value = e.message ?: e.toString()
    } finally {
        // Busy is cleared whether linking succeeds or throws, so the card never stays locked.
        busy.value = false
    }
}
