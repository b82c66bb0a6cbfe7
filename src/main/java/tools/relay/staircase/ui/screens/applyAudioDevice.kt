/*
 * Forwards a chosen audio device to the controller by unpacking the choice's id and output.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController
import tools.relay.staircase.calls.AudioDeviceChoice

private suspend fun applyAudioDevice(
    controller: CallController,
    choice: AudioDeviceChoice,
) {
    controller.setAudioDevice(choice.id, choice.output)
}
