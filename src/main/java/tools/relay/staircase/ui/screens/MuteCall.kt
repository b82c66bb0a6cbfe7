/*
 * Forwards the muted flag unchanged to the controller's setMuted call.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController

internal suspend fun muteCall(controller: CallController, muted: Boolean) {
    controller.setMuted(muted)
}
