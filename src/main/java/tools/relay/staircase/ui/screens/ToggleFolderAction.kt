/*
 * Callback that passes its header item's id to onToggleFolder; the item must be a
 * ChatListItem.Header, or the cast throws.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.util.ChatListItem

internal class ToggleFolderAction(
    private val onToggleFolder: (String) -> Unit,
    private val item: ChatListItem,
) : () -> Unit {
    override fun invoke() {
        onToggleFolder((item as ChatListItem.Header).id)
    }
}
