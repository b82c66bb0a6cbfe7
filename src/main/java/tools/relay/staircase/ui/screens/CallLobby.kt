/*
 * Draws the lobby shown before a call in one chat, built on a CallController whose state flow
 * tells whether this chat's call is busy or connected. It picks the live call from the chat's
 * timeline rows and names who started it. Separate states hold the chosen mic, the chosen camera,
 * whether previewing is still allowed, and any local notice. Two effects clear a stale error and
 * start or stop the camera preview as those states change, and a disposable effect releases the
 * preview when the lobby goes away. The main button hands everything to runLobbyJoin, which
 * starts, joins or leaves depending on what is shown.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CallController
import tools.relay.staircase.app.CallFailure
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.calls.CallVideoSource
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.CallVideoTile
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/**
 * Before a call: the chat's live call (the one [callId] names while it is live, else the chat's
 * latest), the camera preview, the microphone and camera the call starts with, and the button that
 * starts a call or joins the live one ([runLobbyJoin]). [camera] opens the lobby with the camera
 * asked for. Once connected, [onJoined] opens the call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallLobby(
    app: Staircase,
    session: AccountSession,
    calls: CallController,
    gid: String,
    callId: String?,
    camera: Boolean,
    onBack: () -> Unit,
    onJoined: () -> Unit,
    onSettings: () -> Unit,
) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val state by calls.state.collectAsState()
    val groups by session.groups.collectAsState(initial = emptyList())
    // Remembered per session and chat so the timeline flow is not rebuilt on every recomposition;
    // until it emits, rows is empty.
    val timeline by remember(session, gid) { session.timeline(gid) }.collectAsState(initial = null)
    val notice = remember { mutableStateOf<String?>(null) }
    val previewing = remember { mutableStateOf(true) }
    // Read once from prefs when the lobby opens; later toggles change only this state.
    val muted = remember { mutableStateOf(app.prefs.value.callsStartMuted) }
    // Starts off even when camera is true; the first effect below turns it on through applyCamera.
    val cameraOn = remember { mutableStateOf(false) }
    var previewShown by remember { mutableStateOf(false) }

    // True only when the controller's current call belongs to this chat, so a call elsewhere never
    // shows this lobby as connected or connecting.
    val here = state.call?.gid == gid
    val connected = here && state.connected
    val rows = timeline?.rows.orEmpty()
    // With a callId, only rows announcing that call are searched. If that finds nothing, or there
    // is no callId, the whole timeline is searched, so an ended call falls back to the chat's
    // latest live one.
    val live = remember(rows, callId) {
        callId?.let { id -> calls.liveCallIn(rows.filter { callIdOf(it) == id }) } ?: calls.liveCallIn(rows)
    }
    // The starter is the sender of the last row announcing the live call's id, or null when no
    // call is live.
    val starter = live?.let { l -> rows.lastOrNull { callIdOf(it) == l.callId }?.sender }
    // When the chat is not among the session's groups, its gid's first 8 characters stand in as
    // the title.
    val name = groups.firstOrNull { it.gid == gid }?.displayName { session.label(it) } ?: gid.take(8)

    LaunchedEffect(gid) {
        // An earlier attempt's failure is not this lobby's.
        calls.clearError()
        // connected is read once, as it was when the lobby opened for this chat.
        if (camera) applyCamera(true, host, s, connected, calls, notice, cameraOn)
    }
    // The preview runs while the camera is chosen and the lobby has not handed it to the call.
    LaunchedEffect(cameraOn.value, previewing.value) {
        // The && chain short-circuits, so startPreview is called only when the camera is chosen
        // and previewing is still allowed. If it returns false, previewShown stays false and the
        // preview is stopped.
        previewShown = cameraOn.value && previewing.value && calls.startPreview()
        if (!previewShown) calls.stopPreview()
    }
    // The result of ReleasePreviewOnDispose runs its disposal when the lobby leaves composition or
    // calls changes.
    DisposableEffect(calls) { ReleasePreviewOnDispose(calls) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(s.callLobbyTitle) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back) } },
                actions = { IconButton(onClick = onSettings) { Icon(Icons.Default.Settings, s.callLobbySettings) } },
            )
        },
    ) { pad ->
        Column(
            Modifier.fillMaxSize().padding(pad).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(name, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            // Status precedence is connected, then connecting for this chat, then a live call
            // (naming its starter when known), and otherwise a prompt to start one.
            Text(
                when {
                    connected -> s.callLobbyConnected
                    here && state.busy -> s.callLobbyConnecting
                    live != null -> starter?.let { s.callLobbyOneIn(session.label(it)) } ?: s.callBannerLive
                    else -> s.callLobbyNotify
                },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The preview takes the height the rest leaves, as a 3:4 plate.
            Box(
                Modifier.weight(1f).widthIn(max = 360.dp).aspectRatio(3f / 4f, matchHeightConstraintsFirst = true)
                    .clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                // The placeholder also shows when the camera is on but the preview failed to
                // start.
                if (previewShown) {
                    CallVideoTile(calls.previewEngine, session.pubkey, CallVideoSource.Preview, Modifier.fillMaxSize())
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(Icons.Default.VideocamOff, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(s.callCameraIsOff, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The toggle is checked when the mic is on. Before connecting, the choice is only
                // stored for the join; once connected it is also applied to the running call.
                FilledTonalIconToggleButton(
                    checked = !muted.value,
                    onCheckedChange = { on ->
                        muted.value = !on
                        if (connected) scope.launch { applyMuted(calls, muted) }
                    },
                ) {
                    Icon(
                        if (muted.value) AppIcons.micOff else AppIcons.mic,
                        if (muted.value) s.callLobbyMicOff else s.callLobbyMicOn,
                    )
                }
                FilledTonalIconToggleButton(
                    checked = cameraOn.value,
                    onCheckedChange = { on -> scope.launch { applyCamera(on, host, s, connected, calls, notice, cameraOn) } },
                ) {
                    Icon(
                        if (cameraOn.value) AppIcons.videocam else Icons.Default.VideocamOff,
                        if (cameraOn.value) s.callCameraOn else s.callCameraOff,
                    )
                }
            }
            // Only one problem shows: a local notice first, then the controller's error, then the
            // engine being unavailable.
            val problem = notice.value
                ?: state.error?.let { callFailureText(it, s) }
                ?: s.callUnavailable.takeIf { !calls.available }
            if (problem != null) Text(problem, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            // Disabled while this chat's call is busy connecting, and whenever calls are
            // unavailable.
            Button(
                onClick = {
                    scope.launch {
                        // The current connected flag and the live call are passed along, and the
                        // same button leaves the call once connected, matching its label below.
                        runLobbyJoin(connected, calls, onBack, host, s, live, gid, onJoined, notice, previewing, muted, cameraOn)
                    }
                },
                enabled = calls.available && !(here && state.busy),
            ) {
                Text(
                    when {
                        connected -> s.callLobbyLeave
                        live != null -> s.callJoin
                        else -> s.callLobbyStart
                    },
                )
            }
        }
    }
}

/** The call a timeline row announces, or null for any other row. */
private fun callIdOf(row: TimelineRow): String? = CallAnnouncement.decode(row.kind, row.tags)?.callId

/** What the lobby says about a call that could not be started or joined. */
internal fun callFailureText(failure: CallFailure, s: Strings): String = when (failure) {
    // Used as an expression, this when must cover every CallFailure, so a new failure needs a line
    // here before it compiles.
    CallFailure.NoEngine -> s.callUnavailable
    CallFailure.SubscriptionRequired -> s.callErrorSubscription
    CallFailure.RoomNotRegistered -> s.callErrorRoom
    CallFailure.RelayUnreachable -> s.callErrorRelay
    CallFailure.GroupUnavailable -> s.callErrorGroup
    CallFailure.ChatNeedsRepair -> s.callErrorChatRepair
    CallFailure.AudioUnavailable -> s.callErrorAudio
}
