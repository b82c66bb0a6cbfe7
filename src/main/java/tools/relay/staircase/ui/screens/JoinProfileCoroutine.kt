/*
 * Shows a card for a profile link and lets the user start a chat with that person. The key comes
 * straight from the link, or else from one NIP-05 lookup, and until it is known only a status line
 * is drawn. Starting a chat sets the busy flag and launches a coroutine in the card's scope. That
 * coroutine joins any named coordinator, then navigates to a new group. The error and busy states
 * are shared by the card and the coroutine, and the coroutine clears busy when it ends.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Route

/**
 * The card for a profile link or a bare key: who it is (a NIP-05 name is looked up first), then
 * starting a chat with them (adding the coordinator the link names first) or viewing their
 * profile; a bare key may also be a coordinator's, which [onCoordinator] takes up.
 */
@Composable
fun JoinProfileCard(
    session: AccountSession,
    link: CordnLink.Profile,
    onNavigate: (Route) -> Unit,
    onCoordinator: (() -> Unit)?,
) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val profiles by session.profiles.collectAsState()
    // Keyed on link, so a different link starts with no error and an enabled button.
    val error = remember(link) { mutableStateOf<String?>(null) }
    val busy = remember(link) { mutableStateOf(false) }
    // Whether the key is known yet, and the key; a NIP-05 name is looked up once.
    val resolved by produceState(Pair(link.pubkey != null, link.pubkey), link) {
        // With a pubkey the initial pair is (true, key) and nothing runs; otherwise it starts as
        // (false, null), then becomes (true, found key or null), so a failed lookup shows the
        // unresolved text.
        if (!value.first) value = Pair(true, link.nip05?.let { session.resolveNip05(it)?.pubkeyHex })
    }
    val p = resolved.second
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            // Returning from the Column here hides the identity and buttons until a key exists.
            if (p == null) {
                val nip05 = link.nip05.orEmpty()
                Text(if (resolved.first) s.joinNip05Unresolved(nip05) else s.joinLookingUp(nip05))
                return@Column
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                PersonAvatar(p, profiles[p], 48.dp)
                Text(session.personName(p, profiles) ?: s.joinUnknownPerson, style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(start = 12.dp))
            }
            Text(s.joinIdentityDetail, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp))
            link.coordinator?.let { c ->
                Text(s.joinAddsCoordinatorFirst(session.coordinatorLabel(c.pubkey, profiles)), style = MaterialTheme.typography.bodySmall)
            }
            Row {
                // Busy is set before the launch, so the button disables at once and a second tap
                // cannot start another join.
                TextButton(
                    onClick = { busy.value = true; scope.launch { joinProfileCoroutine(link, onNavigate, p, session, error, busy) } },
                    enabled = !busy.value,
                ) { Text(if (busy.value) s.joinGettingReady else s.joinStartChat) }
                TextButton(onClick = { onNavigate(Route.Profile(p, link.relays)) }) { Text(s.joinViewProfile) }
                // This button appears only when the caller supplies a callback.
                onCoordinator?.let { TextButton(onClick = it) { Text(s.joinItsACoordinator) } }
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/**
 * Runs in the card's coroutine scope and reports back only through the error and busy states.
 */
private suspend fun joinProfileCoroutine(
    link: CordnLink.Profile,
    onNavigate: (Route) -> Unit,
    p: String,
    session: AccountSession,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        // Join the linked coordinator first, if the profile link names one.
        link.coordinator?.let { session.joinCoordinator(it.pubkey, it.relays) }
        // Reached only if joining the coordinator did not throw; the group is created with just
        // this person invited.
        onNavigate(Route.NewGroup(coordinator = link.coordinator?.pubkey, invitees = listOf(p)))
    } catch (e: Exception) {
        // Falls back to toString when the exception has no message, so some text is always shown.
        error.value = e.message ?: e.toString()
    } finally {
        // Runs on success and failure alike, re-enabling the start-chat button.
        busy.value = false
    }
}
