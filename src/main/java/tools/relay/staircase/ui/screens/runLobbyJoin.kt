package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.CallController
import tools.relay.staircase.app.awaitCallConnected
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings

/** Turns the lobby into the live call: connects, then the preview's camera carries in. */
internal suspend fun runLobbyJoin(
    connected: Boolean,
    controller: CallController,
    onBack: () -> Unit,
    host: HostServices,
    s: Strings,
    live: CallAnnouncement?,
    gid: String,
    onJoined: () -> Unit,
    notice: MutableState<String?>,
    previewing: MutableState<Boolean>,
    muted: MutableState<Boolean>,
    cameraOn: MutableState<Boolean>,
) {
    // Already in the call: leave it and go back
    if (connected) {
        controller.leave()
        onBack()
        return
    }
    notice.value = null
    // A null requestMicrophone hook counts as granted. A denial keeps the lobby open with a
    // notice.
    if (host.requestMicrophone?.invoke() == false) {
        notice.value = s.callMicDenied
        return
    }
    // Joining carries the preview's camera decision in
    previewing.value = false
    // Both join paths take the lobby's mute toggle.
    if (live != null) controller.join(gid, live, muted.value)
    else controller.start(gid, muted.value)
    // Don't close the lobby until the call is actually connected.
    if (!awaitCallConnected(controller.state, gid, 30_000L)) return
    if (cameraOn.value) controller.setCameraEnabled(true)
    onJoined()
}
