package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController

/** Mute is the inverse of the mic being on. */
internal suspend fun setMutedBlock(controller: CallController, on: Boolean) {
    // on means the mic is live, so true here unmutes.
    controller.setMuted(!on)
}
