/*
 * Callback that puts its folder into the shared muteFolder state.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.sync.Folder

internal class MuteFolderAction(private val folder: Folder?, private val muteFolder: MutableState<Folder?>) : () -> Unit {
    override fun invoke() {
        // With no folder, the callback returns at once and leaves muteFolder unchanged.
        val current = folder ?: return
        muteFolder.value = current
    }
}
