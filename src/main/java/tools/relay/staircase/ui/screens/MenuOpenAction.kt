/*
 * Callback that stores its group's gid in the shared menuFor state, so that state names this
 * group.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.app.GroupListItem

internal class MenuOpenAction(
    private val group: GroupListItem,
    private val menuFor: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        menuFor.value = group.gid
    }
}
