/*
 * Builds the notification settings page on top of the app's collected prefs. Each control calls a
 * setter on `app`, and the recomposed prefs then decide which option is selected. The delivery
 * section depends on the platform `NotificationControl` from `LocalHost`: it is hidden when that
 * control is null, and shows a single permission button when the control reports `foregroundOnly`.
 * The "check now" and permission actions run in coroutines that share one `busy` flag and report
 * back through the page's snackbar via `toast`. `ModeCard` draws each background mode as a
 * selectable card.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tools.relay.staircase.app.NotifyContent
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.NotificationControl
import tools.relay.staircase.ui.i18n.Strings
import androidx.compose.runtime.MutableState

/**
 * Notification settings: who raises a notification, the background delivery mode, and what a
 * notification shows.
 */
@Composable
fun NotificationsScreen(app: Staircase, onBack: () -> Unit) {
    // Can be null. The foreground and background branches below both need it, so a null control
    // leaves only the scope and privacy sections.
    val notifications = LocalHost.current.notifications
    val scope = rememberCoroutineScope()
    val snack = remember { SnackbarHostState() }
    // Prefs are collected as state rather than copied, so after any `app.set…` call the segment
    // and card selections follow the stored values on the next recomposition.
    val prefs by app.prefs.collectAsState()

    // Keeps a second check from starting while one is still running.
    val busy = remember { mutableStateOf(false) }
    // Bumped to re-read the exemption after asking for it and whenever the screen resumes.
    val recheck = remember { mutableStateOf(0) }
    // Recomputed only when `recheck` or `notifyMode` changes, and otherwise cached across
    // recompositions. Without a control it counts as exempt, so no battery warning is drawn.
    val batteryExempt = remember(recheck.value, prefs.notifyMode) {
        notifications?.batteryExempt ?: true
    }
    // The exemption is granted in a system screen outside this page, so coming back to the page
    // bumps the counter and reads the value again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { recheck.value++ }

    val s = Lang.strings

    // The snackbar state is handed to the page so that messages from `toast` appear here.
    SettingsPage(title = s.notificationsTitle, onBack = onBack, snackbar = snack) {
        // ---------------- Alert me (who raises a notification) ----------------
        Text(s.notificationsAlertMe, style = MaterialTheme.typography.titleSmall)
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            // The left-hand keys are the values stored in prefs. A stored scope matching neither
            // key leaves both segments unselected.
            val options = listOf("all" to s.notificationsScopeAll, "mentions" to s.notificationsScopeMentions)
            options.forEachIndexed { i, (key, label) ->
                SegmentedButton(
                    selected = prefs.notifyScope == key,
                    onClick = { app.setNotifyScope(key) },
                    shape = SegmentedButtonDefaults.itemShape(i, options.size),
                ) { Text(label) }
            }
        }
        // Only an exact "mentions" shows the mentions note; any other stored value, including an
        // unknown one, shows the "all" note.
        Text(
            if (prefs.notifyScope == "mentions") s.notificationsScopeMentionsNote else s.notificationsScopeAllNote,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // ---------------- How notifications are delivered ----------------
        val foregroundOnly = notifications?.foregroundOnly
        // A non-null string means the control can only notify in the foreground. The same string
        // is passed into the note and the result messages as the surface label.
        if (foregroundOnly != null) {
            Text(
                s.notificationsForegroundNote(foregroundOnly),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 4.dp),
            )
            // The launched coroutine resets `busy` in its `finally`, which is what unlocks the
            // button again.
            FilledTonalButton(onClick = {
                if (!busy.value) {
                    busy.value = true
                    // busy is set before launching, so a second tap before the coroutine starts is
                    // ignored.
                    scope.launch { requestForegroundPermission(notifications, s, foregroundOnly, scope, snack, busy) }
                }
            }) { Text(s.notificationsShow) }
        } else if (notifications != null) {
            // The control can deliver in the background, so the four mode cards are offered
            // instead of the permission button.
            Text(
                s.notificationsBackgroundNote,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 4.dp),
            )

            // ---------------- Background delivery mode ----------------
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each card compares `notifyMode` with its own literal ("off", "periodic",
                // "alarm", "instant"). An unknown stored mode therefore selects no card.
                ModeCard(
                    selected = prefs.notifyMode == "off",
                    title = s.notificationsModeOff,
                    body = s.notificationsModeOffBody,
                    onSelect = { app.setNotifyMode("off") },
                )
                // Choosing an interval chip also passes "periodic", so it keeps the mode
                // consistent with the interval. The chips appear only while this card is selected.
                ModeCard(
                    selected = prefs.notifyMode == "periodic",
                    title = s.notificationsModePeriodic,
                    body = s.notificationsModePeriodicBody(prefs.periodicMinutes),
                    onSelect = { app.setNotifyMode("periodic") },
                ) {
                    Text(
                        s.notificationsCheckEvery,
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                        // If the stored `periodicMinutes` is not 15, 30 or 60 (say 20), no chip is
                        // highlighted, while the body text still shows 20.
                        val options = listOf(15, 30, 60).map { it to s.notificationsMinutesShort(it) }
                        options.forEachIndexed { i, (minutes, text) ->
                            SegmentedButton(
                                selected = prefs.periodicMinutes == minutes,
                                onClick = { app.setNotifyMode("periodic", periodicMinutes = minutes) },
                                shape = SegmentedButtonDefaults.itemShape(i, options.size),
                            ) { Text(text) }
                        }
                    }
                }
                // The body text comes from `frequentBody`, which reads the language strings at
                // call time instead of using `s`.
                ModeCard(
                    selected = prefs.notifyMode == "alarm",
                    title = s.notificationsModeAlarm,
                    body = frequentBody(prefs.alarmMinutes),
                    onSelect = { app.setNotifyMode("alarm") },
                ) {
                    Text(
                        s.notificationsCheckAboutEvery,
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                        // Same rule as the periodic chips: a stored `alarmMinutes` other than 5 or
                        // 10 leaves both chips unselected.
                        val options = listOf(5, 10).map { it to s.notificationsMinutesShort(it) }
                        options.forEachIndexed { i, (minutes, text) ->
                            SegmentedButton(
                                selected = prefs.alarmMinutes == minutes,
                                onClick = { app.setNotifyMode("alarm", alarmMinutes = minutes) },
                                shape = SegmentedButtonDefaults.itemShape(i, options.size),
                            ) { Text(text) }
                        }
                    }
                }
                ModeCard(
                    selected = prefs.notifyMode == "instant",
                    title = s.notificationsModeInstant,
                    body = s.notificationsModeInstantBody,
                    onSelect = { app.setNotifyMode("instant") },
                ) {
                    // While exempt, only a note is shown. Otherwise a warning row with a button to
                    // ask for the exemption replaces it.
                    if (batteryExempt) {
                        Text(
                            s.notificationsBatteryExempt,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    } else {
                        Row(
                            Modifier.padding(top = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                Icons.Default.Warning, contentDescription = null,
                                tint = MaterialTheme.colorScheme.tertiary,
                            )
                            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                                Text(
                                    s.notificationsBatteryOn,
                                    style = MaterialTheme.typography.labelLarge,
                                )
                                Text(
                                    s.notificationsBatteryOnBody,
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                            // The counter is bumped right after the request. If the grant finishes
                            // later in a system screen, the resume bump above picks up the new
                            // value.
                            FilledTonalButton(onClick = {
                                notifications?.requestBatteryExemption()
                                recheck.value++
                            }) { Text(s.notificationsBatteryAllow) }
                        }
                    }
                    // This note is drawn in both branches, so it shows whenever the instant card
                    // is selected.
                    Text(
                        s.notificationsOemNote,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
            }

            // ---------------- Check now / whole-app OS settings ----------------
            SettingsGroup {
                // Shares the `busy` flag with the foreground button, so a running check also
                // blocks a permission request and the reverse.
                SettingsRow(
                    Icons.Default.Refresh,
                    title = s.notificationsCheckNow,
                    subtitle = s.notificationsCheckNowDetail,
                    onClick = {
                        if (!busy.value) {
                            busy.value = true
                            // Same guard as the foreground button: one check at a time.
                            scope.launch { checkNotificationsNow(notifications, s, scope, snack, busy) }
                        }
                    },
                )
                GroupDivider()
                // Not guarded by `busy`, since this only opens the OS settings and starts no
                // coroutine.
                SettingsRow(
                    Icons.Default.Settings,
                    title = s.notificationsSystemSettings,
                    subtitle = s.notificationsSystemSettingsDetail,
                    onClick = { notifications?.openSystemNotificationSettings() },
                )
            }
        }

        // ---------------- Privacy ----------------
        Text(
            s.notificationsShowIn,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(top = 12.dp),
        )
        // The raw stored string is passed through `NotifyContent.of` before it is compared with
        // "full", "sender" and "none".
        val content = NotifyContent.of(prefs.notifyContent)
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            val options = listOf(
                "full" to s.notificationsContentFull,
                "sender" to s.notificationsContentSender,
                "none" to s.notificationsContentNone,
            )
            options.forEachIndexed { i, (key, label) ->
                SegmentedButton(
                    selected = content == key,
                    onClick = { app.setNotifyContent(key) },
                    shape = SegmentedButtonDefaults.itemShape(i, options.size),
                ) { Text(label) }
            }
        }
        // "sender" and "none" each get their own note; every other value falls to the full note.
        Text(
            when (content) {
                "sender" -> s.notificationsContentSenderNote
                "none" -> s.notificationsContentNoneNote
                else -> s.notificationsContentFullNote
            },
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * One choosable delivery mode shown as a card; [extra] appears under the body only while the
 * mode is selected.
 */
@Composable
fun ModeCard(
    selected: Boolean,
    title: String,
    body: String,
    onSelect: () -> Unit,
    extra: @Composable (() -> Unit)? = null,
) {
    // Both the surface and the radio button call `onSelect`, so a tap anywhere on the card selects
    // the mode.
    Surface(
        onClick = onSelect,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = if (selected) MaterialTheme.colorScheme.secondaryContainer
        else MaterialTheme.colorScheme.surfaceContainer,
    ) {
        // The start padding is smaller than the end padding because the radio button brings its
        // own touch-target spacing.
        Column(Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = onSelect)
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            // The 40dp indent lines the body and `extra` up under the title, past the radio
            // button.
            Column(Modifier.padding(start = 40.dp)) {
                Text(
                    body,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // `extra` is composed only while selected. Its state is dropped when another card
                // is chosen.
                if (selected && extra != null) extra()
            }
        }
    }
}

/** Shows [text] in the page's snackbar. */
private fun toast(scope: kotlinx.coroutines.CoroutineScope, snack: SnackbarHostState, text: String): Job =
    scope.launch { snack.showSnackbar(text) }

/**
 * Formats the alarm-mode body for the given minutes, for example 5 or 10, using the current
 * language's strings.
 */
fun frequentBody(minutes: Int): String =
    Lang.strings.notificationsModeAlarmBody(minutes)

/**
 * Runs one manual check and reports the result in the snackbar. A null control and a null result
 * from `checkNow` both produce the not-available message. Any exception shows its own message, or
 * the generic failure text when it has none.
 */
private suspend fun checkNotificationsNow(
    control: NotificationControl?,
    s: Strings,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    busy: MutableState<Boolean>,
) {
    try {
        // `checkNow()` returns a nullable message; `?:` replaces null with the not-available text,
        // so a message is always shown.
        val message = if (control == null) s.notificationsNotAvailable else control.checkNow() ?: s.notificationsNotAvailable
        // `toast` launches a separate coroutine, so `busy` is cleared as soon as the message is
        // queued, not when the snackbar closes.
        toast(scope, snackbar, message)
    } catch (e: Exception) {
        toast(scope, snackbar, e.message ?: s.notificationsCheckFailed)
    } finally {
        // Runs on success, failure and cancellation alike, so the buttons never stay locked.
        busy.value = false
    }
}

/**
 * Asks for notification permission and reports the answer with `surface` filled into the message.
 * There is no catch here: an exception shows no snackbar and passes up into the launching
 * coroutine.
 */
private suspend fun requestForegroundPermission(
    control: NotificationControl,
    s: Strings,
    surface: String,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    busy: MutableState<Boolean>,
) {
    try {
        val allowed = control.requestPermission()
        toast(
            scope,
            snackbar,
            if (allowed) s.notificationsForegroundAllowed(surface) else s.notificationsForegroundRefused(surface),
        )
    } finally {
        // Even when `requestPermission` throws, this still releases the flag shared with the
        // check-now row.
        busy.value = false
    }
}
