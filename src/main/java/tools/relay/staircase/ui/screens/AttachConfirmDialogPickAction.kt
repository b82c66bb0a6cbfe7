package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Pick a @-mention from the autocomplete popup: hands the chosen
 * `(label, value)` pair to the dialog's pick helper.
 */
internal fun attachConfirmDialogPickAction(
    captionField: MutableState<TextFieldValue>,
    chosen: MutableState<Map<String, String>>,
    attachConfirmDialogPick: (MutableState<TextFieldValue>, MutableState<Map<String, String>>, String, String) -> Unit,
): (String, String) -> Unit = { label, value ->
    attachConfirmDialogPick(captionField, chosen, label, value)
}
