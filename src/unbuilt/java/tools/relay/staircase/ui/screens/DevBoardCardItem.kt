/*
 * Draws the card at a given list index as a DevBoardCard, marking it active when its issue id
 * equals the selected id.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tools.relay.staircase.app.GitBoard
import tools.relay.staircase.app.GitRepoAddress

class DevBoardCardItem(
    private val items: List<GitBoard.Card>,
    private val selectedId: String?,
    private val address: GitRepoAddress,
    private val name: (String) -> String?,
    private val now: Long,
    private val onForward: (String) -> Unit,
    private val onOpen: (String) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val card = items[index]
        DevBoardCard(
            card = card,
            active = card.issue.id == selectedId,
            address = address,
            name = name,
            now = now,
            onForward = onForward,
            onOpen = onOpen,
        )
    }
}
