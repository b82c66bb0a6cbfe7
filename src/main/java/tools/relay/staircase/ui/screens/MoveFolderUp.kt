/*
 * Callback that asks movedFolderOrder for the order with the folder at index at moved one place
 * earlier, for example 2 to 1, and sends it to onReorderFolders.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.Folder

internal class MoveFolderUp(
    private val onReorderFolders: (List<String>) -> Unit,
    private val at: Int,
    private val live: List<Folder>,
    private val movedFolderOrder: (List<Folder>, Int, Int) -> List<String>,
) : () -> Unit {
    override fun invoke() {
        onReorderFolders(movedFolderOrder(live, at, at - 1))
    }
}
