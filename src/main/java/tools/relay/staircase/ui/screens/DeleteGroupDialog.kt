/*
 * Shows a confirmation dialog for deleting a group, driven by a phase state: Asking, Sending,
 * Deleting, or Failed with a reason. Confirming either deletes at once or first sends the goodbye
 * through sendThenDelete, which moves to Deleting only after a successful send. While Sending or
 * Deleting, every button and outside dismissal is blocked.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.i18n.Lang

/**
 * Asks before a group is deleted from this device (or from every linked device, with multiple
 * devices on). While the group is still active, the goodbye message of the settings is offered
 * and sent first; if it can't be sent, the group stays until the user tries again or deletes
 * without it. [onDelete] does the deleting.
 */
@Composable
fun DeleteGroupDialog(
    session: AccountSession,
    gid: String,
    name: String?,
    onDelete: suspend () -> Unit,
    onDismiss: () -> Unit,
) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    // The phase drives the button labels, the enabled states and the status lines.
    val phase = remember { mutableStateOf<DeletePhase>(DeletePhase.Asking) }
    // Computed once per group id.
    val canSay = remember(gid) { session.canSayGoodbye(gid) }
    val preset = LocalGoodbyeMessageValue.current
    // Prefilled from the goodbye setting only when a goodbye can be sent, and empty otherwise.
    val goodbye = remember(gid) { mutableStateOf(if (canSay) preset else "") }
    val linked = session.multiDevice.enabled
    val title = name ?: s.deleteGroupFallbackName
    val p = phase.value
    // While true, the buttons are disabled and tapping outside does nothing.
    val working = p == DeletePhase.Sending || p == DeletePhase.Deleting
    // Both handlers are used as click listeners and are rebuilt on each recomposition from the
    // current phase and states.
    val now = DeleteGroupNow(scope, phase, onDelete, onDismiss, ::delete)
    val afterNote = DeleteGroupAfterNote(scope, phase, session, gid, goodbye, onDelete, onDismiss, ::sendThenDelete)
    AppAlertDialog(
        onDismissRequest = { if (!working) onDismiss() },
        title = { Text(if (linked) s.deleteGroupTitleLinked(title) else s.deleteGroupTitleDevice(title)) },
        text = {
            Column {
                Text(if (linked) s.deleteGroupBodyLinked else s.deleteGroupBodyDevice)
                // The goodbye field is shown only if the group can still receive one.
                if (canSay) {
                    // Editable only while Asking, so the text is frozen during sending and after a
                    // failure.
                    OutlinedTextField(
                        goodbye.value,
                        { goodbye.value = it },
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        enabled = p == DeletePhase.Asking,
                        label = { Text(s.deleteGroupGoodbyeLabel) },
                        placeholder = { Text(s.deleteGroupGoodbyePlaceholder) },
                    )
                    Text(s.deleteGroupGoodbyeNote, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (p == DeletePhase.Sending) Text(s.deleteGroupSending, modifier = Modifier.padding(top = 8.dp))
                // The reason from sayGoodbye is shown until the user retries or deletes without
                // sending.
                if (p is DeletePhase.Failed) Text(s.deleteGroupSendFailed(p.why), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
            }
        },
        confirmButton = {
            val withNote = canSay && goodbye.value.isNotBlank()
            TextButton(onClick = if (withNote) afterNote else now, enabled = !working) {
                Text(
                    when {
                        p is DeletePhase.Failed -> s.deleteGroupTryAgain
                        withNote -> s.deleteGroupSendAndDelete
                        else -> s.deleteGroupDelete
                    },
                    color = MaterialTheme.colorScheme.error,
                )
            }
        },
        dismissButton = {
            if (p is DeletePhase.Failed) {
                // After a failure, Cancel is replaced by deleting without the goodbye.
                TextButton(onClick = now) { Text(s.deleteGroupDeleteWithout) }
            } else {
                TextButton(onClick = onDismiss, enabled = !working) { Text(s.cancel) }
            }
        },
    )
}

/** Deletes the group, then closes the dialog. */
private fun delete(scope: CoroutineScope, phase: MutableState<DeletePhase>, onDelete: suspend () -> Unit, onDismiss: () -> Unit) {
    // Setting Deleting first disables the dialog before the coroutine starts.
    phase.value = DeletePhase.Deleting
    scope.launch {
        // onDismiss follows only once onDelete has returned.
        onDelete()
        onDismiss()
    }
}

/** Sends the goodbye; the group is deleted only once it went, else the reason is shown. */
private fun sendThenDelete(
    scope: CoroutineScope,
    phase: MutableState<DeletePhase>,
    session: AccountSession,
    gid: String,
    goodbye: MutableState<String>,
    onDelete: suspend () -> Unit,
    onDismiss: () -> Unit,
) {
    phase.value = DeletePhase.Sending
    scope.launch {
        // sayGoodbye returns null on success or a reason on failure.
        val failed = session.sayGoodbye(gid, goodbye.value)
        // Failed re-enables the buttons, and the group is kept.
        if (failed != null) phase.value = DeletePhase.Failed(failed)
        else delete(scope, phase, onDelete, onDismiss)
    }
}
