package tools.relay.staircase.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountEntry
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.ClockFormat
import tools.relay.staircase.app.MediaAutoLoad
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.AppDropdownMenu
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.theme.StaircasePalettes
import tools.relay.staircase.ui.util.SignerLabels
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.shortPubkey

/**
 * The Settings landing (Route.Settings): this account's card with its actions (edit profile, copy
 * npub, show the secret key, switch account, sign out, remove), then each settings section in its
 * group, with a line saying how it stands.
 */
@Composable
fun SettingsScreen(
    app: Staircase,
    session: AccountSession,
    onOpen: (Route) -> Unit,
    onBack: () -> Unit,
) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val prefs by app.prefs.collectAsState()
    val profiles by session.profiles.collectAsState()
    val entry = remember(session) { app.registry.accounts().firstOrNull { it.pubkey == session.pubkey } }
    val signerKind = entry?.signerKind ?: "LocalKey"
    var menu by remember { mutableStateOf(false) }
    val nsec = remember { mutableStateOf<String?>(null) }
    var accounts by remember { mutableStateOf(false) }
    var signOut by remember { mutableStateOf(false) }
    var remove by remember { mutableStateOf(false) }

    SettingsPage(s.settingsTitle, onBack, snackbar) {
        SettingsGroup {
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(Route.Profile(session.pubkey)) }.padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PersonAvatar(session.pubkey, profiles[session.pubkey], 48.dp)
                Column(Modifier.weight(1f).padding(start = 14.dp)) {
                    Text(session.label(session.pubkey, profiles), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(s.settingsSigningWith(SignerLabels.short(signerKind)), style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Box {
                    IconButton(onClick = { menu = true }) { Icon(Icons.Default.MoreVert, s.settingsAccountActions) }
                    AppDropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                        DropdownMenuItem(text = { Text(s.settingsEditProfile) }, onClick = { menu = false; onOpen(Route.EditProfile) })
                        DropdownMenuItem(text = { Text(s.settingsCopyNpub) }, onClick = {
                            menu = false
                            host.copyToClipboard(Nip19.npub(session.pubkey))
                            scope.launch { snackbar.showSnackbar(s.settingsNpubCopied) }
                        })
                        if (signerKind == "LocalKey") {
                            DropdownMenuItem(text = { Text(s.settingsShowSecretKey) }, onClick = {
                                menu = false
                                scope.launch { exportNsecInto(app, session, nsec) }
                            })
                        }
                        DropdownMenuItem(text = { Text(s.settingsSwitchAccount) }, onClick = { menu = false; accounts = true })
                        DropdownMenuItem(text = { Text(s.settingsSignOut) }, onClick = { menu = false; signOut = true })
                        DropdownMenuItem(
                            text = { Text(s.settingsRemoveFromDevice, color = MaterialTheme.colorScheme.error) },
                            onClick = { menu = false; remove = true },
                        )
                    }
                }
            }
        }
        val titles = listOf(s.settingsGroupPreferences, s.settingsGroupAccount, s.settingsGroupConnections, s.settingsGroupHelp)
        settingsSections(s).forEachIndexed { i, group ->
            val shown = group.filter { host.callsOffered || it.route != Route.Calls }
            if (shown.isEmpty()) return@forEachIndexed
            SettingsGroup(titles.getOrNull(i)) {
                shown.forEachIndexed { j, sec ->
                    if (j > 0) GroupDivider()
                    SettingsRow(sec.icon, sec.title, sectionSummary(s, app, session, sec.route, host.appVersion), onClick = { onOpen(sec.route) })
                }
            }
        }
        Text(
            s.settingsFooterTagline,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }

    nsec.value?.let { key ->
        AppAlertDialog(
            onDismissRequest = { nsec.value = null },
            title = { Text(s.settingsSecretKeyTitle) },
            text = {
                Column {
                    Text(s.settingsSecretKeyBody)
                    Text(key, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 12.dp))
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    host.copyToClipboard(key)
                    nsec.value = null
                    scope.launch { snackbar.showSnackbar(s.settingsSecretKeyCopied) }
                }) { Text(s.copy) }
            },
            dismissButton = { TextButton(onClick = { nsec.value = null }) { Text(s.close) } },
        )
    }
    if (accounts) AccountsDialog(app, session.pubkey, scope) { accounts = false }
    if (signOut) {
        AppAlertDialog(
            onDismissRequest = { signOut = false },
            title = { Text(s.settingsSignOutTitle) },
            text = { Text(if (signerKind == "LocalKey") s.settingsSignOutLocalKey else s.settingsSignOutExternal(SignerLabels.short(signerKind))) },
            confirmButton = {
                TextButton(onClick = { signOut = false; scope.launch { signOutConfirm(app) } }) { Text(s.settingsSignOut) }
            },
            dismissButton = { TextButton(onClick = { signOut = false }) { Text(s.cancel) } },
        )
    }
    if (remove) {
        RemoveAccountDialog(
            label = session.label(session.pubkey, profiles),
            signerKind = signerKind,
            onDismiss = { remove = false },
            onRemove = { app.removeAccount(session.pubkey) },
        )
    }
}

