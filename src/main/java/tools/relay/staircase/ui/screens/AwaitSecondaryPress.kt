/*
 * Loops forever inside a pointer-input block, reading each pointer event and writing the row's gid
 * into menuFor whenever the secondary button goes down.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import tools.relay.staircase.app.GroupListItem

// Opens the row's menu on a secondary (right) button press.
internal suspend fun AwaitPointerEventScope.awaitSecondaryPress(
    item: GroupListItem,
    menuFor: MutableState<String?>,
) {
    while (true) {
        val ev = awaitPointerEvent()
        // Primary presses, moves and releases pass through with no effect.
        if (ev.type == PointerEventType.Press && ev.buttons.isSecondaryPressed) {
            menuFor.value = item.gid
        }
    }
}
