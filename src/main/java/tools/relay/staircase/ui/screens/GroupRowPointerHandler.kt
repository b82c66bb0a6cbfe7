/*
 * Turns a group row and the shared menuFor state into a Compose pointer-input handler by building
 * the event block from a supplied factory.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import tools.relay.staircase.app.GroupListItem

/**
 * Pointer input for a group row; the per-event loop lives in `pointerEventBlock`.
 */
internal class GroupRowPointerHandler(
    private val group: GroupListItem,
    private val menuFor: MutableState<String?>,
    private val pointerEventBlock: (GroupListItem, MutableState<String?>) -> suspend AwaitPointerEventScope.() -> Unit,
) : PointerInputEventHandler {
    /**
     * Each time pointer input starts, the factory is called again with the same group and menuFor,
     * and the block it returns runs inside one awaitPointerEventScope.
     */
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope(pointerEventBlock(group, menuFor))
    }
}
