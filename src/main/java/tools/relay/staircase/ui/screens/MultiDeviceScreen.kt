package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.BlossomServers
import tools.relay.staircase.app.RelayUrls
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.QrShareDialog
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.nowMs

/**
 * Your devices (Route.MultiDevice). With sync off: turn it on here as the first device, or link
 * this one to another with its connection string (pasted or scanned). With sync on: what is
 * shared and what went wrong, showing the connection string to link another device, syncing,
 * checking and repairing, the tip's relays and the sync servers, carrying on while another app
 * uses the account, renewing the string and turning sync off. Below, how this account stands on
 * other devices, with the way into the account checkup.
 */
@Composable
fun MultiDeviceScreen(
    app: Staircase,
    session: AccountSession,
    onBack: () -> Unit,
    onOpen: (Route) -> Unit,
) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val md = session.multiDevice
    val config by md.config.collectAsState()
    md.configVersion.collectAsState().value
    val connection = remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    var showQr by remember { mutableStateOf(false) }
    var rotating by remember { mutableStateOf(false) }
    var turningOff by remember { mutableStateOf(false) }
    // Runs one action, shows its line under the buttons and in the snackbar, and keeps the buttons
    // off meanwhile.
    val act: (suspend () -> String) -> Unit = { action ->
        busy = true
        scope.launch {
            val line = try { action() } catch (e: Exception) { logText(e) }
            status = line
            toast(scope, snackbar, line)
            busy = false
        }
    }

    SettingsPage(title = s.multiDeviceTitle, onBack = onBack, snackbar = snackbar) {
        SettingsNote(s.multiDeviceIntro, Modifier.padding(horizontal = 4.dp))
        val c = config
        if (c == null) {
            SettingsGroup {
                SettingsRow(Icons.Default.Phone, s.multiDeviceFirstTitle, s.multiDeviceFirstDetail)
                SettingsBlock {
                    Button(onClick = { act { enableMultiDevice(md, app, s) } }, enabled = !busy) { Text(s.multiDeviceTurnOn) }
                }
            }
            SettingsGroup {
                SettingsRow(AppIcons.link, s.multiDeviceSecondTitle, s.multiDeviceSecondDetail)
                SettingsBlock {
                    OutlinedTextField(
                        connection.value, { connection.value = it },
                        label = { Text(s.multiDeviceConnectionString) },
                        enabled = !busy,
                        modifier = Modifier.fillMaxWidth().testTag("connection-string"),
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                        if (host.canScanQr) {
                            OutlinedButton(onClick = { scope.launch { scanAndConnect(host, connection) } }, enabled = !busy) { Text(s.multiDeviceScanQr) }
                        }
                        Button(
                            onClick = { act { linkDevice(md, app, connection) } },
                            enabled = !busy && connection.value.isNotBlank(),
                        ) { Text(s.multiDeviceLinkThis) }
                    }
                    status?.let { SettingsNote(it, Modifier.padding(top = 6.dp)) }
                }
            }
        } else {
            val shared = c.publishedAddresses.size
            SettingsGroup(s.multiDeviceSyncStatus) {
                SettingsRow(
                    Icons.Default.CheckCircle, s.multiDeviceSyncOn,
                    s.multiDeviceShared(shared, s.multiDeviceRelayCount(c.relays.size)),
                )
                val report = c.lastPublishReport
                val okRelays = report?.relays?.count { it.value == "ok" } ?: 0
                val oneServer = c.docServers.values.count { it.servers.size == 1 }
                val noServer = c.docServers.values.count { it.servers.isEmpty() }
                listOfNotNull(
                    s.multiDeviceWarnPublishing.takeIf { c.pendingPublish != null },
                    report?.relays?.takeIf { it.isNotEmpty() && okRelays < it.size }?.let { s.multiDeviceWarnRelays(okRelays, it.size) },
                    s.multiDeviceWarnOneServer(oneServer).takeIf { oneServer > 0 && c.blossomServers.size > 1 },
                    s.multiDeviceWarnNoServer(noServer).takeIf { noServer > 0 },
                ).forEach { SettingsRow(Icons.Default.Warning, it) }
                report?.let {
                    SettingsNote(s.multiDevicePublishedHere + " · " + formatAgo(it.at, nowMs()))
                }
                SettingsBlock {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { showQr = true }) { Text(s.multiDeviceLinkAnother) }
                        OutlinedButton(onClick = { act { syncNow(md, s) } }, enabled = !busy) { Text(s.multiDeviceSyncNow) }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                        OutlinedButton(onClick = { act { checkHealth(md, s) } }, enabled = !busy) { Text(s.multiDeviceCheck) }
                        OutlinedButton(onClick = { act { repairDevices(md) } }, enabled = !busy) { Text(s.multiDeviceRepair) }
                    }
                    TextButton(onClick = { act { retryPublish(md, s) } }, enabled = !busy) { Text(s.multiDeviceRetryPublish) }
                    TextButton(onClick = { act { republishAll(md, s) } }, enabled = !busy) { Text(s.multiDeviceRepublish) }
                    status?.let { SettingsNote(it, Modifier.padding(top = 6.dp)) }
                }
            }
            TipRelays(s, session, c.relays, busy) { list, msg -> act { applyRelays(md, list, s, msg) } }
            SyncServers(s, app, c.blossomServers, c.retiredServers, busy,
                onChange = { list, msg -> act { applyServersAndNotify(md, list, s, msg) } },
                onMoveOff = { act { moveOffRetired(md) } },
            )
            SettingsGroup(s.multiDeviceAdvanced) {
                ContinueAnywaySwitch(s, session)
                GroupDivider()
                SettingsRow(Icons.Default.Refresh, s.multiDeviceRotateRow, s.multiDeviceRotateRowDetail, onClick = { rotating = true })
                GroupDivider()
                SettingsRow(Icons.Default.Delete, s.multiDeviceTurnOffRow, s.multiDeviceTurnOffRowDetail, onClick = { turningOff = true })
            }
        }
        OtherAppsGroup(s, session, onOpen)
    }

    if (showQr) {
        md.connectionString()?.let { link ->
            QrShareDialog(
                title = s.multiDeviceLinkAnother,
                link = link,
                onDismiss = { showQr = false },
                caption = s.multiDeviceQrMessage,
                onCopied = { toast(scope, snackbar, s.multiDeviceStringCopied) },
            )
        } ?: run { showQr = false }
    }
    if (rotating) {
        AppAlertDialog(
            onDismissRequest = { rotating = false },
            title = { Text(s.multiDeviceRotateTitle) },
            text = { Text(s.multiDeviceRotateBody) },
            confirmButton = { TextButton(onClick = { rotating = false; act { rotateAndReport(md, s) } }) { Text(s.multiDeviceRotateConfirm) } },
            dismissButton = { TextButton(onClick = { rotating = false }) { Text(s.cancel) } },
        )
    }
    if (turningOff) {
        val shared = config?.publishedAddresses?.size ?: 0
        AppAlertDialog(
            onDismissRequest = { turningOff = false },
            title = { Text(s.multiDeviceOffTitle) },
            text = { Text(if (shared > 0) s.multiDeviceOffBodyShared(shared) else s.multiDeviceOffBody) },
            confirmButton = { TextButton(onClick = { turningOff = false; act { unlinkAndReport(md, s) } }) { Text(s.multiDeviceOffConfirm) } },
            dismissButton = { TextButton(onClick = { turningOff = false }) { Text(s.cancel) } },
        )
    }
}

