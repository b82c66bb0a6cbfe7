package tools.relay.staircase.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The whole look. Every choice in it except the shapes and [bubbles] has a default.
 */
class LookStyle(
    val bubbleMine: Shape,
    val bubbleTheirs: Shape,
    val bubbleImage: Shape,
    /** Outline width; 0 means no outline. */
    val outlineWidth: Dp = 0.dp,
    /** Drawn shadow. */
    val elevation: Boolean = true,
    /** The sent/received tint on the wash instead of the bubble. */
    val chatTexture: Boolean = false,
    /** Font for keys; monospace by default. */
    val keyFont: @Composable () -> FontFamily = { FontFamily.Monospace },

    /**
     * Offset-shadow look: a bubble is a flat rounded block with one hard drop
     * of this colour offset from it. Null means no offset shadow.
     */
    val offsetShadow: Color? = null,

    val buttons: ButtonStyle = ButtonStyle(),
    val bubbles: BubbleStyle,
    val chat: ChatStyle = ChatStyle(),
    val list: ListStyle = ListStyle(),
    val chrome: ChromeStyle = ChromeStyle(),
    val settings: SettingsStyle = SettingsStyle(),
    val notices: NoticeStyle = NoticeStyle(),
    val feel: FeelStyle = FeelStyle(),
    val avatars: AvatarStyle = AvatarStyle(),
)
