/*
 * Filters key events in order (event type, then modifier, then key) and asks the FocusRequester
 * for focus only after all three pass, reporting its outcome as the handled flag.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Focuses the search box on Ctrl+K or Meta+K. The keystroke counts as handled
 * only when the focus request succeeds.
 */
internal class SearchShortcutHandler(
    private val boxScope: BoxWithConstraintsScope,
    private val searchFocus: FocusRequester,
) : (KeyEvent) -> Boolean {
    override fun invoke(e: KeyEvent): Boolean {
        // Accepting only KeyDown stops the matching key-up from making a second focus request.
        if (e.type != KeyEventType.KeyDown) return false
        val isModifier = e.isCtrlPressed || e.isMetaPressed
        if (!isModifier || e.key != Key.K) return false
        // A throwing requestFocus yields false instead of escaping the key handler.
        return runCatching { searchFocus.requestFocus() }.isSuccess
    }
}
