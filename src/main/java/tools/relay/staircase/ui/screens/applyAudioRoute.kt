/*
 * Passes the chosen audio route straight to the controller from a coroutine.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController
import tools.relay.staircase.calls.AudioRoute

private suspend fun applyAudioRoute(controller: CallController, route: AudioRoute) {
    controller.setAudioRoute(route)
}
