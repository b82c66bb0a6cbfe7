package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Opens the reactor list for a message. */
internal class ReactorsSelector(private val reactorsState: MutableState<String?>) : (TimelineRow) -> Unit {

    /**
     * Stores only the row id, so the reactor list is keyed by id.
     */
    override fun invoke(row: TimelineRow) { reactorsState.value = row.id }
}
