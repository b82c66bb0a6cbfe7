package tools.relay.staircase.ui.screens

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Waits one frame so the focus target is attached before requesting focus.
internal suspend fun requestFocusAfterFrame(focus: FocusRequester) {
    withFrameNanos { }
    // Any exception from requesting focus is swallowed so the caller continues.
    runCatching { focus.requestFocus() }
}
