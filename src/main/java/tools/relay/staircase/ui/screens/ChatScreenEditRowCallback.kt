package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1
import tools.relay.staircase.app.TimelineRow

// Starts editing a row: drops any reply target and loads the row's text into the draft.

internal class ChatScreenEditRowCallback(
    private val editingDelegate: MutableState<TimelineRow?>,
    private val replyToDelegate: MutableState<TimelineRow?>,
    private val draftField: MutableState<TextFieldValue>,
    private val setDraft: (MutableState<TextFieldValue>, String) -> Unit,
) : Function1<TimelineRow, Unit> {
    override fun invoke(it: TimelineRow) {
        editingDelegate.value = it
        // Editing and replying never coexist after this call, so the reply target is cleared
        // before the row's text is loaded into the draft.
        replyToDelegate.value = null
        setDraft(draftField, it.content)
    }
}
