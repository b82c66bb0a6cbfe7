package tools.relay.staircase.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Reveal state for end-of-row controls, driven by [Modifier.hoverReveal].
 */
class HoverReveal {
    var pointer: Boolean by mutableStateOf(false)
    var focus: Boolean by mutableStateOf(false)

    /** The last press came from a non-mouse pointer; see [Modifier.hoverReveal]. */
    var touched: Boolean by mutableStateOf(false)

    /**
     * Mouse hover shows regardless of touched; focus shows only while the last press was not from
     * a non-mouse pointer.
     */
    val shown: Boolean get() = pointer || (focus && !touched)
}
