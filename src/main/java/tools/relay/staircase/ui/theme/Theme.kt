package tools.relay.staircase.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Light Staircase color scheme; roles left out use the Material defaults. */
val staircaseLight: ColorScheme = lightColorScheme(
    primary = Color(0xFF3A5BA0),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD9E2FF),
    onPrimaryContainer = Color(0xFF001A43),
    secondary = Color(0xFF585E71),
    secondaryContainer = Color(0xFFDCE2F9),
    onSecondaryContainer = Color(0xFF151B2C),
    tertiary = Color(0xFF735471),
    tertiaryContainer = Color(0xFFFED7F9),
    background = Color(0xFFFAF8FF),
    surface = Color(0xFFFAF8FF),
    surfaceVariant = Color(0xFFE1E2EC),
    error = Color(0xFFBA1A1A),
    surfaceContainer = Color(0xFFEEEDF4),
    surfaceContainerHigh = Color(0xFFE8E7EF),
    surfaceContainerHighest = Color(0xFFE2E2E9),
    surfaceContainerLow = Color(0xFFF3F3FA),
    surfaceContainerLowest = Color(0xFFFFFFFF),
)

/** Dark Staircase color scheme; roles left out use the Material defaults. */
val staircaseDark: ColorScheme = darkColorScheme(
    primary = Color(0xFFB0C6FF),
    onPrimary = Color(0xFF002E6A),
    primaryContainer = Color(0xFF1F4386),
    onPrimaryContainer = Color(0xFFD9E2FF),
    secondary = Color(0xFFC0C6DC),
    secondaryContainer = Color(0xFF404659),
    onSecondaryContainer = Color(0xFFDCE2F9),
    tertiary = Color(0xFFE1BBDC),
    tertiaryContainer = Color(0xFF5A3D58),
    background = Color(0xFF121318),
    surface = Color(0xFF121318),
    surfaceVariant = Color(0xFF44464F),
    error = Color(0xFFFFB4AB),
    surfaceContainer = Color(0xFF1E1F25),
    surfaceContainerHigh = Color(0xFF292A2F),
    surfaceContainerHighest = Color(0xFF34353A),
    surfaceContainerLow = Color(0xFF1A1B21),
    surfaceContainerLowest = Color(0xFF0D0E13),
)

/** Rounded corner shapes, growing from extra small to extra large. */
val staircaseShapes = Shapes(
    extraSmall = RoundedCornerShape(8.dp),
    small = RoundedCornerShape(12.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(24.dp),
    extraLarge = RoundedCornerShape(28.dp),
)

/** Resolve the effective dark/light from a theme id against the OS signal. */
@Composable
fun darkForTheme(theme: String): Boolean = when (theme) {
    "dark" -> true
    "light" -> false
    else -> isSystemInDarkTheme()
}

/**
 * Wrap [content] in the Staircase theme: the [look] identified by id, colored
 * with [palette], or with the platform's dynamic scheme when [dynamic] is set
 * and both the look and the palette allow it.
 */
@Composable
fun StaircaseTheme(
    dark: Boolean = isSystemInDarkTheme(),
    look: String = "classic",
    palette: String = "default",
    dynamic: Boolean = true,
    content: @Composable () -> Unit,
) {
    // From here on look is the resolved look object; the id string passed in is shadowed and no
    // longer reachable.
    val look = StaircaseLooks.byId(look)
    // The platform scheme may be null (no context or unsupported), then the look's own scheme applies.
    val dynamicScheme = if (dynamic && look.wallpaperColors && StaircasePalettes.allowsDynamic(palette)) {
        platformDynamicColorScheme(dark)
    } else null
    // The palette id only shapes the colors when no dynamic scheme was produced; a dynamic scheme
    // replaces the look's colors entirely.
    val scheme = dynamicScheme ?: look.scheme(palette, dark)
    // Bar icons follow the dark flag itself, not the chosen scheme, so they stay consistent
    // whether the colors are dynamic or the look's own.
    SystemBarsFor(dark)
    // Descendants get the resolved look and the raw palette id, even when the palette's colors
    // were overridden by the dynamic scheme.
    CompositionLocalProvider(
        LocalLook provides look,
        LocalPalette provides palette,
    ) {
        // Shapes and typography always come from the look, even when the colors are dynamic.
        MaterialTheme(colorScheme = scheme, shapes = look.shapes, typography = look.typography(), content = content)
    }
}
