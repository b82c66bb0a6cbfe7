package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Confirms the typed folder name when Enter or NumPad Enter is pressed.
 * Returns true when the key event was handled.
 */
internal fun folderNameConfirmKey(
    ev: KeyEvent,
    afterTyped: (() -> Unit) -> Unit,
    field: MutableState<TextFieldValue>,
    onConfirm: (String) -> Unit,
    folderNameConfirmTyped: ((() -> Unit) -> Unit, MutableState<TextFieldValue>, (String) -> Unit) -> Unit,
): Boolean {
    // Only key down confirms, so the matching key up cannot confirm a second time.
    if (ev.type != KeyEventType.KeyDown) return false
    // Returning false passes other keys on to the text field.
    if (ev.key != Key.Enter && ev.key != Key.NumPadEnter) return false
    folderNameConfirmTyped(afterTyped, field, onConfirm)
    return true
}