/** The relays the tip is read and published on: the app's defaults, or a list of your own. */
@Composable
private fun TipRelays(s: Strings, session: AccountSession, relays: List<String>, busy: Boolean, onChange: (List<String>?, String) -> Unit) {
    val defaults = relays == MultiDeviceService.DEFAULT_RELAYS
    val own = remember(session) { session.profileCache.relayLists.cached(session.pubkey)?.write.orEmpty() }
    ExpandableGroup(
        s.multiDeviceTipRelaysTitle,
        s.multiDeviceTipRelayCount(relays.size, if (defaults) s.multiDeviceRelaysAppDefaults else s.multiDeviceRelaysOwnList),
        Icons.Default.Build,
    ) {
        SettingsNote(s.multiDeviceTipRelaysNote, Modifier.padding(bottom = 8.dp))
        UrlListEditor(
            listTitle = if (defaults) s.multiDeviceRelaysDefaultTitle else s.multiDeviceRelaysCustomTitle,
            items = relays,
            isDefault = defaults,
            spec = relayListSpec(addHint = s.multiDeviceRelayHint, resetLabel = s.multiDeviceResetDefaults, minSize = 1),
            busy = busy,
            onChange = onChange,
            resetMessage = s.multiDeviceBackToDefaults,
            presets = listOfNotNull(
                UrlPreset(s.multiDevicePresetDefaults, MultiDeviceService.DEFAULT_RELAYS),
                own.mapNotNull(RelayUrls::normalize).takeIf { it.isNotEmpty() }?.let { UrlPreset(s.multiDevicePresetOwn, it) },
            ),
        )
    }
}

