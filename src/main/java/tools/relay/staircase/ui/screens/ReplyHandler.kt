package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Starts a reply to a row and cancels any edit in progress. */
internal class ReplyHandler(
    private val replyToState: MutableState<TimelineRow?>,
    private val editingState: MutableState<TimelineRow?>,
) : (TimelineRow) -> Unit {

    override fun invoke(row: TimelineRow) {
        // Replying always drops any edit in progress, so after this call reply and edit are never
        // both set.
        replyToState.value = row
        editingState.value = null
    }
}
