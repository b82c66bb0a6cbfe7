/*
 * Shows one group's call and turns taps into call actions. The controller's state flow gives the
 * current call, which counts only if it belongs to [gid]. The engine's participants and the
 * remembered focus feed callLayout, which returns a stage tile and a tile list. BoxWithConstraints
 * then picks a stage-and-strip, self-view or grid arrangement, and CallTileBox draws each tile.
 * CallControls passes each button press back as a callback, and InCall launches the matching
 * suspend block in a coroutine scope tied to this composition. The screen leaves through onBack
 * either when the user leaves or when the call disappears.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.ScreenShare
import androidx.compose.material.icons.automirrored.filled.StopScreenShare
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CallController
import tools.relay.staircase.calls.AudioDeviceChoice
import tools.relay.staircase.calls.AudioRoute
import tools.relay.staircase.calls.AudioRoutes
import tools.relay.staircase.calls.CallEngine
import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.calls.CallState
import tools.relay.staircase.calls.CallVideoSource
import tools.relay.staircase.calls.Participant
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.CallCorner
import tools.relay.staircase.ui.components.CallFocus
import tools.relay.staircase.ui.components.CallStripSide
import tools.relay.staircase.ui.components.CallTileKey
import tools.relay.staircase.ui.components.CallVideoTile
import tools.relay.staircase.ui.components.callFocusAfterShares
import tools.relay.staircase.ui.components.callGrid
import tools.relay.staircase.ui.components.callLayout
import tools.relay.staircase.ui.components.callNearestCorner
import tools.relay.staircase.ui.components.callSelfView
import tools.relay.staircase.ui.components.callSelfViewSize
import tools.relay.staircase.ui.components.callStripSide
import tools.relay.staircase.ui.components.callStripThickness
import tools.relay.staircase.ui.components.callTapped
import tools.relay.staircase.ui.components.next
import tools.relay.staircase.ui.components.sharing
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/**
 * One gap does three jobs: padding around the tile area, spacing between tiles and strip items,
 * and an input to callGrid so the computed tile sizes leave room for the gaps.
 */
private val TILE_GAP = 8.dp

/**
 * The call in [gid]: who is in it as a grid of tiles (a shared screen or a pinned tile on stage, the
 * others in a strip beside it, yourself in a corner of a two-person call), and the controls:
 * microphone, camera, switch camera, screen share, audio route and device, the chat, and leave.
 * Back keeps the call running behind the mini bar; the host is offered picture-in-picture while
 * the screen shows. The screen closes once the call is over.
 */
