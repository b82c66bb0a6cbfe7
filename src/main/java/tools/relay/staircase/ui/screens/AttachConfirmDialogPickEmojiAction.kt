package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Pick an emoji from the autocomplete popup: hands the chosen insert text to
 * the dialog's emoji pick helper.
 */
internal fun attachConfirmDialogPickEmojiAction(
    captionField: MutableState<TextFieldValue>,
    focus: FocusRequester,
    attachConfirmDialogPickEmoji: (MutableState<TextFieldValue>, FocusRequester, String) -> Unit,
): (String) -> Unit = { char ->
    attachConfirmDialogPickEmoji(captionField, focus, char)
}
