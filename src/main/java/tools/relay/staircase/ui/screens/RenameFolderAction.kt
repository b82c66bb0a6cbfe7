/*
 * Callback that writes its captured folder into the shared renameFolder state, replacing whatever
 * folder was held there.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.sync.Folder

internal class RenameFolderAction(
    private val folder: Folder,
    private val renameFolder: MutableState<Folder?>,
) : () -> Unit {
    override fun invoke() {
        renameFolder.value = folder
    }
}
