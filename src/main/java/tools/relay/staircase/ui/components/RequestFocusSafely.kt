package tools.relay.staircase.ui.components

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus for [focus]; a failure is swallowed so the viewer still renders.
 */
fun requestFocusSafely(focus: FocusRequester) {
    // Any exception from requestFocus, such as an unattached requester, is discarded.
    runCatching { focus.requestFocus() }
}
