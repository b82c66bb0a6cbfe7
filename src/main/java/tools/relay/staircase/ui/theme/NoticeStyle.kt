package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * How a look draws notices, link previews, tags and the account picker.
 */
class NoticeStyle(
    /** Notices carry a dashed ring. */
    val dashed: Boolean = false,
    /** The notice ground. */
    val noticeFill: (ColorScheme) -> Color = { it.surfaceContainerHigh },
    val attentionFill: (ColorScheme) -> Color = { it.errorContainer },
    val onAttentionFill: (ColorScheme) -> Color = { it.onErrorContainer },
    /** Link previews label their kind ("YouTube video"). */
    val linkKindCaption: Boolean = false,
    /** The signed-in account in the picker carries a ring. */
    val currentAccountRing: Boolean = false,
    /** Accent colour for tags. */
    val tagAccent: (ColorScheme) -> Color = { it.primary },
    /** Tag chips take no fill, only an outline. */
    val tagOutlined: Boolean = false,
    val darkSwitch: Boolean = false,
)
