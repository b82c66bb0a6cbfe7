package tools.relay.staircase.ui.screens

import androidx.compose.foundation.text.selection.SelectionState

/** State of one press on a bubble. */
internal class BubblePress {
    var onText = false      // the press started on text
    var textHit = false     // the pointer is over text
    var mouse = false       // the press came from a mouse
    var hadSelection = false    // a selection was alive at press
    /**
     * Empty by default; check hadSelection rather than this being empty.
     */
    var selectedAtPress = ""    // its selected text then
    var selection: SelectionState? = null
}
