package tools.relay.staircase.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalInputModeManager

/** Fires its action for secondary (right) button presses. */
fun Modifier.onSecondaryPress(action: () -> Unit): Modifier =
    pointerInput(action) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                // Only the press event is checked, and nothing is consumed, so other handlers
                // still receive it.
                if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) action()
            }
        }
    }

/**
 * Reveals end-of-row controls by mouse hover, or by focus gained while a
 * keyboard drives the app. A press from a non-mouse pointer marks
 * [HoverReveal.touched], which hides the focus-based reveal.
 */
@Composable
fun Modifier.hoverReveal(reveal: HoverReveal): Modifier {
    // The manager itself is kept, not its value, so the input mode is read at the moment focus
    // changes.
    val inputMode = LocalInputModeManager.current
    return this
        .onFocusChanged { reveal.focus = it.hasFocus && inputMode.inputMode == InputMode.Keyboard }
        .pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    // Observed on the initial pass so children cannot hide events from it.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // An event counts as mouse when any of its changes comes from a mouse.
                    val mouse = event.changes.any { it.type == PointerType.Mouse }
                    // Any other mouse event, such as a move, clears touched again and restores the
                    // focus-based reveal.
                    when (event.type) {
                        // Only a mouse entering sets pointer; a touch leaves it false, so a tap
                        // alone reveals nothing.
                        PointerEventType.Enter -> if (mouse) {
                            reveal.pointer = true
                            reveal.touched = false
                        }
                        // Exit clears pointer whatever the pointer type.
                        PointerEventType.Exit -> reveal.pointer = false
                        // A mouse press clears touched; any other press sets it.
                        PointerEventType.Press -> reveal.touched = !mouse
                        else -> if (mouse) reveal.touched = false
                    }
                }
            }
        }
}
