package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One reaction chip's colours: the fill under your taps and others', plus the
 *  optional ring. [ringMine] overrides [ring] for your own chip; null falls
 *  back to [ring]. */
class ReactionChip(
    val mine: (ColorScheme) -> Color,
    val others: (ColorScheme) -> Color,
    val ring: ((ColorScheme) -> Color)?,
    val ringMine: ((ColorScheme) -> Color)? = null,
    /** Ring stroke weight; zero keeps the hairline. */
    val ringWidth: Dp = 0.dp,
)
