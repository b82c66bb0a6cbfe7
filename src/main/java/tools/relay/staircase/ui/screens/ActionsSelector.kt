package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Opens the action sheet for a message with the given bubble selection. */
internal class ActionsSelector(
    private val actionsForState: MutableState<TimelineRow?>,
    private val selectionState: MutableState<BubbleSelection?>,
) : (TimelineRow, BubbleSelection?) -> Unit {

    override fun invoke(r: TimelineRow, selection: BubbleSelection?) {
        // Row and selection are set together; a null selection is stored as is and replaces any
        // earlier one.
        actionsForState.value = r
        selectionState.value = selection
    }
}
