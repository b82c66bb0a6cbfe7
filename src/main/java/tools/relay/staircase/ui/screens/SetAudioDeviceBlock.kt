/*
 * Switches audio by passing the chosen device's id and output flag to the controller.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.CallController
import tools.relay.staircase.calls.AudioDeviceChoice

/** Switch the active audio device. */
internal suspend fun setAudioDeviceBlock(controller: CallController, choice: AudioDeviceChoice) {
    controller.setAudioDevice(choice.id, choice.output)
}
