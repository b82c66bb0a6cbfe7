/*
 * Sends the controller the muted state's value, as read when called.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.CallController

internal suspend fun applyMuted(controller: CallController, muted: MutableState<Boolean>) {
    controller.setMuted(muted.value)
}
