package tools.relay.staircase.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.Font
import tools.relay.staircase.ui.generated.resources.Res
import tools.relay.staircase.ui.generated.resources.courier_prime_regular
import tools.relay.staircase.ui.generated.resources.literata_regular
import tools.relay.staircase.ui.generated.resources.shantell_sans_bold
import tools.relay.staircase.ui.generated.resources.shantell_sans_extrabold
import tools.relay.staircase.ui.generated.resources.shantell_sans_medium
import tools.relay.staircase.ui.generated.resources.shantell_sans_regular
import tools.relay.staircase.ui.generated.resources.shantell_sans_semibold

/** The ink look's default palette by day: ink lettering on paper, blue ink for links. */
val inkLight: ColorScheme = lightColorScheme(
    primary = Ink.Ink, onPrimary = Ink.Paper,
    secondary = Ink.BlueInk, onSecondary = Ink.Paper,
    tertiary = Ink.DoorLight, onTertiary = Ink.Ink,
    background = Ink.Paper, onBackground = Ink.Ink,
    surface = Ink.Paper, onSurface = Ink.Ink,
    outline = Ink.Ink,
)

/** The ink look's default palette after dark. */
val inkDark: ColorScheme = darkColorScheme(
    primary = Ink.NightInk, onPrimary = Ink.NightPaper,
    secondary = Ink.NightBlueInk, onSecondary = Ink.NightPaper,
    tertiary = Ink.DoorLight, onTertiary = Ink.Ink,
    background = Ink.NightPaper, onBackground = Ink.NightInk,
    surface = Ink.NightPaper, onSurface = Ink.NightInk,
    outline = Ink.NightInk,
)

/** The ink look's tighter corners. */
val inkShapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(6.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(12.dp),
    extraLarge = RoundedCornerShape(16.dp),
)

/** Keys in the bundled Courier Prime. */
@Composable
fun inkKeyFont(): FontFamily = FontFamily(Font(Res.font.courier_prime_regular))

/** Display, headline, title and label styles in the bundled Shantell Sans; body text in Literata. */
@Composable
fun inkTypography(): Typography {
    val hand = FontFamily(
        Font(Res.font.shantell_sans_regular, FontWeight.Normal),
        Font(Res.font.shantell_sans_medium, FontWeight.Medium),
        Font(Res.font.shantell_sans_semibold, FontWeight.SemiBold),
        Font(Res.font.shantell_sans_bold, FontWeight.Bold),
        Font(Res.font.shantell_sans_extrabold, FontWeight.ExtraBold),
    )
    val book = FontFamily(Font(Res.font.literata_regular))
    val d = Typography()
    return d.copy(
        displayLarge = d.displayLarge.copy(fontFamily = hand), displayMedium = d.displayMedium.copy(fontFamily = hand),
        displaySmall = d.displaySmall.copy(fontFamily = hand), headlineLarge = d.headlineLarge.copy(fontFamily = hand),
        headlineMedium = d.headlineMedium.copy(fontFamily = hand), headlineSmall = d.headlineSmall.copy(fontFamily = hand),
        titleLarge = d.titleLarge.copy(fontFamily = hand), titleMedium = d.titleMedium.copy(fontFamily = hand),
        titleSmall = d.titleSmall.copy(fontFamily = hand),
        bodyLarge = d.bodyLarge.copy(fontFamily = book), bodyMedium = d.bodyMedium.copy(fontFamily = book),
        bodySmall = d.bodySmall.copy(fontFamily = book),
        labelLarge = d.labelLarge.copy(fontFamily = hand), labelMedium = d.labelMedium.copy(fontFamily = hand),
        labelSmall = d.labelSmall.copy(fontFamily = hand),
    )
}
