package tools.relay.staircase.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Marks [p] as a tap on the bubble's TEXT. It OBSERVES (never consumes) every press, so the
 * pointer events still reach the other gesture handlers of the bubble.
 */
internal fun Modifier.bubbleText(p: BubblePress): Modifier = pointerInput(p) {
    awaitPointerEventScope {
        // Loops until pointerInput cancels it, which also happens when the key p changes.
        while (true) {
            val event = awaitPointerEvent()
            // Only presses set the flag, and nothing here clears it.
            if (event.type == PointerEventType.Press) {
                p.textHit = true
            }
        }
    }
}
