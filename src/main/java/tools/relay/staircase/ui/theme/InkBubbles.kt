package tools.relay.staircase.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The ink theme's bubble shapes.
 */
object InkBubbles {
    // Asymmetric radii mark the tail corner.
    val mine = RoundedCornerShape(16.dp, 16.dp, 5.dp, 16.dp)        // tail corner bottom-end
    /**
     * Corners run topStart, topEnd, bottomEnd, bottomStart; swapping the last two moves the tail
     * side.
     */
    val theirs = RoundedCornerShape(16.dp, 16.dp, 16.dp, 5.dp)      // tail corner bottom-start
    val image = RoundedCornerShape(12.dp, 12.dp, 12.dp, 4.dp) // tighter corner bottom-start
}
