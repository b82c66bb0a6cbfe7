package tools.relay.staircase.ui.screens

import androidx.compose.foundation.text.selection.SelectionState
import androidx.compose.runtime.mutableStateListOf

/** The selection states of all registered bubbles. */
internal class BubbleSelections {
    /**
     * Snapshot-state list, so readers observe bubbles registering and being forgotten.
     */
    private val live = mutableStateListOf<SelectionState>()

    fun register(s: SelectionState) { live.add(s) }
    /**
     * Removes only one matching entry; a state registered twice needs two forgets.
     */
    fun forget(s: SelectionState) { live.remove(s) }
    /** True if any registered bubble holds selected text. */
    fun any(): Boolean = live.any { it.selectedTexts.isNotEmpty() }
    /** Clears every registered selection. */
    fun clear() { live.forEach(SelectionState::clear) }
}
