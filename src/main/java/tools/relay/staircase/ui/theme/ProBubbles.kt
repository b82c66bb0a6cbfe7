package tools.relay.staircase.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Bubble shapes of the Pro look. */
internal object ProBubbles {
    // The tighter corners mark the sender's side and the join between stacked bubbles.
    val mineLast = RoundedCornerShape(19.dp, 19.dp, 6.dp, 19.dp)
    /**
     * Arguments run topStart, topEnd, bottomEnd, bottomStart, and in RTL start and end swap sides.
     */
    val mineStacked = RoundedCornerShape(19.dp, 6.dp, 6.dp, 19.dp)
    val theirsLast = RoundedCornerShape(19.dp, 19.dp, 19.dp, 6.dp)
    val theirsStacked = RoundedCornerShape(6.dp, 19.dp, 19.dp, 6.dp)
    val image = RoundedCornerShape(14.dp)

    /**
     * The door shape: the top corners take half the side, the bottom corners
     * 22 percent of it.
     */
    fun door(size: Dp): RoundedCornerShape {
        // Size 40.dp gives 20.dp top corners, a full half-round top, and 8.8.dp bottom ones.
        val half = size / 2f
        val eyebrow = size * 0.22f
        return RoundedCornerShape(half, half, eyebrow, eyebrow)
    }
}
