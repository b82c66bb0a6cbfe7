package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.Color

/**
 * ARGB literals with alpha 0xFF, so every status color is fully opaque.
 */
internal object StatusColors {
    val Live = Color(0xFF3CB371)
    val Working = Color(0xFFE0A800)
    val Stuck = Color(0xFFEF6C00)
}
