package tools.relay.staircase.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

private suspend fun AwaitPointerEventScope.zoomOnScroll(
    onZoomed: (Boolean) -> Unit,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    while (true) {
        val event = awaitPointerEvent()
        if (event.type == PointerEventType.Scroll) {
            // Wheel up (scrollDelta.y < 0) → zoom in; wheel down → zoom out.
            val dy = event.changes.firstOrNull()?.scrollDelta?.y ?: 0f
            // Zero deltas are ignored and left unconsumed.
            if (dy != 0f) {
                // Each wheel step scales the zoom by 1 - dy * 0.15. For example, dy = -1 gives
                // 1.15 (zoom in) and dy = 1 gives 0.85 (zoom out).
                val factor = 1f - dy * 0.15f
                zoomableImageSetScale(onZoomed, scale, offset, zoomableImageScale(scale) * factor)
                // Consumed so enclosing scrollables don't also scroll.
                event.changes.forEach { it.consume() }
            }
        }
    }
}
