/*
 * Callable that requests the opposite pin state, so pinned true sends false for the row's gid.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.GroupListItem

internal class GroupListPanePinAction(
    private val onPin: (String, Boolean) -> Unit,
    private val item: GroupListItem,
    private val pinned: Boolean,
) : () -> Unit {
    override fun invoke() = onPin(item.gid, !pinned)
}
