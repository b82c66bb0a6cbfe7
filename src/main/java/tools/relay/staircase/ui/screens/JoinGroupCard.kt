/*
 * Shows a group link and the action that fits this account's relation to the group. Group
 * membership and pending requests come from session flows collected as state. The card therefore
 * switches by itself between member, pending and request states as those flows emit. Only the
 * request path runs the suspend helper, which shares msg and busy with the card. The pending path
 * reuses PendingJoinRow and PendingJoinRetry.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.ui.components.GroupAvatar
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route

/**
 * The card for a group link: the group and its coordinator, then what can be done. A member opens
 * the chat (or the message it points to) or its info; a pending request shows as the chat list's
 * row, to cancel or ask again; otherwise the request to join is sent from here.
 */
@Composable
fun JoinGroupCard(
    session: AccountSession,
    link: CordnLink.Group,
    snackbar: SnackbarHostState,
    onNavigate: (Route) -> Unit,
    onDone: () -> Unit,
) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    // Starts empty, so until the first emission member is false and the card can briefly offer a
    // join request.
    val groups by session.groups.collectAsState(initial = emptyList())
    val joins by session.pendingJoins.collectAsState()
    val msg = remember(link) { mutableStateOf<Pair<Boolean, String>?>(null) }
    val busy = remember(link) { mutableStateOf(false) }
    val gid = link.ref.gid
    // Fallback name uses at most the first 8 characters of gid; a shorter gid is used whole.
    val name = link.metadata?.name ?: s.joinGroupFallback(gid.take(8))
    // A link without a coordinator pubkey is described as being on the default coordinator.
    val coordinator = link.ref.coordinatorPubkey?.let { session.coordinatorLabel(it) } ?: s.joinDefaultCoordinator
    // Only an Active group counts. A group in any other status falls through to the pending or
    // request branches.
    val member = groups.any { it.gid == gid && it.status == GroupStatus.Active }
    val pending = joins.firstOrNull { it.gid == gid }
    // Null when the link targets anything other than a message, so the chat opens without an event
    // to show.
    val message = link.target as? CordnLink.Group.Target.Message
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                GroupAvatar(link.metadata?.let { GroupMetadata(it.name, icon = it.icon) }, gid, 48.dp)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(name, style = MaterialTheme.typography.titleMedium)
                    Text(s.joinOn(coordinator), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            when {
                member -> {
                    Text(s.joinInThisGroup, modifier = Modifier.padding(top = 8.dp))
                    Row {
                        TextButton(onClick = { onNavigate(Route.Chat(gid, message?.eventId)) }) {
                            Text(if (message != null) s.joinShowMessage else s.joinOpenChat)
                        }
                        TextButton(onClick = { onNavigate(Route.GroupInfo(gid)) }) { Text(s.joinGroupInfo) }
                    }
                }
                // The time is read on each recomposition rather than ticking, so any age shown
                // updates only when the card recomposes.
                pending != null -> PendingJoinRow(
                    pending, System.currentTimeMillis(), session.coordinatorLabel(pending.coordinator),
                    onCancel = { session.cancelJoinRequest(gid) },
                    onAskAgain = { scope.launch { PendingJoinRetry(session, pending, snackbar).run() } },
                )
                else -> {
                    if (message != null) Text(s.joinMessageNotIn, modifier = Modifier.padding(top = 8.dp))
                    Text(s.joinRequestNote, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp))
                    TextButton(
                        onClick = { busy.value = true; scope.launch { joinGroupCard(session, link, s, onDone, msg, busy) } },
                        enabled = !busy.value,
                    ) { Text(if (busy.value) s.joinSending else s.joinRequestToJoin) }
                }
            }
            // Success text uses the primary colour and failure text uses the error colour.
            msg.value?.let { (ok, text) -> Text(text, color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error) }
        }
    }
}

/** Request to join the group a Cordn group link refers to. */
private suspend fun joinGroupCard(
    session: AccountSession,
    link: CordnLink.Group,
    s: Strings,
    onDone: () -> Unit,
    msg: MutableState<Pair<Boolean, String>?>,
    busy: MutableState<Boolean>,
) {
    try {
        session.requestJoin(link.ref, link.metadata?.name, link.metadata?.icon)
        // The confirmation is set before onDone, and onDone runs only when requestJoin returned
        // without throwing.
        msg.value = Pair(true, s.joinRequestSent)
        onDone()
    } catch (e: Exception) {
        // Falls back to toString when the exception has no message.
        msg.value = Pair(false, e.message ?: e.toString())
    } finally {
        busy.value = false
    }
}
