/*
 * Shows and edits the call settings: the relay address, whether calls start muted, and the
 * microphone and speaker choice. Stored values come from the `app.prefs` flow, and each change
 * goes back through the matching `app.set…` call. The relay text is kept in local state and stored
 * only once it is blank or usable. The device list is fetched without a permission prompt when the
 * screen opens, and fetched again with a prompt only when the user asks for device names.
 * `DeviceChoice` turns one direction of that list into popup options.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.CallSettings
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.calls.AudioDevices
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.i18n.Lang

/**
 * The calls settings (Route.Calls): the relay that hands out call keys, starting calls muted, and
 * the microphone and speaker calls use where the host can list them.
 */
@Composable
fun CallsScreen(app: Staircase, onBack: () -> Unit) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val prefs by app.prefs.collectAsState()
    // Remembered without a key, so the field takes its starting text from prefs only on first
    // composition; later pref changes do not overwrite what is being typed.
    var relay by remember { mutableStateOf(prefs.callsRelayUrl) }
    val lister = host.audioDevices
    var devices by remember { mutableStateOf<AudioDevices?>(null) }
    // Runs again whenever the host's lister changes. A missing lister or a failed listing leaves
    // `devices` null, which hides the whole device group below.
    LaunchedEffect(lister) { devices = lister?.let { runCatching { it.list(askPermission = false) }.getOrNull() } }
    SettingsPage(title = s.callsTitle, onBack = onBack) {
        SettingsGroup(s.callsRelayGroup) {
            SettingsBlock {
                // A blank field is not an error, because blank means the default relay shown in
                // the placeholder.
                val invalid = relay.isNotBlank() && !CallSettings.isUsable(relay)
                // The field always shows what was typed, but the setting is written only for blank
                // or usable text, so a half-typed address keeps the last usable one stored.
                OutlinedTextField(
                    relay,
                    { relay = it; if (it.isBlank() || CallSettings.isUsable(it)) app.setCallsRelayUrl(it) },
                    label = { Text(s.callsRelayLabel) },
                    placeholder = { Text(CallSettings.DEFAULT_RELAY) },
                    isError = invalid,
                    supportingText = {
                        Text(if (invalid) s.callsRelayInvalid else if (relay.isBlank()) s.callsRelayUsingDefault(CallSettings.DEFAULT_RELAY) else "")
                    },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                SettingsNote(s.callsRelayNote, Modifier.padding(top = 6.dp))
            }
        }
        SettingsGroup(s.callsAudioGroup) {
            SettingsSwitchRow(
                AppIcons.micOff, s.callsStartMuted,
                if (prefs.callsStartMuted) s.callsStartMutedOn else s.callsStartMutedOff,
                checked = prefs.callsStartMuted,
                onCheckedChange = { app.setCallsStartMuted(it) },
            )
        }
        // Copied to a local so the null check below can smart-cast the delegated state.
        val listed = devices
        if (lister != null && listed != null) {
            SettingsGroup(s.callsDevicesGroup) {
                SettingsBlock {
                    DeviceChoice(s.callsMicrophone, listed, output = false, prefs.callsMicrophone, prefs.callsMicrophoneLabel) { id, label ->
                        app.setCallsAudioDevice(id, label, output = false)
                    }
                    // Hosts that cannot choose an output device get a note in place of the speaker
                    // picker.
                    if (listed.canChooseOutput) {
                        DeviceChoice(s.callsSpeaker, listed, output = true, prefs.callsSpeaker, prefs.callsSpeakerLabel) { id, label ->
                            app.setCallsAudioDevice(id, label, output = true)
                        }
                    } else SettingsNote(s.callsSpeakerByDevice, Modifier.padding(top = 6.dp))
                    // When the listing has no names, a button offers to list again with a
                    // permission prompt.
                    if (!listed.named) {
                        // If the prompted listing fails or returns null, the earlier unnamed list
                        // is kept rather than hiding the group.
                        TextButton(onClick = { scope.launch { devices = runCatching { lister.list(askPermission = true) }.getOrNull() ?: devices } }) {
                            Text(s.callsDevicesShowNames)
                        }
                        SettingsNote(s.callsDevicesNamesNote, Modifier)
                    }
                    SettingsNote(s.callsDevicesNote, Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}

/** One direction's device: the system's own, or one the host listed; a chosen one that is gone says so. */
@Composable
private fun DeviceChoice(
    title: String,
    devices: AudioDevices,
    output: Boolean,
    current: String,
    currentLabel: String,
    onPick: (String, String) -> Unit,
) {
    val s = Lang.strings
    val choices = devices.devices.filter { it.output == output }
    // An empty id means the system's own device. A non-empty saved id that is absent from this
    // direction's list counts as missing.
    val missing = current.isNotEmpty() && choices.none { it.id == current }
    // Options are ordered: the system entry with id "", then the missing saved device if any, then
    // the listed devices. For example, a saved id "abc" with an empty label that is not listed
    // shows as ("abc" to "abc").
    val options = listOf("" to s.appearanceThemeSystem) +
        (if (missing) listOf(current to currentLabel.ifEmpty { current }) else emptyList()) +
        choices.map { it.id to it.label }
    // The label stored with a pick is read back from the same options list, so it matches what was
    // shown; an id not found there stores an empty label.
    SettingsPopupChoice(
        title = title,
        options = options,
        current = current,
        onPick = { id -> onPick(id, options.firstOrNull { it.first == id }?.second.orEmpty()) },
        note = if (missing) s.callsDeviceMissing else null,
    )
}
