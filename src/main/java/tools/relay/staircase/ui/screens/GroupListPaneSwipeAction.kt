/*
 * Swipe callback where true writes this row's gid to swipedRow and false clears it, so at most one
 * gid is held.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.GroupListItem

internal class GroupListPaneSwipeAction(
    private val item: GroupListItem,
    private val swipedRow: MutableState<String?>,
) : (Boolean) -> Unit {
    override fun invoke(swiped: Boolean) {
        swipedRow.value = if (swiped) item.gid else null
    }
}
