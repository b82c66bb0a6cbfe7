/*
 * Builds the security settings page in Compose: a key passphrase row, an app lock switch with a
 * lock timeout, and a trust score card. Each card appears only when its host service or session
 * capability is non-null. The screen reads prefs from `app.prefs` and trust state from the
 * session's flows, then writes changes back through `app.setAppLock` and `app.setTrustScores`. The
 * passphrase row only sets a flag; that flag renders `PassphraseDialog` outside the page. The
 * dialog runs `control.change` on a coroutine and reports its outcome back as a snackbar message.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.nowMs
import tools.relay.staircase.ui.PassphraseControl

/**
 * Settings screen for the key passphrase, app lock and trust scores; `onBack` is handed to
 * `SettingsPage` for its navigation.
 */
@Composable
fun SecurityScreen(app: Staircase, session: AccountSession, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val services = LocalHost.current
    // Remembered so the same host survives recomposition; `SettingsPage` displays it, and `toast`
    // posts to it.
    val snackbar = remember { SnackbarHostState() }
    val prefs by app.prefs.collectAsState()
    // Set by the passphrase row and cleared by the dialog's callback; the dialog itself is
    // composed after `SettingsPage`, not inside the keys card.
    var showPassphraseDialog by remember { mutableStateOf(false) }
    val s = Lang.strings

    // `showSnackbar` suspends until the message goes away, so each toast runs in its own job on
    // the screen's scope.
    fun toast(message: String) = scope.launch { snackbar.showSnackbar(message) }

    SettingsPage(s.securityTitle, onBack, snackbar) {
        // The key passphrase is only offered where the host provides a control for it.
        services.passphrase?.let { phrase ->
            SettingsGroup(s.securityKeysGroup) {
                SettingsRow(
                    icon = Icons.Default.Lock,
                    title = s.securityPassphrase,
                    subtitle = if (phrase.enabled) s.securityPassphraseOn else s.securityPassphraseOff,
                    onClick = { showPassphraseDialog = true },
                )
                SettingsNote(s.securityKeysNote)
            }
        }

        // The app lock gets its own card.
        services.appLock?.let { a ->
            SettingsGroup(s.securityAppLockGroup) {
                // Both must hold, so with the pref on but the lock unavailable the switch shows
                // off and the timeout block stays hidden.
                val enabled = a.available && prefs.appLock
                SettingsSwitchRow(
                    icon = Icons.Default.Lock,
                    title = s.securityAppLock,
                    subtitle = when {
                        // Unavailability is tested first, so it wins over the saved pref when
                        // picking the subtitle.
                        !a.available -> s.securityAppLockUnavailable
                        prefs.appLock -> s.securityAppLockOn
                        else -> s.securityAppLockOff
                    },
                    checked = enabled,
                    enabled = a.available,
                    onCheckedChange = { app.setAppLock(it) },
                )
                if (enabled) {
                    // Lock timeout, in seconds.
                    SettingsBlock {
                        // Options are seconds paired with labels (0, 60, 300); picking one calls
                        // `setAppLock(true, seconds)`, keeping the lock on while storing the
                        // timeout.
                        SettingsChoice(
                            s.securityLockAfter,
                            listOf(0 to s.securityLockAfterNow, 60 to s.securityLockAfter1m, 300 to s.securityLockAfter5m),
                            prefs.lockAfterSeconds,
                            onPick = { app.setAppLock(true, it) },
                        )
                    }
                }
                SettingsNote(s.securityAppLockNote)
            }
        }

        // Hosts with neither capability show "nothing to set up" instead of an empty page.
        if (services.passphrase == null && services.appLock == null) {
            SettingsGroup(s.securityKeysGroup) {
                SettingsNote(s.securityNothingToSetUp, Modifier.padding(16.dp))
            }
        }

        // Trust scores get a card of their own.
        session.trust?.let { ts ->
            SettingsGroup(s.securityTrustGroup) {
                val state by ts.state.collectAsState()
                val profiles by session.profiles.collectAsState()
                // Any stored value other than "off" counts as on, and the choice below then shows
                // "auto" for it.
                val enabled = prefs.trustScores != "off"
                // Re-run whenever the setting flips.
                LaunchedEffect(enabled) { ensureTrustChecked(enabled, ts) }
                SettingsBlock {
                    SettingsChoice(
                        title = s.securityTrustChoice,
                        options = listOf(
                            "auto" to s.securityTrustAuto,
                            "off" to s.securityTrustOff,
                        ),
                        current = if (enabled) "auto" else "off",
                        onPick = { app.setTrustScores(it) },
                    )
                    val providers = state.providers
                    // `orEmpty` turns a null list into an empty map; `groupBy` keeps services in
                    // the order they first appear.
                    val byService = providers.orEmpty().groupBy { it.service }
                    // Branch order matters; for example, providers null, offline true and checking
                    // false yields the offline text. An empty list yields the "none" text, with
                    // the relay list note appended after a space when `noRelayList` is set.
                    val status = when {
                        !enabled -> s.securityTrustOffNote
                        state.checking -> s.securityTrustLooking
                        providers == null && state.offline -> s.securityTrustOffline
                        providers == null -> s.securityTrustLooking
                        providers.isEmpty() -> s.securityTrustNone +
                            if (state.noRelayList) " ${s.securityTrustNoRelayList}" else ""
                        else -> s.securityTrustUsing(
                            byService.entries.joinToString("; ") { (service, ps) ->
                                s.securityTrustUsingService(
                                    session.label(service, profiles),
                                    wordList(ps.map { provider -> trustTagName(provider.tag) }.distinct()),
                                )
                            },
                        )
                    }
                    Text(status, style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(top = 12.dp))
                    if (enabled) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Disabled while a check runs, so repeated taps can't start
                            // overlapping checks from this button.
                            TextButton(onClick = { scope.launch { ensureTrustCheckedNow(ts) } }, enabled = !state.checking) {
                                Text(s.securityTrustCheckAgain)
                            }
                            // The age comes from `nowMs()` at composition time, so the text only
                            // refreshes when this part recomposes.
                            state.checkedAt?.let { ago ->
                                Text(s.securityTrustChecked(formatAgo(ago, nowMs())),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                    }
                }
                SettingsNote(s.securityTrustNote)
            }
        }
    }

    // Shown only while the flag is set and a passphrase control exists; a null result means the
    // user cancelled, so no snackbar appears.
    if (showPassphraseDialog) services.passphrase?.let { phrase ->
        PassphraseDialog(phrase) { result ->
            showPassphraseDialog = false
            if (result != null) toast(result)
        }
    }
}

/**
 * Set, change, or remove the user-level key passphrase ([PassphraseControl]).
 * Changing or removing asks for the current passphrase first; a new one is
 * typed twice.
 */
@Composable
private fun PassphraseDialog(control: PassphraseControl, onDone: (message: String?) -> Unit) {
    val scope = rememberCoroutineScope()
    // All field state is remembered inside the dialog, so it starts empty each time the dialog
    // enters composition.
    var current by remember { mutableStateOf("") }
    var newPass by remember { mutableStateOf("") }
    var repeat by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf<String?>(null) }
    val hidden = PasswordVisualTransformation()
    val s = Lang.strings
    // Sends the current passphrase only when one is already set, and null as `next` to remove it.
    // A null result from `change` means success, which closes the dialog with a message. Any other
    // string stays in the dialog as the error.
    fun submit(remove: Boolean) {
        busy = true
        err = null
        scope.launch {
            val result = control.change(
                current = if (control.enabled) current.toCharArray() else null,
                next = if (remove) null else newPass.toCharArray(),
            )
            // Cleared before the result is checked, so the fields re-enable and the user can retry
            // after an error.
            busy = false
            if (result == null) {
                onDone(if (remove) s.securityPassphraseRemoved else s.securityPassphraseWasSet)
            } else {
                err = result
            }
        }
    }

    // Outside taps and back presses are ignored while a change runs, matching the disabled Cancel
    // button.
    AppAlertDialog(
        onDismissRequest = { if (!busy) onDone(null) },
        title = { Text(if (control.enabled) s.securityPassphraseChangeTitle else s.securityPassphraseSetTitle) },
        text = {
            Column {
                Text(s.securityPassphraseDialogNote, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (control.enabled) {
                    OutlinedTextField(
                        value = current,
                        onValueChange = { current = it },
                        enabled = !busy,
                        label = { Text(s.securityPassphraseCurrent) },
                        visualTransformation = hidden,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    )
                }
                // Confirm is enabled only when the new passphrase has at least 8 characters and
                // matches the repeat, plus a non-empty current one when a passphrase is set. For
                // example, a 7-character entry keeps it disabled.
                OutlinedTextField(
                    value = newPass,
                    onValueChange = { newPass = it },
                    enabled = !busy,
                    label = { Text(s.securityPassphraseNew) },
                    visualTransformation = hidden,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                OutlinedTextField(
                    value = repeat,
                    onValueChange = { repeat = it },
                    enabled = !busy,
                    label = { Text(s.securityPassphraseRepeatNew) },
                    isError = repeat.isNotEmpty() && repeat != newPass,
                    visualTransformation = hidden,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                err?.let { Text(it, color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp)) }
                // Removal needs both a set and a removable passphrase, and it needs the current
                // one typed, since `submit` forwards it to `change`.
                if (control.enabled && control.removable) {
                    TextButton(
                        onClick = { submit(remove = true) },
                        enabled = !busy && current.isNotEmpty(),
                        modifier = Modifier.padding(top = 4.dp),
                    ) { Text(s.securityPassphraseRemove, color = MaterialTheme.colorScheme.error) }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { submit(remove = false) },
                enabled = !busy && newPass.length >= 8 && newPass == repeat &&
                    (!control.enabled || current.isNotEmpty()),
            ) { Text(if (control.enabled) s.securityPassphraseChange else s.securityPassphraseSet) }
        },
        dismissButton = { TextButton(onClick = { onDone(null) }, enabled = !busy) { Text(s.cancel) } },
    )
}
