package tools.relay.staircase.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import tools.relay.staircase.cordn.codec.EventRef

/**
 * The per-occurrence interaction wiring for inline markdown — link/code
 * colors, a mention's name resolver, and the tap handlers.
 *
 * The three `on…` handlers are OPTIONAL and null by default: a caller
 * that can't or won't open the thing a match points at leaves its handler
 * null.
 */
class MdInlineStyle(
    /** Accent color for a rendered link. */
    val link: Color,
    /** Fill for an inline code span. */
    val codeBackground: Color,
    /** Resolves a mention target to a display name. */
    val name: (String) -> String,
    /** Open a bare URL or a labeled link's target. */
    val onUrl: ((String) -> Unit)? = null,
    /** Open the profile behind a mention. */
    val onMention: ((String) -> Unit)? = null,
    /** Jump to a note reference. */
    val onEventRef: ((EventRef) -> Unit)? = null,
    /** Monospace family for a code span. Null ⇒ platform default. */
    val code: FontFamily? = null
)
