package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Closes the action sheet and starts replacing the given reaction slot. */
internal class ReplaceSlotHandler(
    private val actionsForState: MutableState<TimelineRow?>,
    private val replacingSlotState: MutableState<Int?>,
) : (Int) -> Unit {

    override fun invoke(slot: Int) {
        // The sheet closes first; the slot index is stored as given, with no range check here.
        actionsForState.value = null
        replacingSlotState.value = slot
    }
}
