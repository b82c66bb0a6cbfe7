/*
 * Callback that launches, in the pane's scope on the session's storeWork context, a single
 * markReadAll call with the gids of every group under a header.
 */
package tools.relay.staircase.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.util.ChatListItem

internal class MarkReadAllAction(
    private val paneScope: CoroutineScope,
    private val session: AccountSession,
    private val item: ChatListItem,
) : () -> Unit {
    override fun invoke() {
        paneScope.launch(session.storeWork) {
            // Precondition: item must be a ChatListItem.Header; any other item fails this cast
            // inside the launched coroutine.
            val groups = (item as ChatListItem.Header).groups
            session.markReadAll(groups.map { it.gid })
        }
    }
}
