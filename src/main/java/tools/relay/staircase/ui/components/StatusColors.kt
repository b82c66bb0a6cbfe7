/*
 * Holds three fixed, fully opaque colors named for statuses.
 */
package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.Color

internal object StatusColors {
    val live = Color(0xFF3CB371)
    val working = Color(0xFFE0A800)
    val stuck = Color(0xFFEF6C00)
}
