package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController

/** Hang up the call, then run [onBack]. */
internal suspend fun leaveBlock(controller: CallController, onBack: () -> Unit) {
    controller.leave()
    // onBack runs only after leave returns; if leave throws, it never runs.
    onBack()
}
