package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata

/**
 * Saves the edited group metadata. Blank optional fields are stored as null. On success
 * [onSaved] is called; on failure the explained reason goes to [error]. [busy] is cleared on
 * every path.
 */
suspend fun saveGroupEdits(
    session: AccountSession,
    gid: String,
    current: GroupMetadata?,
    onSaved: () -> Unit,
    editName: MutableState<String>,
    editDesc: MutableState<String>,
    editIcon: MutableState<String>,
    editImage: MutableState<String>,
    error: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        // A group without metadata yet starts from the entered name.
        val base = current ?: GroupMetadata(name = editName.value)
        // The name is trimmed but never nulled, so a blank name is saved as an empty string.
        val name = editName.value.trim()
        val desc = editDesc.value.trim().ifEmpty { null }
        val icon = editIcon.value.trim().ifEmpty { null }
        val image = editImage.value.trim().ifEmpty { null }
        // Keep the fields not edited here; replace the edited ones.
        val next = base.copy(name = name, description = desc, icon = icon, imageUrl = image)
        session.updateMetadata(gid, next)
        // Reached only if updateMetadata returns without throwing.
        onSaved()
    } catch (t: Exception) {
        if (t is CancellationException) throw t
        // Looked up only on failure; null when the group is not in the store.
        val coordinator = session.store.group(gid)?.coordinatorPubkey
        error.value = session.explain(t, coordinator)
    } finally {
        busy.value = false
    }
}
