/*
 * Callable that writes its row's gid into menuFor when invoked; a later call from another row
 * overwrites it.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.GroupListItem

internal class GroupListPaneOpenMenuAction(
    private val item: GroupListItem,
    private val menuFor: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        menuFor.value = item.gid
    }
}
