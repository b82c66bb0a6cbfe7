/*
 * Shows the account's pending invitations and join requests from session.inboxState and turns each
 * card's buttons into session calls. Actions that reach a coordinator go through the local report
 * helper. It launches them in the screen's coroutine scope and puts their result text, or the
 * error as session.explain words it, in the snackbar. A refresh sets the refreshing flag and hands
 * it to InboxPollNotifier, whose counts become the snackbar message. Declining a request opens a
 * confirmation dialog held in the declining state, and only its confirm button calls
 * session.rejectJoin.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.JoinRequestItem
import tools.relay.staircase.app.WelcomeItem
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.GroupAvatar
import tools.relay.staircase.ui.components.LookArt
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.theme.LookPicture

/**
 * The inbox (Route.Inbox): invitations to accept or dismiss (one for a chat this device can no
 * longer read repairs it), and, for the groups this account administers, join requests to approve
 * or decline. Refresh asks every coordinator now. [onOpenGroup] opens a chat once it is joined.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxScreen(session: AccountSession, onOpenGroup: (String) -> Unit) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // Recollected on every inbox change, which also reruns the repairKeys producer below and
    // rebuilds both lists.
    val inbox by session.inboxState.collectAsState()
    // Kept as a State rather than delegated: ApproveJoinLabel receives the State object itself,
    // while the cards and the decline dialog read its current value.
    val profiles = session.profiles.collectAsState()
    // True from the moment checkNow is called; while it holds, both refresh buttons are disabled
    // and show the refreshing label.
    val refreshing = remember { mutableStateOf(false) }
    // The request waiting for the decline dialog's answer; null means no dialog is shown.
    val declining = remember { mutableStateOf<JoinRequestItem?>(null) }
    // Requests from people who are members already: they ask to be let back in.
    val repairKeys by produceState(emptySet<String>(), inbox) { value = session.repairRequestKeys(inbox.joinRequests) }
    // Runs [block] and shows what it says, or why it failed.
    val report: (String?, suspend () -> String?) -> Unit = { coordinator, block ->
        scope.launch {
            // A null result from the block is allowed and shows no snackbar at all.
            val text = try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the screen ends the job instead of
                // reporting the cancellation as a failure.
                if (e is CancellationException) throw e
                // The failure text is worded for the coordinator the action went through, which is
                // null when the caller has none to name.
                session.explain(e, coordinator)
            }
            text?.let { snackbar.showSnackbar(it) }
        }
    }
    // The flag is set before the launch, so the buttons turn disabled on the next frame even
    // before the poll coroutine starts.
    val checkNow = {
        refreshing.value = true
        scope.launch {
            // The lambda turns the poll's counts into the message: 2 invitations and 1 request
            // give mainTabInboxWaiting(3), and 0 and 0 give inboxPolledNone.
            InboxPollNotifier(session, snackbar, refreshing) { welcomes, requests ->
                if (welcomes + requests == 0) s.inboxPolledNone else s.mainTabInboxWaiting(welcomes + requests)
            }.run()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(s.inboxTitle) },
                actions = {
                    IconButton(onClick = { checkNow() }, enabled = !refreshing.value) {
                        Icon(Icons.Default.Refresh, if (refreshing.value) s.inboxRefreshing else s.inboxRefresh)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { pad ->
        if (inbox.welcomes.isEmpty() && inbox.joinRequests.isEmpty()) {
            // Empty state: a picture, an explanation and a second refresh button that mirrors the
            // top bar's.
            Column(Modifier.fillMaxSize().padding(pad).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                LookArt(LookPicture.EmptyInbox)
                Text(s.inboxNothingTitle, style = MaterialTheme.typography.titleMedium)
                Text(s.inboxNothingBody, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton(onClick = { checkNow() }, enabled = !refreshing.value) { Text(if (refreshing.value) s.inboxRefreshing else s.inboxRefresh) }
            }
            // Ends the Scaffold content here, so the list below is not composed for an empty
            // inbox.
            return@Scaffold
        }
        // Sections appear only when they have items; the "w:" and "j:" key prefixes keep
        // invitation keys apart from request keys and the section headers.
        LazyColumn(Modifier.fillMaxSize().padding(pad)) {
            if (inbox.welcomes.isNotEmpty()) {
                item(key = "invitations") { SectionLabel(s.inboxInvitations) }
                // Keys built from coordinator, kpRef and time let the list keep each card with its
                // invitation as others arrive or go. Accept and Fix both report failures in terms
                // of the invitation's coordinator, and Open does nothing while w.gid is null.
                items(inbox.welcomes, key = { "w:" + it.coordinator + it.kpRef + it.at }) { w ->
                    InvitationCard(
                        session, w, profiles.value,
                        onAccept = { report(w.coordinator) { AcceptWelcomeQuietly(onOpenGroup, session, w).run() } },
                        onFix = { report(w.coordinator) { AcceptWelcomeAndOpen(onOpenGroup, session, w, s).run() } },
                        onOpen = { w.gid?.let(onOpenGroup) },
                        onDismiss = { session.dismissWelcome(w) },
                    )
                }
            }
            if (inbox.joinRequests.isNotEmpty()) {
                item(key = "requests") { SectionLabel(s.inboxJoinRequests) }
                items(inbox.joinRequests, key = { "j:" + it.gid + it.pk + it.at }) { j ->
                    val repair = "${j.gid}/${j.pk}" in repairKeys
                    // repair is true when "gid/pk" appears in repairKeys; until the producer's
                    // first result arrives that set is empty, so each request first shows as an
                    // ordinary join request.
                    JoinRequestCard(
                        session, j, repair, profiles.value,
                        onApprove = { report(j.coordinator) { ApproveJoinLabel(session, j, repair, s, profiles)() } },
                        onDecline = { declining.value = j },
                    )
                }
            }
        }
    }

    // Every dialog button clears declining first, so the dialog closes in the same step; only the
    // confirm button goes on to reject the request.
    declining.value?.let { j ->
        val name = session.label(j.pk, profiles.value)
        AppAlertDialog(
            onDismissRequest = { declining.value = null },
            title = { Text(s.inboxDeclineTitle) },
            text = { Text(s.inboxDeclineBody(name, j.groupName ?: s.groupInfoThisGroup)) },
            confirmButton = {
                TextButton(onClick = { declining.value = null; session.rejectJoin(j) }) {
                    // The error colour marks declining as the destructive choice.
                    Text(s.inboxDecline, color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { declining.value = null }) { Text(s.inboxKeepIt) } },
        )
    }
}

/** One invitation: the group, who invited, and accept or dismiss (or fix, for a chat this device can't read). */
@Composable
private fun InvitationCard(
    session: AccountSession,
    w: WelcomeItem,
    profiles: Map<String, tools.relay.staircase.store.AccountStore.ProfileRow>,
    onAccept: () -> Unit,
    onFix: () -> Unit,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
) {
    val s = Lang.strings
    // Admin keys are lowercased and deduplicated before this account's own key is removed, so
    // ["AB", "ab", "me"] with own key "ME" leaves ["ab"], and an invitation whose only admin is
    // this account names no inviter.
    val inviters = w.metadata?.adminPubkeys.orEmpty().map { it.lowercase() }.distinct() - session.pubkey.lowercase()
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            // The avatar falls back to kpRef as its seed when the invitation carries no gid.
            GroupAvatar(w.metadata, w.gid ?: w.kpRef, 48.dp)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                // A missing or blank group name shows the generic invited text instead.
                Text(w.metadata?.name?.takeIf { it.isNotBlank() } ?: s.inboxInvitedFallback, style = MaterialTheme.typography.titleMedium)
                // The member count is left out when unknown, while the coordinator label is always
                // present, so the line is never empty.
                val about = listOfNotNull(w.memberCount?.let { s.inboxMemberCount(it) }, s.inboxVia(session.coordinatorLabel(w.coordinator, profiles)))
                Text(about.joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // No inviter shows nothing, one is named, and several are joined as a word list
                // with the one-of wording.
                when (inviters.size) {
                    0 -> Unit
                    1 -> Text(s.inboxInvitedBy(session.label(inviters[0], profiles)), style = MaterialTheme.typography.bodySmall)
                    else -> Text(s.inboxInvitedByOneOf(wordList(inviters.map { session.label(it, profiles) })), style = MaterialTheme.typography.bodySmall)
                }
                when {
                    // This case must come before the plain alreadyIn one, or a member whose chat
                    // needs mending would get Open instead of Fix.
                    w.alreadyIn && w.behindThere -> {
                        Text(s.inboxWelcomeMends, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 6.dp))
                        Row {
                            TextButton(onClick = onFix) { Text(s.inboxFixChat) }
                            TextButton(onClick = onDismiss) { Text(s.inboxDismiss) }
                        }
                    }
                    // Already a member and not behind: the card offers to open the chat rather
                    // than accept again.
                    w.alreadyIn -> {
                        Text(s.inboxAlreadyIn, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 6.dp))
                        Row {
                            TextButton(onClick = onOpen) { Text(s.inboxOpenChat) }
                            TextButton(onClick = onDismiss) { Text(s.inboxDismiss) }
                        }
                    }
                    else -> Row {
                        // A new invitation: accept or dismiss.
                        TextButton(onClick = onAccept) { Text(s.inboxAccept) }
                        TextButton(onClick = onDismiss) { Text(s.inboxDismiss) }
                    }
                }
            }
        }
    }
}

