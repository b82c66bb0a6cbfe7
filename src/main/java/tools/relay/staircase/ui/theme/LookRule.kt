package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A structural stroke a look weighs: its thickness, whether it is dashed, and its tint taken from
 * the color scheme (the outline variant unless given).
 */
class LookRule(
    val thickness: Dp,
    val dashed: Boolean = false,
    val color: (ColorScheme) -> Color = { it.outlineVariant },
)
