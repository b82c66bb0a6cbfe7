package tools.relay.staircase.ui.screens

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Waits for the next frame, then focuses the chat search field, ignoring any failure.
 */
internal class SearchFocusRequest(private val searchFocus: FocusRequester) {
    suspend fun run() {
        // Waiting one frame lets the search field be composed before focus is asked for.
        withFrameNanos { }
        // requestFocus throws if the requester isn't attached yet; that failure is dropped.
        runCatching { searchFocus.requestFocus() }
    }
}
