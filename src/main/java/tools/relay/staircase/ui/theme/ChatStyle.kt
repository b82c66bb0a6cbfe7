package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * What a theme does INSIDE a conversation (the timeline + composer): the choices that can't
 * collapse into "just a colour scheme".
 *
 * The colour parts are functions of a [ColorScheme], never a hex: they read from the scheme
 * in use, so a theme borrows its palette instead of painting its own.
 */
class ChatStyle(
    val subtitleLocked: Boolean = false,              // the subtitle reads as locked
    val note: NoteStyle = NoteStyle.Chip,              // how the note reads in the timeline
    val dayStyle: (@Composable () -> TextStyle)? = null, // the day divider's type; null = default
    val composerRadius: Dp = 24.dp,                   // the closed composer bar's radius
    val composerFill: (ColorScheme) -> Color = { it.surfaceContainerHigh },
    val sendFill: (ColorScheme) -> Color = { it.primary },
    val onSendFill: (ColorScheme) -> Color = { it.onPrimary },
    val sendInsideField: Boolean = false,             // send as a field button
    val attachAsTiles: Boolean = false,               // attachments read as tiles
    val stepTicks: Boolean = false,                   // receipt steps as ticks
    val pressOverlay: Boolean = false,                // a light scrim brightens the pressed bubble
    val barsFloat: Boolean = false,                   // header/composer float over the backdrop
                                                      // instead of opaque bars
    val stickerTilt: Float = 0f,                      // degrees a sent sticker leans; flat when 0
)
