/*
 * Holds button options: an optional composable shape and minimum height, secondary fill, content
 * and border settings, and floating action button flags.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * fabMinHeight is the only size with a non-null default, 56 dp; both secondary color functions
 * stay null unless supplied.
 */
class ButtonStyle(
    val minHeight: Dp? = null,
    val shape: (@Composable () -> Shape)? = null,
    val filled: Boolean = false,
    val secondaryFill: ((ColorScheme) -> Color)? = null,
    val secondaryContent: ((ColorScheme) -> Color)? = null,
    val secondaryBorder: Boolean = false,
    val fabFilled: Boolean = false,
    val fabMinHeight: Dp = 56.dp,
)
