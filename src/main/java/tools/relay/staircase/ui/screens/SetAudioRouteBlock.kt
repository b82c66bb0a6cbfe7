/*
 * Passes the chosen route straight to the controller, with no checks of its own.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController
import tools.relay.staircase.calls.AudioRoute

/** Switch the active audio route. */
internal suspend fun setAudioRouteBlock(controller: CallController, route: AudioRoute) {
    controller.setAudioRoute(route)
}