/** The Blossom servers sync puts its documents on, and moving off retired ones. */
@Composable
private fun SyncServers(
    s: Strings,
    app: Staircase,
    servers: List<String>,
    retired: List<String>,
    busy: Boolean,
    onChange: (List<String>?, String) -> Unit,
    onMoveOff: () -> Unit,
) {
    val defaults = servers == BlossomClient.DEFAULT_SERVERS
    val published = app.publishedBlossomServers?.state?.collectAsState()?.value?.servers.orEmpty()
    ExpandableGroup(
        s.multiDeviceBlossomTitle,
        s.multiDeviceBlossomCount(servers.size, if (defaults) s.multiDeviceRelaysAppDefaults else s.multiDeviceRelaysOwnList),
        AppIcons.Folder,
    ) {
        SettingsNote(s.multiDeviceBlossomNote, Modifier.padding(bottom = 8.dp))
        UrlListEditor(
            listTitle = if (defaults) s.multiDeviceBlossomDefaultTitle else s.multiDeviceBlossomCustomTitle,
            items = servers,
            isDefault = defaults,
            spec = blossomListSpec(),
            busy = busy,
            onChange = onChange,
            resetMessage = s.multiDeviceBackToDefaults,
            headerNote = s.multiDeviceBlossomHeaderNote,
            presets = listOfNotNull(
                UrlPreset(s.multiDevicePresetDefaults, BlossomClient.DEFAULT_SERVERS),
                UrlPreset(s.multiDeviceBlossomPresetThisDevice, app.blossomServers()),
                published.mapNotNull(BlossomServers::normalize).takeIf { it.isNotEmpty() }?.let { UrlPreset(s.multiDeviceBlossomPresetPublished, it) },
            ),
        )
        if (retired.isNotEmpty()) {
            Text(s.blossomRetiredGroup, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
            retired.forEach { Text(BlossomServers.host(it), style = MaterialTheme.typography.bodyMedium) }
            SettingsNote(s.blossomRetiredNote, Modifier.padding(top = 6.dp))
            TextButton(onClick = onMoveOff, enabled = !busy) { Text(s.blossomMoveOff(retired.size)) }
        }
    }
}

/** Letting changes and sends out while another app uses this account. */
@Composable
private fun ContinueAnywaySwitch(s: Strings, session: AccountSession) {
    val override by session.twinOverride.collectAsState()
    val twin by session.twin.state.collectAsState()
    SettingsSwitchRow(
        Icons.Default.Warning, s.multiDeviceContinueAnyway,
        when {
            override -> s.multiDeviceContinueOn
            twin.detected -> s.multiDeviceContinueOffDetected
            else -> s.multiDeviceContinueOff
        },
        checked = override,
        onCheckedChange = { session.setTwinOverride(it) },
    )
}

/** How this account stands on other devices and apps, and the way into the account checkup. */
@Composable
private fun OtherAppsGroup(s: Strings, session: AccountSession, onOpen: (Route) -> Unit) {
    val held by session.heldByTwin.collectAsState()
    val override by session.twinOverride.collectAsState()
    val cleared by session.twinCleared.collectAsState()
    val twin by session.twin.state.collectAsState()
    SettingsGroup(s.multiDeviceOtherAppsTitle) {
        when {
            override && twin.detected -> SettingsRow(Icons.Default.Warning, s.multiDeviceCarryingOn, s.multiDeviceCarryingOnDetail)
            held -> SettingsRow(Icons.Default.Warning, s.repairAnotherApp, s.repairHeldDetail)
            cleared != null -> SettingsRow(
                Icons.Default.CheckCircle, s.multiDeviceResolved(formatAgo(cleared!!.at, nowMs())),
                s.multiDeviceResolvedDetail(s.multiDeviceResolvedSending),
            )
            else -> SettingsRow(Icons.Default.CheckCircle, s.multiDeviceYourAccount, s.repairNothingUsing)
        }
        SettingsNote(s.multiDeviceOneCheckup)
        TextButton(onClick = { onOpen(Route.AccountRepair()) }, modifier = Modifier.padding(start = 8.dp, bottom = 4.dp)) {
            Text(if (cleared != null || held) s.multiDeviceCheckAgain else s.multiDeviceCheckMyAccount)
        }
    }
}

/** Drops a brief notice on the page's snackbar. */
private fun toast(scope: CoroutineScope, snackbar: SnackbarHostState, message: String): Job =
    scope.launch { snackbar.showSnackbar(message) }
