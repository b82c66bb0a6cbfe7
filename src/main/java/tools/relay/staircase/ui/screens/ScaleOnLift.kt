package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Scales the row up slightly while it is lifted; applied in the graphics layer.
 */
internal class ScaleOnLift(private val lifted: Boolean) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        // A lifted row grows by 3% on both axes; 1f restores its normal size.
        val s = if (lifted) 1.03f else 1f
        scope.scaleX = s
        scope.scaleY = s
    }
}
