/*
 * Holds badge colors and sizing, with each color given as a function of a ColorScheme rather than
 * fixed.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/**
 * Fills default to the scheme's primary and, for mentions, tertiary, while content, minHeight and
 * weight stay null unless supplied.
 */
class BadgeStyle(
    val fill: (ColorScheme) -> Color = { it.primary },
    val mentionFill: (ColorScheme) -> Color = { it.tertiary },
    val content: ((ColorScheme) -> Color)? = null,
    val minHeight: Dp? = null,
    val outlined: Boolean = false,
    val weight: FontWeight? = null,
    val smallLabel: Boolean = false,
)
