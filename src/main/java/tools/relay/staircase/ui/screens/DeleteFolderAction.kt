/*
 * Callback that, when run, writes its captured folder into the shared deleteFolder state,
 * replacing any folder already held there.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.sync.Folder

internal class DeleteFolderAction(
    private val folder: Folder,
    private val deleteFolder: MutableState<Folder?>,
) : () -> Unit {
    override fun invoke() {
        deleteFolder.value = folder
    }
}
