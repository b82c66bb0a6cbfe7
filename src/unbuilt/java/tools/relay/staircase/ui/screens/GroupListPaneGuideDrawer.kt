/*
 * Draw-behind callback that paints a vertical guide line in the guide colour, 2 dp wide and 28 dp
 * from the left edge, over the scope's full height, converting dp through the scope's density.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class GroupListPaneGuideDrawer(
    private val guide: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        val x = drawBehind.run { 28.dp.toPx() }
        drawBehind.drawLine(
            guide,
            Offset(x, 0f),
            Offset(x, drawBehind.size.height),
            strokeWidth = drawBehind.run { 2.dp.toPx() },
        )
    }
}
