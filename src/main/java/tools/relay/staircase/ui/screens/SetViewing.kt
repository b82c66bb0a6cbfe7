/*
 * Opens the viewer by storing a row's id, not the row itself, in the shared viewing state.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Opens the viewer for a row. */
internal class SetViewing(private val viewingState: MutableState<String?>) : (TimelineRow) -> Unit {

    override fun invoke(row: TimelineRow) { viewingState.value = row.id }
}
