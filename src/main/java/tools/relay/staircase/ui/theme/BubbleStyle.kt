/*
 * Gathers message bubble styling: a shape function keyed by first, end and last flags,
 * ColorScheme-derived fills and accents, gaps, meta alpha and reaction chip colors. Colors are
 * functions of a ColorScheme, so one style applies to any scheme.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults are an 8 dp gapFirst, a 2 dp gapWithin and a 0.6 metaAlpha, with widthShare null. The
 * default chip fills mine with primary at 0.18 alpha and rings it at 0.5.
 */
class BubbleStyle(
    val shape: (first: Boolean, end: Boolean, last: Boolean) -> Shape,
    val theirsFill: (ColorScheme) -> Color = { it.surfaceContainerHighest },
    val gapFirst: Dp = 8.dp,
    val gapWithin: Dp = 2.dp,
    val widthShare: Float? = null,
    val mediaUsesBubbleImage: Boolean = false,
    val accentFromContent: Boolean = false,
    val metaAlpha: Float = 0.6f,
    val senderName: (ColorScheme) -> Color = { it.primary },
    val replyBar: (ColorScheme) -> Color = { it.primary },
    val reactionsOverBubble: Boolean = false,
    val reaction: ReactionChip = ReactionChip(
        mine = { it.primary.copy(alpha = 0.18f) },
        others = { it.surfaceContainerHighest },
        ring = { it.outlineVariant },
        ringMine = { it.primary.copy(alpha = 0.5f) },
        ringWidth = 1.dp,
    ),
    val pollOutlined: Boolean = false,
)
