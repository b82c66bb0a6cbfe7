/*
 * Bundles the state and callbacks for an immediate delete into a no-argument function usable as a
 * click handler.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the group without a goodbye note.
 */
internal class DeleteGroupNow(
    private val scope: CoroutineScope,
    private val phase: MutableState<DeletePhase>,
    private val onDelete: suspend () -> Unit,
    private val onDismiss: () -> Unit,
    private val delete: (CoroutineScope, MutableState<DeletePhase>, suspend () -> Unit, () -> Unit) -> Unit,
) : () -> Unit {
    /**
     * Only forwards to delete; any phase updates happen there.
     */
    override fun invoke() = delete(scope, phase, onDelete, onDismiss)
}
