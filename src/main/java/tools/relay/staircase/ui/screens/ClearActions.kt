/*
 * Function object that dismisses the action sheet by setting its shared row state to null.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.TimelineRow

/** Dismisses the action sheet. */
internal class ClearActions(private val actionsForState: MutableState<TimelineRow?>) : () -> Unit {

    override fun invoke() { actionsForState.value = null }
}
