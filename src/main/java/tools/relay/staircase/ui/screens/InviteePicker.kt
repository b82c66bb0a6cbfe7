/*
 * Edits an invitee list kept as one newline-separated text of keys, which the caller owns through
 * text and onText. Every add, scan and remove rewrites that text, and the rows shown are parsed
 * from it again on each composition. Status lines come from the caller's statuses map keyed by
 * pubkey, and statusText turns each InviteeStatus into a sentence naming the coordinator by its
 * label. MemberChecklist is the tick-box form used to carry members of an existing group into a
 * new one, with its own wording for unticked, admin and skipped people.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.npubOf
import tools.relay.staircase.ui.util.parsePubkeyList

/** Appends the npubs of [pubkeys] that [text] doesn't list yet, one per line. */
internal fun addInvitees(onText: (String) -> Unit, text: String, pubkeys: List<String>) {
    // Keys already present are compared in the parsed form, so a key typed in another notation
    // still counts as listed.
    val have = parsePubkeyList(text)
    // Only new keys are converted, each written as an npub.
    val more = pubkeys.filter { it !in have }.map { npubOf(it) }
    // The old text loses trailing whitespace and is dropped when empty, so the result never starts
    // or ends with a blank line. Text "X\n" listing key a, given [a, b], becomes "X", a newline,
    // and b's npub. With nothing new, onText is not called at all.
    if (more.isNotEmpty()) onText((listOf(text.trimEnd()).filter { it.isNotEmpty() } + more).joinToString("\n"))
}

/** Line under an invitee: what the [coordinator] check found. */
private fun statusText(status: InviteeStatus?, coordinator: String): String {
    val s = Lang.strings
    // A pubkey with no entry in the map yet reads the same as one still being checked.
    return when (status) {
        InviteeStatus.Invitable -> s.inviteeCanBeInvited
        InviteeStatus.NotOnCoordinator -> s.inviteeNotOnYet(coordinator)
        InviteeStatus.AlreadyMember -> s.inviteeAlreadyMember
        InviteeStatus.CouldNotCheck -> s.inviteeCheckFailed(coordinator)
        InviteeStatus.Checking, null -> s.inviteeChecking
    }
}

/**
 * The people to invite, typed or pasted as keys ([text], one or more a line) or scanned from a QR
 * code, each listed with what [coordinator] says about them and a button to take them off.
 */
@Composable
fun InviteePicker(
    session: AccountSession,
    coordinator: String,
    text: String,
    onText: (String) -> Unit,
    statuses: Map<String, InviteeStatus>,
    enabled: Boolean,
) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val labels by session.profiles.collectAsState()
    // Both notes are cleared by any edit of the field, so an error from a scan disappears as soon
    // as the user types.
    val secretNote = remember { mutableStateOf(false) }
    val scanNote = remember { mutableStateOf<String?>(null) }
    // Resolved once per composition and used in every status line and in the closing note.
    val coordinatorName = session.coordinatorLabel(coordinator, labels)
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            text,
            { onText(it); secretNote.value = false; scanNote.value = null },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(s.inviteeAddPeople) },
            placeholder = { Text(s.inviteePlaceholder) },
            leadingIcon = inviteeSearchIcon,
        )
        // The scan button appears only on hosts that can scan, and the scan gets the text as it
        // stands now, to add to it.
        if (host.canScanQr) {
            TextButton(
                onClick = { scope.launch { scanInviteeQr(host, s, secretNote, scanNote, onText, text) } },
                enabled = enabled,
            ) { Text(host.scanQrLabel) }
        }
        if (secretNote.value) Text(s.secretKeyRefused, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        scanNote.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        // Rows follow the parsed keys, so a key the parser can't read shows no row.
        parsePubkeyList(text).forEach { pk ->
            val name = session.label(pk, labels)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(name, style = MaterialTheme.typography.bodyMedium)
                    // A missing status shows as checking until the caller's map has an entry for
                    // this key.
                    Text(statusText(statuses[pk], coordinatorName), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                // Removal rebuilds the whole text from the parsed keys, so the remaining ones come
                // back one npub per line whatever form or layout they were typed in.
                IconButton(
                    onClick = { onText(parsePubkeyList(text).filter { it != pk }.joinToString("\n") { npubOf(it) }) },
                    enabled = enabled,
                ) { Icon(Icons.Default.Close, s.inviteeRemove(name)) }
            }
        }
        // The closing note names the coordinator that decides who can be invited.
        Text(s.inviteeCanInviteNote(coordinatorName), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
    }
}

/**
 * The members of the group a new one starts from, each with a tick for carrying them over and
 * what [coordinator] says about them; the source group's [admins] stay admins.
 */
@Composable
fun MemberChecklist(
    session: AccountSession,
    coordinator: String,
    people: List<String>,
    ticked: Set<String>,
    onTick: (String, Boolean) -> Unit,
    statuses: Map<String, InviteeStatus>,
    enabled: Boolean,
    admins: Set<String>,
) {
    val s = Lang.strings
    val labels by session.profiles.collectAsState()
    val coordinatorName = session.coordinatorLabel(coordinator, labels)
    // Rows keep the order of people, whether ticked or not.
    people.forEach { pk ->
        val name = session.label(pk, labels)
        val status = statuses[pk]
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox hands its new checked value to onTick; the ticked set is changed by the
            // caller, not here.
            Checkbox(pk in ticked, { onTick(pk, it) }, enabled = enabled)
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.bodyMedium)
                Text(
                    when {
                        // Order matters: an unticked person always reads not included. A ticked
                        // admin who is Invitable gets the admin wording, and a NotOnCoordinator
                        // person gets the skipped wording even as an admin. Everything else falls
                        // back to statusText.
                        pk !in ticked -> s.inviteeNotIncluded
                        status == InviteeStatus.Invitable && pk in admins -> s.inviteeCanBeInvitedAdmin
                        status == InviteeStatus.NotOnCoordinator -> s.inviteeNotOnSkipped(coordinatorName)
                        else -> statusText(status, coordinatorName)
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
