/*
 * Wraps the close-search function with the screen's search flag, query and highlight state as a
 * no-argument callback.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

/** Closes the chat search. */
internal class CloseSearchAction(
    private val searching: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val highlight: MutableState<String?>,
    private val chatScreenCloseSearch: (MutableState<Boolean>, MutableState<String>, MutableState<String?>) -> Unit,
) : () -> Unit {
    /**
     * This makes the same call as the Escape branch of the search key handler.
     */
    override fun invoke() = chatScreenCloseSearch(searching, query, highlight)
}
