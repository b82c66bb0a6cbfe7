/*
 * Callable that passes its row's gid to onOpen when invoked, taking no arguments.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.GroupListItem

internal class GroupListPaneOpenItemAction(
    private val onOpen: (String) -> Unit,
    private val item: GroupListItem,
) : () -> Unit {
    override fun invoke() = onOpen(item.gid)
}
