package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Waits a frame, stops as soon as `focused` reports true, otherwise requests
// focus again; gives up after 30 frames. Failures of the request are ignored.
internal suspend fun awaitAndRequestFocus(
    focused: MutableState<Boolean>,
    requester: FocusRequester
) {
    // Check after the frame wait so the first attempt sees the composed layout; a failed request
    // is retried on the next frame.
    repeat(30) {
        withFrameNanos { }        // wait for the next frame
        if (focused.value) return   // already focused — stop
        runCatching { requester.requestFocus() }
    }
}
