package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController
import tools.relay.staircase.ui.HostServices

/**
 * Turn the camera on or off. Turning it ON first asks for permission via
 * [HostServices.requestCamera] when the host provides one; if that is
 * denied the camera is NOT enabled. Turning the camera OFF never asks.
 */
internal suspend fun setCameraBlock(on: Boolean, host: HostServices, controller: CallController) {
    val requestCamera = if (on) host.requestCamera else null
    // Enables unless a requester exists and returns false; with no requester, the camera turns on
    // without asking.
    if (!(requestCamera != null && !requestCamera.invoke())) controller.setCameraEnabled(on)
}
