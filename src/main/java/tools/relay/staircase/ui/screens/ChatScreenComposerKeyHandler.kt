/*
 * Decides whether a composer key event is consumed by trying its branches in a fixed order, where
 * the first match wins. Returning true stops the event, and false leaves it to the text field.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The composer `onKey` lambda: routes suggestion-picker keys first,
 * then plain Enter (send), then Ctrl/Cmd+V (paste image).
 */
internal class ChatScreenComposerKeyHandler(
    private val onSuggestionKey: (Key, Boolean) -> Boolean,
    private val afterTyped: ((() -> Unit) -> Unit),
    private val onSend: () -> Unit,
    private val enabled: Boolean,
    private val onPasteImage: () -> Boolean,
) : (KeyEvent) -> Boolean {
    override fun invoke(ev: KeyEvent): Boolean {
        return when {
            // onSuggestionKey is asked only on KeyDown with no Ctrl or Alt held, and its false
            // falls through to the Enter check.
            ev.type == KeyEventType.KeyDown &&
                !ev.isCtrlPressed && !ev.isAltPressed &&
                onSuggestionKey(ev.key, ev.isShiftPressed) -> true
            // Shift+Enter matches no branch and returns false, which leaves the key to the field.
            // Plain Enter is consumed whether or not enabled is set.
            ev.key == Key.Enter && ev.type == KeyEventType.KeyDown && !ev.isShiftPressed -> {
                // onSend is given to afterTyped instead of being called here, so afterTyped
                // decides when sending runs.
                afterTyped(onSend)
                true
            }
            // Paste requires enabled, and the result is whatever onPasteImage returns.
            ev.key == Key.V && ev.type == KeyEventType.KeyDown &&
                (ev.isCtrlPressed || ev.isMetaPressed) && enabled ->
                onPasteImage()
            else -> false
        }
    }
}
