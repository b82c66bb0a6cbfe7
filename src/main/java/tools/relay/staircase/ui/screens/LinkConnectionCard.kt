/*
 * Links this device to the identity behind a connection string. The card disables its button and
 * launches the suspend helper. The helper calls the session's multi-device link, reports the
 * reconcile counts or the error through msg, and clears busy when it finishes.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.sync.ReconcileCounts
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/** The card for a multi-device connection string: linking this device to the identity that made it. */
@Composable
fun LinkConnectionCard(session: AccountSession, link: CordnLink.Connection, onDone: () -> Unit) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    // Both holders are keyed on link, so a new connection string clears the old message and
    // re-enables the button.
    val msg = remember(link) { mutableStateOf<String?>(null) }
    val busy = remember(link) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(s.joinLinkDevice, style = MaterialTheme.typography.titleMedium)
            Text(s.joinLinkDeviceDetail, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp))
            TextButton(
                onClick = { busy.value = true; scope.launch { linkConnectionCard(session, link, s, onDone, msg, busy) } },
                enabled = !busy.value,
            ) { Text(if (busy.value) s.joinLinking else s.joinLinkDevice) }
            msg.value?.let { Text(it) }
        }
    }
}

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
        // The counts reach the user only through their toString form inside the joinLinked text.
        val counts: ReconcileCounts = session.multiDevice.link(link.connectionString)
        msg.value = s.joinLinked(counts.toString())
        // onDone runs only after a successful link; a failure leaves the card showing the error.
        onDone()
    } catch (e: Exception) {
        // Without a message, the exception's toString is shown instead.
        msg.value = e.message ?: e.toString()
    } finally {
        busy.value = false
    }
}
