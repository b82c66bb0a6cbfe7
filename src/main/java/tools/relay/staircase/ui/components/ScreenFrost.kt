package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * The screen's backdrop together with a blurred layer of it and the blur radius, for surfaces that
 * draw a frosted glass effect.
 */
class ScreenFrost internal constructor(
    val backdrop: Backdrop,
    internal val blurred: GraphicsLayer,
    internal val radius: Float,
)
