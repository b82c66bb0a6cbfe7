/*
 * Callable that stores its row's item in muteFor when invoked, so observers of that state react.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.GroupListItem

internal class GroupListPaneMuteAction(
    private val item: GroupListItem,
    private val muteFor: MutableState<GroupListItem?>,
) : () -> Unit {
    override fun invoke() {
        muteFor.value = item
    }
}
