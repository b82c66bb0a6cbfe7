/*
 * Builds a no-argument send callback that, when run, passes the current caption text and chosen
 * map through appendChosenInsertions and sends the result.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal fun attachConfirmDialogSendAction(
    onSend: (String) -> Unit,
    captionField: MutableState<TextFieldValue>,
    chosen: MutableState<Map<String, String>>,
    appendChosenInsertions: (String, Map<String, String>) -> String,
): () -> Unit = {
    onSend(
        appendChosenInsertions(
            captionField.value.text,
            chosen.value
        )
    )
}
