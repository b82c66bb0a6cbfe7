/*
 * Shows a confirmation dialog for removing an account, with wording chosen by whether the signer
 * is a local key or an external signer. Confirming sets a busy flag, runs the suspending removal
 * in a coroutine tied to the composition, and closes the dialog once the removal returns. While
 * the flag is set, both buttons and outside dismissal are blocked.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.SignerLabels

@Composable
fun RemoveAccountDialog(
    label: String,
    signerKind: String,
    onDismiss: () -> Unit,
    onRemove: suspend () -> Unit
) {
    val strings = Lang.strings
    // Any kind other than exactly "LocalKey" counts as external, so an unrecognised kind also gets
    // the external texts that name the signer.
    val isExternal = signerKind != "LocalKey"

    // While the removal is running, outside dismissal is ignored and both buttons are disabled.
    val scope = rememberCoroutineScope()
    // Remembered across recompositions; only the confirm path sets it, and nothing resets it to
    // false.
    var working by remember { mutableStateOf(false) }
    // The lambda reads the delegated state when it is called, not when it is created, so keying
    // only on onDismiss still sees the current value of working.
    val handleDismiss = remember(onDismiss) {
        { if (!working) onDismiss() }
    }
    val handleConfirm: () -> Unit = remember(scope, onRemove, onDismiss) {
        {
            // Set before launching so the next recomposition disables the buttons, which keeps a
            // second tap from starting another removal.
            working = true
            scope.launch {
                onRemove()
                // Runs only after onRemove returns, so the dialog stays open for the whole
                // removal.
                onDismiss()
            }
        }
    }

    AppAlertDialog(
        onDismissRequest = handleDismiss,
        confirmButton = {
            TextButton(onClick = handleConfirm, enabled = !working) {
                Text(
                    if (isExternal) strings.removeAccountConfirmExternal
                    else strings.removeAccountConfirmLocal,
                    color = MaterialTheme.colorScheme.error
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !working) { Text(strings.cancel) }
        },
        title = { Text(strings.removeAccountTitle(label)) },
        text = {
            Column {
                Text(
                    if (isExternal) strings.removeAccountBodyExternal(SignerLabels.inSentence(signerKind))
                    else strings.removeAccountBodyLocal
                )
                Text(
                    if (isExternal) strings.removeAccountUndoneExternal(SignerLabels.inSentence(signerKind))
                    else strings.removeAccountUndoneLocal,
                    modifier = Modifier.padding(top = 12.dp)
                )
                // Shown in both cases, in smaller, muted text below the two main paragraphs.
                Text(
                    strings.removeAccountOthers,
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    )
}
