package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import tools.relay.staircase.ui.util.sentenceCaps

/**
 * Deleting a chat from this device (or, with multi-device on, from the linked devices too), with
 * an optional goodbye to the group first, prefilled with the goodbye message from Appearance. When
 * the goodbye can't be sent, the chat can be deleted without it or the goodbye tried again.
 * [onDelete] does the deleting; the dialog closes after it.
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
    val phase = remember { mutableStateOf<DeletePhase>(DeletePhase.Asking) }
    val saved = LocalGoodbyeMessageValue.current
    val goodbye = remember { mutableStateOf(saved) }
    val canSay = remember(gid) { session.canSayGoodbye(gid) }
    val linked = session.multiDevice.enabled
    val shown = name ?: s.deleteGroupFallbackName
    val busy = phase.value == DeletePhase.Sending || phase.value == DeletePhase.Deleting
    val now = DeleteGroupNow(scope, phase, onDelete, onDismiss, ::delete)
    val afterNote = DeleteGroupAfterNote(scope, phase, session, gid, goodbye, onDelete, onDismiss, ::sendThenDelete)
    val saying = canSay && goodbye.value.isNotBlank()
    AppAlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text(if (linked) s.deleteGroupTitleLinked(shown) else s.deleteGroupTitleDevice(shown)) },
        text = {
            Column {
                Text(if (linked) s.deleteGroupBodyLinked else s.deleteGroupBodyDevice)
                if (canSay) {
                    OutlinedTextField(
                        goodbye.value, { goodbye.value = it },
                        Modifier.fillMaxWidth().padding(top = 12.dp),
                        enabled = !busy,
                        label = { Text(s.deleteGroupGoodbyeLabel) },
                        placeholder = { Text(s.deleteGroupGoodbyePlaceholder) },
                        keyboardOptions = sentenceCaps,
                    )
                    Text(s.deleteGroupGoodbyeNote, style = MaterialTheme.typography.bodySmall)
                }
                when (val p = phase.value) {
                    DeletePhase.Sending -> Text(s.deleteGroupSending, Modifier.padding(top = 8.dp))
                    is DeletePhase.Failed -> Text(s.deleteGroupSendFailed(p.why), Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.error)
                    else -> Unit
                }
            }
        },
        confirmButton = {
            if (phase.value is DeletePhase.Failed) {
                Row {
                    TextButton(onClick = now) { Text(s.deleteGroupDeleteWithout) }
                    TextButton(onClick = afterNote) { Text(s.deleteGroupTryAgain) }
                }
            } else {
                TextButton(onClick = if (saying) afterNote else now, enabled = !busy) {
                    Text(if (saying) s.deleteGroupSendAndDelete else s.deleteGroupDelete)
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy, content = chatCancelLabel) },
    )
}

/** Deletes without a goodbye, then closes. */
private fun delete(scope: CoroutineScope, phase: MutableState<DeletePhase>, onDelete: suspend () -> Unit, onDismiss: () -> Unit) {
    phase.value = DeletePhase.Deleting
    scope.launch {
        onDelete()
        onDismiss()
    }
}

/** Says goodbye to the group, then deletes; a goodbye that can't go stops short of deleting and says why. */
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
        val why = session.sayGoodbye(gid, goodbye.value)
        if (why != null) {
            phase.value = DeletePhase.Failed(why)
            return@launch
        }
        phase.value = DeletePhase.Deleting
        onDelete()
        onDismiss()
    }
}