@Composable
fun InCall(
    session: AccountSession,
    calls: CallController,
    gid: String,
    onBack: () -> Unit,
    onOpenChat: () -> Unit,
) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val state by calls.state.collectAsState()
    val groups by session.groups.collectAsState(initial = emptyList())
    // Set just before the leave block launches, so the effect below does not call onBack itself
    // when the call goes away; leaveBlock receives onBack for that path.
    var leaving by remember { mutableStateOf(false) }
    // A call in another group counts as no call here, so this screen closes even while that other
    // call runs.
    val call = state.call?.takeIf { it.gid == gid }
    // The call ended without our leave (hung up from the notification, ended by the others, lost).
    LaunchedEffect(call == null) { if (call == null && !leaving) onBack() }

    // Engine state is read even when call is null, because the effects below must still be set up
    // before the early return further down.
    val engine = state.engine
    val participants = engine.participants
    // Starts as Auto. A tile tap changes it through callTapped, and a change in who is sharing
    // changes it through callFocusAfterShares.
    var focus by remember { mutableStateOf<CallFocus>(CallFocus.Auto) }
    // Built as a Set so the effect below is keyed on membership, not on list order or on
    // participant objects that change for other reasons.
    val shares = sharing(participants).map { it.pseudonym }.toSet()
    var sharesBefore by remember { mutableStateOf(emptySet<String>()) }
    // The new focus is computed from the old set before sharesBefore is overwritten. For example,
    // when "a" starts sharing, the call gets {} and {"a"}, and the next change will be compared
    // against {"a"}.
    LaunchedEffect(shares) {
        focus = callFocusAfterShares(focus, sharesBefore, shares)
        sharesBefore = shares
    }
    // Recomputed on every composition. stage may be null, and tiles lists the remaining keys.
    val layout = callLayout(participants, focus)

    // Null when the host offers no picture-in-picture; each use below handles that case.
    val pip = host.pictureInPicture
    // Kept as a State object, not a delegate, so PipDisposable gets the holder itself and can read
    // the value later.
    val landscape = remember { mutableStateOf(false) }
    // Remembered per pip so the fallback flow is not rebuilt on each recomposition, which would
    // restart collection. Without pip this stays false.
    val inPip by remember(pip) { pip?.active ?: MutableStateFlow(false) }.collectAsState()
    // Reruns only when pip changes or when the stage switches between a shared screen and a
    // camera. landscape is true only while a screen share is on stage.
    LaunchedEffect(pip, layout.stage?.screen) {
        landscape.value = layout.stage?.screen == true
        pip?.offer(true, landscape.value)
    }
    // Keyed on pip, so the disposable is replaced when the host's pip object changes and disposed
    // when the screen leaves composition.
    DisposableEffect(pip) { PipDisposable(pip, landscape) }
    // Comes after all the effects, so the close-on-end effect and the pip setup stay registered on
    // the composition where the call has just vanished.
    if (call == null) return

    // Null when this device is not yet among the participants; CallControls then treats camera and
    // screen share as off.
    val me = participants.firstOrNull { call.isThisDevice(it.pseudonym) }
    // Your own pseudonym shows the "you" string. Anyone else is looked up as a member and labelled
    // by the session, with the unknown string when no member matches.
    val nameOf: (String) -> String = { p ->
        if (call.isMe(p)) s.callInCallYou else call.memberOf(p)?.let { session.label(it) } ?: s.callInCallUnknown
    }
    // The participant lookup can miss, so CallTileBox takes a nullable participant. onStage
    // compares the key with the current stage key.
    val tile: @Composable (CallTileKey, Modifier) -> Unit = { key, modifier ->
        CallTileBox(
            key, participants.firstOrNull { it.pseudonym == key.pseudonym }, nameOf(key.pseudonym), calls.liveEngine,
            cannotHear = key.pseudonym in engine.undecryptable, onStage = key == layout.stage,
            onTap = { focus = callTapped(layout, key) }, modifier = modifier,
        )
    }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        // In picture-in-picture the header, the warning banner and the controls are hidden,
        // leaving only the tiles.
        if (!inPip) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back) }
                Column(Modifier.weight(1f)) {
                    // The groups flow starts empty, so until it loads, or when no group matches,
                    // the title falls back to the first 8 characters of gid.
                    Text(
                        groups.firstOrNull { it.gid == gid }?.displayName { session.label(it) } ?: gid.take(8),
                        style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    // Reconnecting takes priority over the participant count.
                    Text(
                        if (engine.phase == CallPhase.Reconnecting) s.callReconnecting
                        else if (participants.isEmpty()) s.callNobodyYet else s.callInCall(participants.size),
                        style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // Only other people are checked; with no others, unheard is empty and no banner shows.
            val others = participants.filter { !call.isMe(it.pseudonym) }
            val unheard = others.filter { it.pseudonym in engine.undecryptable }
            // When every other participant is unheard, one general message replaces the list. With
            // 3 others and 1 unheard, that one name is listed.
            if (unheard.isNotEmpty()) {
                Text(
                    if (unheard.size == others.size) s.callCannotHearAnyone
                    else s.callCannotHear(unheard.joinToString { nameOf(it.pseudonym) }),
                    Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(8.dp),
                    color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // weight(1f) gives the tiles whatever height the header and controls leave.
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(TILE_GAP)) {
            val stage = layout.stage
            val self = callSelfView(layout, call::isThisDevice)
            // Three cases are checked in order: a stage tile, then a self view (used only when
            // callSelfView returns one), then a plain grid.
            when {
                stage != null -> {
                    val side = callStripSide(maxWidth, maxHeight)
                    val thickness = callStripThickness(side, maxWidth, maxHeight)
                    // End puts the strip in a column beside the stage. Each strip tile is
                    // thickness wide and 3/4 of that high, so 120dp gives 120x90.
                    if (side == CallStripSide.End) {
                        Row(horizontalArrangement = Arrangement.spacedBy(TILE_GAP)) {
                            tile(stage, Modifier.weight(1f).fillMaxHeight())
                            Column(
                                Modifier.width(thickness).fillMaxHeight().verticalScroll(rememberScrollState()),
                                verticalArrangement = Arrangement.spacedBy(TILE_GAP),
                            ) { layout.tiles.forEach { tile(it, Modifier.fillMaxWidth().height(thickness * 3 / 4)) } }
                        }
                    } else {
                        // Otherwise the strip runs along the bottom, and each tile is 4/3 of
                        // thickness wide, so 90dp gives 120x90. Both strips scroll when the tiles
                        // overflow.
                        Column(verticalArrangement = Arrangement.spacedBy(TILE_GAP)) {
                            tile(stage, Modifier.weight(1f).fillMaxWidth())
                            Row(
                                Modifier.height(thickness).fillMaxWidth().horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.spacedBy(TILE_GAP),
                            ) { layout.tiles.forEach { tile(it, Modifier.fillMaxHeight().width(thickness * 4 / 3)) } }
                        }
                    }
                }
                self != null -> {
                    // The first tile that is not yourself fills the area. SelfView is placed later
                    // in the same Box, so it draws on top.
                    tile(layout.tiles.first { it != self }, Modifier.fillMaxSize())
                    SelfView(maxWidth, maxHeight) { tile(self, it) }
                }
                else -> {
                    // callGrid chooses the column count and one tile size for the available width,
                    // height and gap.
                    val grid = callGrid(layout.tiles.size, maxWidth, maxHeight, TILE_GAP)
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(TILE_GAP, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // chunked throws for a size below 1, hence the clamp. For example, 5 tiles
                        // in 3 columns give rows of 3 and 2, and the short row is centred.
                        layout.tiles.chunked(grid.columns.coerceAtLeast(1)).forEach { row ->
                            Row(horizontalArrangement = Arrangement.spacedBy(TILE_GAP)) {
                                row.forEach { tile(it, Modifier.width(grid.tileWidth).height(grid.tileHeight)) }
                            }
                        }
                    }
                }
            }
        }
        if (!inPip) {
            // Every action runs in the composition's scope, so it is cancelled if the screen
            // leaves. Each callback gets whatever value CallControls passes, not a value computed
            // here.
            CallControls(
                me, engine, s,
                onMic = { on -> scope.launch { setMutedBlock(calls, on) } },
                onCamera = { on -> scope.launch { setCameraBlock(on, host, calls) } },
                onSwitchCamera = { scope.launch { switchCameraBlock(calls) } },
                onShare = { sharingNow -> scope.launch { setScreenShareBlock(calls, sharingNow) } },
                onRoute = { route -> scope.launch { setAudioRouteBlock(calls, route) } },
                onDevice = { choice -> scope.launch { setAudioDeviceBlock(calls, choice) } },
                onOpenChat = onOpenChat,
                onLeave = {
                    leaving = true
                    scope.launch { leaveBlock(calls, onBack) }
                },
            )
        }
    }
}

/** Your own tile as a plate in a corner of the stage; a tap moves it on, a drag puts it in the nearest corner. */
@Composable
private fun SelfView(width: Dp, height: Dp, content: @Composable (Modifier) -> Unit) {
    val s = Lang.strings
    // Starts in the bottom end corner; a tap advances it with next().
    var corner by remember { mutableStateOf(CallCorner.BottomEnd) }
    // Pixel offset built up during a drag, added on top of the corner position, and reset to zero
    // when the drag ends or is cancelled.
    var drag by remember { mutableStateOf(Offset.Zero) }
    val (plateWidth, plateHeight) = callSelfViewSize(width, height)
    val density = LocalDensity.current
    // Converts the four sizes to pixels once, because the offset and the corner test work in
    // pixels.
    val (w, h, pw, ph) = with(density) { listOf(width.toPx(), height.toPx(), plateWidth.toPx(), plateHeight.toPx()) }
    // Start corners sit at 0 and end corners at w - pw. With w 400 and pw 120, an end corner puts
    // the plate at x 280.
    val x = if (corner == CallCorner.TopStart || corner == CallCorner.BottomStart) 0f else w - pw
    val y = if (corner == CallCorner.TopStart || corner == CallCorner.TopEnd) 0f else h - ph
    Box(
        Modifier
            .offset { IntOffset((x + drag.x).roundToInt(), (y + drag.y).roundToInt()) }
            .size(plateWidth, plateHeight)
            .pointerInput(corner, w, h, pw, ph) {
                // The plate's centre decides the corner. A plate at x 280 dragged by -250 has its
                // centre at 280 - 250 + 60 = 90, which is handed to callNearestCorner with w and
                // h.
                detectDragGestures(
                    onDragEnd = {
                        corner = callNearestCorner(x + drag.x + pw / 2, y + drag.y + ph / 2, w, h)
                        drag = Offset.Zero
                    },
                    onDragCancel = { drag = Offset.Zero },
                ) { change, amount ->
                    change.consume()
                    // Consuming each change keeps the drag from also reaching other pointer
                    // handlers.
                    drag += amount
                }
            }
            .clickable(onClickLabel = s.callMoveSelfView) { corner = corner.next() },
    ) { content(Modifier.fillMaxSize()) }
}

/** One tile: the participant's camera or shared screen when there is one, else their name. */
@Composable
private fun CallTileBox(
    key: CallTileKey,
    participant: Participant?,
    name: String,
    engine: CallEngine?,
    cannotHear: Boolean,
    onStage: Boolean,
    onTap: () -> Unit,
    modifier: Modifier,
) {
    val s = Lang.strings
    val scheme = MaterialTheme.colorScheme
    // A speaking highlight applies only to camera tiles, never to a screen-share tile.
    val speaking = participant?.speaking == true && !key.screen
    Box(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(scheme.surfaceVariant)
            .border(if (speaking) 3.dp else 0.dp, if (speaking) scheme.primary else scheme.surfaceVariant, RoundedCornerShape(12.dp))
            .clickable(onClickLabel = if (onStage) s.callShowEveryone else s.callEnlarge, onClick = onTap),
        contentAlignment = Alignment.Center,
    ) {
        // Screen tiles always show video; camera tiles do so only when the participant has a
        // camera. A missing participant falls back to the name.
        if (key.screen || participant?.hasCamera == true) {
            CallVideoTile(
                engine, key.pseudonym,
                if (key.screen) CallVideoSource.Screen else CallVideoSource.Camera,
                Modifier.fillMaxSize(),
            )
        } else {
            Text(name, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center, modifier = Modifier.padding(8.dp))
        }
        Surface(
            Modifier.align(Alignment.BottomStart).padding(6.dp),
            shape = RoundedCornerShape(8.dp),
            color = scheme.surface.copy(alpha = 0.8f),
        ) {
            Row(Modifier.padding(horizontal = 6.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                // The muted icon appears only on camera tiles, not on screen tiles.
                if (participant?.muted == true && !key.screen) {
                    Icon(AppIcons.micOff, s.callInCallMuted, Modifier.size(14.dp))
                }
                // Checks run in order. Your own screen is detected by matching the "you" string
                // that nameOf returns, and "cannot hear" is checked before "speaking".
                val label = when {
                    key.screen && name == s.callInCallYou -> s.callSharingYours
                    key.screen -> s.callSharingBy(name)
                    cannotHear -> "$name · ${s.callInCallCannotHear}"
                    speaking -> "$name · ${s.callInCallSpeaking}"
                    else -> name
                }
                Text(label, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The call's buttons; a control the engine can't offer (camera, screen, routes, devices) is left out. */
@Composable
private fun CallControls(
    me: Participant?,
    engine: CallState,
    s: Strings,
    onMic: (Boolean) -> Unit,
    onCamera: (Boolean) -> Unit,
    onSwitchCamera: () -> Unit,
    onShare: (Boolean) -> Unit,
    onRoute: (AudioRoute) -> Unit,
    onDevice: (AudioDeviceChoice) -> Unit,
    onOpenChat: () -> Unit,
    onLeave: () -> Unit,
) {
    val muted = engine.muted
    // A missing participant for this device means the camera counts as off, which also hides the
    // switch-camera button.
    val cameraOn = me?.hasCamera == true
    val sharingNow = me?.hasScreen == true
    var audioMenu by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passes the current muted flag as it is, while the camera button passes the inverted
        // camera state.
        IconButton(onClick = { onMic(muted) }) {
            Icon(if (muted) AppIcons.micOff else AppIcons.mic, if (muted) s.callLobbyMicOff else s.callLobbyMicOn)
        }
        if (engine.canUseCamera) {
            IconButton(onClick = { onCamera(!cameraOn) }) {
                Icon(if (cameraOn) AppIcons.videocam else Icons.Default.VideocamOff, if (cameraOn) s.callCameraOn else s.callCameraOff)
            }
        }
        // Switch camera shows only while the camera is on.
        if (engine.canSwitchCamera && cameraOn) {
            IconButton(onClick = onSwitchCamera) { Icon(Icons.Default.Cameraswitch, s.callFlipCamera) }
        }
        if (engine.canShareScreen) {
            // Passes the current sharing state, as the mic button does.
            IconButton(onClick = { onShare(sharingNow) }) {
                Icon(
                    if (sharingNow) Icons.AutoMirrored.Filled.StopScreenShare else Icons.AutoMirrored.Filled.ScreenShare,
                    if (sharingNow) s.callStopSharing else s.callShareScreen,
                )
            }
        }
        // The audio menu appears if either routes or devices exist; each section below is drawn
        // only from its own list.
        if (engine.routes.isNotEmpty() || engine.devices.isNotEmpty()) {
            Box {
                IconButton(onClick = { audioMenu = true }) { Icon(Icons.AutoMirrored.Filled.VolumeUp, s.callRouteLabel) }
                DropdownMenu(expanded = audioMenu, onDismissRequest = { audioMenu = false }) {
                    // Draws a check only for the selected entry, leaving the others empty.
                    val check: @Composable (Boolean) -> Unit = { on -> if (on) Icon(Icons.Default.Check, null) }
                    // Routes are shown in the order AudioRoutes.ordered gives and compared with
                    // engine.route to place the check.
                    AudioRoutes.ordered(engine.routes).forEach { route ->
                        DropdownMenuItem(
                            text = { Text(routeName(route, s)) },
                            leadingIcon = { check(route == engine.route) },
                            onClick = { audioMenu = false; onRoute(route) },
                        )
                    }
                    // Devices are split by their output flag. Outputs are listed first with no
                    // heading, and inputs come under the microphone heading only when there are
                    // any.
                    val (outputs, inputs) = engine.devices.partition { it.output }
                    outputs.forEach { d ->
                        DropdownMenuItem(
                            text = { Text(d.label) },
                            leadingIcon = { check(d.id == engine.outputDevice) },
                            onClick = { audioMenu = false; onDevice(d) },
                        )
                    }
                    if (inputs.isNotEmpty()) {
                        Text(s.callDeviceMicrophone, Modifier.padding(12.dp), style = MaterialTheme.typography.labelMedium)
                    }
                    inputs.forEach { d ->
                        DropdownMenuItem(
                            text = { Text(d.label) },
                            leadingIcon = { check(d.id == engine.inputDevice) },
                            onClick = { audioMenu = false; onDevice(d) },
                        )
                    }
                }
            }
        }
        // Opens the chat through the caller's callback; leaving the call is a separate button.
        IconButton(onClick = onOpenChat) { Icon(Icons.AutoMirrored.Filled.Chat, s.callOpenChat) }
        // The leave button is coloured with the theme's error colours so it stands apart from the
        // other buttons.
        FilledIconButton(
            onClick = onLeave,
            shape = CircleShape,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError,
            ),
        ) { Icon(AppIcons.callEnd, s.callLobbyLeave) }
    }
}

/**
 * Used as an expression without else, so adding an AudioRoute entry will not compile until it has
 * a name here.
 */
private fun routeName(route: AudioRoute, s: Strings): String = when (route) {
    AudioRoute.Earpiece -> s.callRouteEarpiece
    AudioRoute.Speaker -> s.callRouteSpeaker
    AudioRoute.Bluetooth -> s.callRouteBluetooth
    AudioRoute.Headset -> s.callRouteHeadset
}