/**
 * The accounts on this device: the current one marked, the others opened with a tap or removed. What a tap
 * starts runs in [scope], the screen's, since the tap dismisses the dialog first.
 */
@Composable
private fun AccountsDialog(app: Staircase, current: String, scope: CoroutineScope, onDismiss: () -> Unit) {
    val s = Lang.strings
    var tick by remember { mutableStateOf(0) }
    val entries = remember(tick) { app.registry.accounts() }
    var removing by remember { mutableStateOf<AccountEntry?>(null) }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(s.settingsAccountsTitle) },
        text = {
            Column {
                entries.forEach { acc ->
                    val label = shortPubkey(acc.pubkey) + " · " + SignerLabels.short(acc.signerKind)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(
                            onClick = { onDismiss(); if (acc.pubkey != current) scope.launch { app.open(acc) } },
                            modifier = Modifier.weight(1f),
                        ) { Text(if (acc.pubkey == current) s.settingsAccountsCurrent(label) else label, maxLines = 1) }
                        if (acc.pubkey != current) {
                            IconButton(onClick = { removing = acc }) {
                                Icon(Icons.Default.Delete, s.settingsAccountsRemoveDescription(label), tint = MaterialTheme.colorScheme.error)
                            }
                        }
                    }
                }
                SettingsNote(s.settingsAccountsNoteDatabases, Modifier.padding(top = 8.dp))
                SettingsNote(s.settingsAccountsNoteSignedOut, Modifier.padding(top = 4.dp))
                SettingsNote(s.settingsAccountsNoteOneAtATime, Modifier.padding(top = 4.dp))
            }
        },
        confirmButton = {
            TextButton(onClick = { onDismiss(); scope.launch { signOutAction(app) } }) { Text(s.settingsAccountsSignOutAdd) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(s.close) } },
    )
    removing?.let { acc ->
        RemoveAccountDialog(
            label = shortPubkey(acc.pubkey),
            signerKind = acc.signerKind,
            onDismiss = { removing = null; tick++ },
            onRemove = { app.removeAccount(acc.pubkey) },
        )
    }
}

/** How a settings section stands, in a line; null where the landing says nothing. */
private fun sectionSummary(s: Strings, app: Staircase, session: AccountSession, route: Route, version: String?): String? {
    val p = app.prefs.value
    return when (route) {
        Route.Appearance -> s.settingsAppearanceSummary(
            when (p.theme) { "light" -> s.appearanceThemeLight; "dark" -> s.appearanceThemeDark; else -> s.appearanceThemeSystem },
            StaircasePalettes.all.firstOrNull { it.id == p.palette }?.let(::paletteLabel) ?: p.palette,
            if (ClockFormat.hour12(p)) s.appearanceClock12 else s.appearanceClock24,
            when (MediaAutoLoad.mode(p)) {
                MediaAutoLoad.WIFI -> s.settingsMediaWifi
                MediaAutoLoad.NEVER -> s.settingsMediaTap
                else -> s.settingsMediaAuto
            },
        )
        Route.Notifications -> when (p.notifyMode) {
            "instant" -> s.settingsNotifyInstant
            "periodic" -> s.settingsNotifyPeriodic(p.periodicMinutes)
            "alarm" -> s.settingsNotifyAlarm(p.alarmMinutes)
            else -> s.settingsNotifyOff
        }.let { if (p.notifyScope == "mentions") s.settingsNotifyWithMentions(it) else it }
        Route.Security -> if (p.appLock) s.settingsSecurityAppLockOn else s.settingsSecurityAppLockOff
        Route.MultiDevice -> if (session.multiDevice.enabled) null else s.settingsMultiDeviceOff
        Route.BackupRestore -> app.lastBackupAt(session.pubkey)?.let { s.settingsBackupLast(formatDay(it)) } ?: s.settingsBackupNever
        is Route.Coordinators -> session.coordinators().let { list ->
            val default = list.firstOrNull { it.isDefault }
            when {
                list.isEmpty() -> s.settingsCoordinatorsNone
                default != null -> s.settingsCoordinatorsDefault(list.size, default.label ?: session.coordinatorLabel(default.pubkey))
                else -> s.settingsCoordinatorsCount(list.size)
            }
        }
        Route.About -> version?.let { s.settingsAboutVersion(it) } ?: s.settingsAboutNoVersion
        Route.Diagnostics -> if (p.verboseLogging) s.settingsDiagnosticsOn else s.settingsDiagnosticsOff
        Route.Developer -> if (p.devMode) s.settingsDeveloperOn else s.settingsDeveloperOff
        else -> null
    }
}
