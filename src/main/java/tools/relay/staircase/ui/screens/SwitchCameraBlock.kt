/*
 * Hands the camera switch to the controller, with no checks of its own.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController

/** Switch the camera. */
internal suspend fun switchCameraBlock(controller: CallController) {
    controller.switchCamera()
}
