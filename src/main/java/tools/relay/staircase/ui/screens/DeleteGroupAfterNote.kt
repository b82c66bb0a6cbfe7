/*
 * Holds the values a goodbye-then-delete action needs and exposes them as a no-argument function,
 * so a caller can pass one object as the click handler.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.AccountSession

/**
 * Sends the goodbye note, then deletes the group.
 */
internal class DeleteGroupAfterNote(
    private val scope: CoroutineScope,
    private val phase: MutableState<DeletePhase>,
    private val session: AccountSession,
    private val gid: String,
    private val goodbye: MutableState<String>,
    private val onDelete: suspend () -> Unit,
    private val onDismiss: () -> Unit,
    private val sendThenDelete: (CoroutineScope, MutableState<DeletePhase>, AccountSession, String, MutableState<String>, suspend () -> Unit, () -> Unit) -> Unit,
) : () -> Unit {
    /**
     * Forwards every held value in constructor order; any sending, deleting or phase handling is
     * done inside sendThenDelete.
     */
    override fun invoke() =
        sendThenDelete(scope, phase, session, gid, goodbye, onDelete, onDismiss)
}
