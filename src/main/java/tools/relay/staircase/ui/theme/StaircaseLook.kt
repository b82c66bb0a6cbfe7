package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import tools.relay.staircase.ui.i18n.Strings

/**
 * A **whole look**: shapes, typography, colours, style and pictures, changed
 * as one.
 *
 * | Field | Meaning |
 * |-------|---------|
 * | [id]/[label] | Stable key · English label; display via [labelOf] |
 * | [shapes]/[typography]/[scheme] | The Material slots it fills; [scheme] takes a palette id and the dark flag |
 * | [style] | The look's style settings |
 * | [pictures] | The look's pictures (none by default) |
 * | [inks] | The look's inks per palette id and dark flag (null = none) |
 * | [wallpaperColors] | Whether wallpaper colours apply |
 * | [paletteNote] | An optional note about the palettes (null = none) |
 */
class StaircaseLook(
    val id: String,
    val label: String,
    val labelOf: (Strings) -> String,
    val shapes: Shapes,
    val typography: @Composable () -> Typography,
    val scheme: (paletteId: String, dark: Boolean) -> ColorScheme,
    val style: LookStyle,
    val pictures: LookPictures = LookPictures.none,
    val inks: ((paletteId: String, dark: Boolean) -> LookInks)? = null,
    val wallpaperColors: Boolean = false,
    val paletteNote: ((Strings) -> String)? = null,
)
