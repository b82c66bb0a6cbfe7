package tools.relay.staircase.ui.components

import androidx.compose.runtime.MutableState

/**
 * Saves the note for [image] through [onSave] and stores the returned text in [noteState].
 */
suspend fun saveNote(
    noteState: MutableState<String>,
    onSave: suspend (ViewerImage) -> String,
    image: ViewerImage,
) {
    // The state is written only after onSave returns; if it throws, the old note text stays.
    noteState.value = onSave(image)
}
