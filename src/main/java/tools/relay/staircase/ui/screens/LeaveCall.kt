/*
 * Suspends until the controller's leave returns; no other work here.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController

internal suspend fun leaveCall(controller: CallController) {
    controller.leave()
}
