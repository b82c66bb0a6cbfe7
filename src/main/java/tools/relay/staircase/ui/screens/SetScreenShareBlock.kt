package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController

/** Screen-share toggle; inverse of the current sharing state. */
internal suspend fun setScreenShareBlock(controller: CallController, iAmSharing: Boolean) {
    // Passing the current state flips it: true here stops sharing.
    controller.setScreenShareEnabled(!iAmSharing)
}
