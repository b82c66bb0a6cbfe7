package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Opens the folder header menu when a secondary pointer button is pressed.
 * The event is not consumed, so other handlers still receive it.
 */
internal suspend fun AwaitPointerEventScope.awaitSecondaryPressToOpenMenu(
    menu: MutableState<Boolean>
) {
    // Loops until the pointer input coroutine is cancelled, so every press after the first is also
    // seen.
    while (true) {
        val event = awaitPointerEvent()
        if (event.type == PointerEventType.Press &&
            event.buttons.isSecondaryPressed
        ) {
            // Only ever sets true; closing the menu happens elsewhere.
            menu.value = true
        }
    }
}
