package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a look draws the chat list: the rule between rows, the avatar size and the row's start
 * padding, and how the time and the badges read.
 */
class ListStyle(
    val rule: LookRule? = null,                           // the rule between rows; null = the default divider
    val kicker: Boolean = false,                          // section labels read as small kickers
    val avatar: Dp = 48.dp,                               // a row's avatar size
    val rowpad: Dp = 0.dp,                                // the row's extra start padding in the side column
    val timeMono: Boolean = false,                        // the row's time in the key font
    val failBadge: ((ColorScheme) -> Color)? = null,      // the failed-send badge's colour; null = error
    val requestBadge: Boolean = false,                    // join requests carry a badge
)
