package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Closes the action sheet and opens the emoji picker for a message. */
internal class OpenReactionPicker(
    private val row: TimelineRow,
    private val actionsForState: MutableState<TimelineRow?>,
    private val reactionPickerState: MutableState<TimelineRow?>,
) : () -> Unit {

    override fun invoke() {
        // Clears the action sheet first, then points the emoji picker at the bound row.
        actionsForState.value = null
        reactionPickerState.value = row
    }
}
