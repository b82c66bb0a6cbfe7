package tools.relay.staircase.ui.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Key handler for the viewer: Escape dismisses it, the right and left arrow keys page through [images].
 * Returns whether the key-down event was consumed.
 */
internal class KeyHandler(
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val images: List<ViewerImage>,
) : (KeyEvent) -> Boolean {

    override fun invoke(e: KeyEvent): Boolean {
        // Only key-down is handled, so a key-up returns false and each press acts once, not twice.
        if (e.type != KeyEventType.KeyDown) return false
        return when (e.key) {
            Key.Escape -> {
                onDismiss()
                true
            }
            Key.DirectionRight -> {
                // Scrolling suspends, so it is launched and the event is reported consumed without
                // waiting for the animation.
                scope.launch { scrollToNextPage(pager, images) }
                true
            }
            Key.DirectionLeft -> {
                scope.launch { scrollToPreviousPage(pager) }
                true
            }
            else -> false
        }
    }
}
