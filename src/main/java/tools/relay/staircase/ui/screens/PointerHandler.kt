/*
 * Counts every pointer event in the shared touches state without consuming it, so gestures below
 * still work.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PointerHandler(val touches: MutableState<Int>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke(): Unit {
        awaitPointerEventScope {
            // The loop has no exit, so it ends only when the pointer-input coroutine is cancelled.
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial)   // sees every pointer before children
                touches.value++
            }
        }
    }
}
