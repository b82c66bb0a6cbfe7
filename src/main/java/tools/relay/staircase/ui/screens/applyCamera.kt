package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.CallController
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings

/**
 * A tap before the call connects just sets the preference; once connected it
 * also switches the call's camera.
 */
internal suspend fun applyCamera(
    on: Boolean,
    host: HostServices,
    s: Strings,
    connected: Boolean,
    controller: CallController,
    notice: MutableState<String?>,
    cameraOn: MutableState<Boolean>,
) {
    // A null requestCamera hook counts as granted. Only an explicit false denies, which leaves the
    // camera state as it was.
    if (on && host.requestCamera?.invoke() == false) {
        notice.value = s.callCameraDenied
        return
    }
    // Clears any earlier denial notice before applying the choice.
    notice.value = null
    cameraOn.value = on
    if (connected) controller.setCameraEnabled(on)
}
