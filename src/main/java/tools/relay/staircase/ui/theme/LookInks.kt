package tools.relay.staircase.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The explicitly-inked facets a [StaircaseLook] may redraw.
 *
 * [lookInks] returns null when the current look has no inks; components that find none draw as
 * they always have. Looks present theirs via `StaircaseLook.inks`.
 */
data class LookInks(
    val mine: Color,
    val onMine: Color,
    val theirs: Color,
    val onTheirs: Color,
    val separator: Color,
    val door: Brush,
    val onDoor: Color,
    val glow: Color,
    val grainAlpha: Float,
    val frosted: Color,
    val slate: Color,
    val onSlate: Color,
    val side: Color,
    val selection: Color
)

@Composable
fun lookInks(): LookInks? {
    val look = LocalLook.current
    /**
     * A look without inks returns here before the color scheme or palette is read, so callers keep
     * their usual drawing.
     */
    val inks = look.inks ?: return null
    // The background counts as dark when its channels sum below half brightness.
    val dark = MaterialTheme.colorScheme.background.let { it.red + it.green + it.blue < 1.5f }
    /**
     * Darkness is measured per call; a background of (0.5, 0.5, 0.5) sums to exactly 1.5 and
     * counts as light.
     */
    return inks(LocalPalette.current, dark)
}