/** One join request to a group this account administers; [repair] when the requester is a member asking back in. */
@Composable
private fun JoinRequestCard(
    session: AccountSession,
    j: JoinRequestItem,
    repair: Boolean,
    profiles: Map<String, tools.relay.staircase.store.AccountStore.ProfileRow>,
    onApprove: () -> Unit,
    onDecline: () -> Unit,
) {
    val s = Lang.strings
    // Names come from the session's labels over the profile rows, so the card and the decline
    // dialog show the same name.
    val name = session.label(j.pk, profiles)
    // A request without a group name is worded with the generic this-group text.
    val group = j.groupName ?: s.groupInfoThisGroup
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            PersonAvatar(j.pk, profiles[j.pk], 48.dp)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                // A repair request gets its own heading and note, and its approve button reads as
                // letting the person back in.
                if (repair) {
                    Text(s.inboxKnockKnock, style = MaterialTheme.typography.titleMedium)
                    Text(name + " " + s.inboxAskingBackIn(group), style = MaterialTheme.typography.bodyMedium)
                    Text(s.inboxRepairNote, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                } else {
                    Text(s.inboxWantsToJoin(name, group), style = MaterialTheme.typography.bodyMedium)
                }
                Row {
                    // The same approve callback serves both cases; InboxScreen passes the repair
                    // flag on to ApproveJoinLabel.
                    TextButton(onClick = onApprove) { Text(if (repair) s.inboxLetBackIn else s.inboxApprove) }
                    TextButton(onClick = onDecline) { Text(s.inboxDeclineRequest) }
                }
            }
        }
    }
}
