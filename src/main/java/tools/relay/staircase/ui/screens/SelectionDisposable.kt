package tools.relay.staircase.ui.screens

import androidx.compose.foundation.text.selection.SelectionState
import androidx.compose.runtime.DisposableEffectResult

/**
 * Unregister a bubble's selection when it leaves the composition.
 */
private class SelectionDisposable(
    private val selections: BubbleSelections,
    private val selection: SelectionState,
) : DisposableEffectResult {
    /**
     * Compose runs this on leaving composition or key change, dropping the registered selection.
     */
    override fun dispose() {
        selections.forget(selection)
    }
}
