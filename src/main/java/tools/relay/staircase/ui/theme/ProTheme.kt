/*
 * Defines the professional theme's Paper (light) and Night (dark) Material 3 color schemes, each
 * with a matching LookInks semantic palette for chat bubbles, the door gradient, glow, grain,
 * frosted panels and selection. The two Navy palettes are built by copying the Paper and Night
 * palettes and replacing only some fields, so door, onDoor, glow, grainAlpha and selection come
 * unchanged from their base palette. A shared corner-radius scale is defined next. Serif text uses
 * a font family that proSerif loads from bundled resources. Because that loader is composable,
 * proTypography and proDayStyle can only be called from within a composition.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.Font
import tools.relay.staircase.ui.generated.resources.Res
import tools.relay.staircase.ui.generated.resources.fraunces_semibold
import tools.relay.staircase.ui.generated.resources.fraunces_semibold_italic

/** 专业主题 · Paper(浅色)配色。 */
val proPaper = lightColorScheme(
    primary = Pro.ink,                         onPrimary = Pro.paper,
    primaryContainer = Color(0xFFE3F1F9),      onPrimaryContainer = Color(0xFF12324A),
    inversePrimary = Pro.linkNight,
    secondary = Pro.linkPaper,                 onSecondary = Color.White,
    secondaryContainer = Color(0xFFE3F1F9),    onSecondaryContainer = Color(0xFF12324A),
    tertiary = Pro.doorLight,                  onTertiary = Pro.onDoorLight,
    tertiaryContainer = Color(0xFFDCEEF8),     onTertiaryContainer = Color(0xFF12324A),
    error = Color(0xFFC4352B),                 onError = Color.White,
    errorContainer = Color(0xFFF9DEDC),        onErrorContainer = Color(0xFF410E0B),
    background = Pro.paper,                    onBackground = Pro.ink,
    surface = Pro.paper,                       onSurface = Pro.ink,
    surfaceVariant = Color(0xFFECE8DE),        onSurfaceVariant = Color(0xFF67625A),
    surfaceTint = Color.Transparent,           inverseSurface = Pro.ink,
    inverseOnSurface = Pro.paper,
    outline = Color(0xFFC9C3B6),               outlineVariant = Color(0xFFE0DBCF),
    scrim = Color(0xFF1C1B19),
    surfaceBright = Color(0xFFFFFDF8),         surfaceDim = Color(0xFFE8E4D9),
    // surfaceContainer* 五阶
    surfaceContainerLowest = Color(0xFFFFFDF8),
    surfaceContainerLow = Color(0xFFF4F1EA),   surfaceContainer = Color(0xFFF1EEE6),
    surfaceContainerHigh = Color(0xFFE8E4D9),  surfaceContainerHighest = Color(0xFFE2DDD1),
)

/** 专业主题 · Night(深色)配色。 */
val proNight = darkColorScheme(
    primary = Pro.nightInk,                    onPrimary = Pro.night,
    primaryContainer = Color(0xFF1E3445),      onPrimaryContainer = Color(0xFFCFEAF8),
    inversePrimary = Pro.linkPaper,
    secondary = Pro.linkNight,                 onSecondary = Pro.night,
    secondaryContainer = Color(0xFF1E3445),    onSecondaryContainer = Color(0xFFCFEAF8),
    tertiary = Pro.doorLight,                  onTertiary = Pro.onDoorLight,
    tertiaryContainer = Color(0xFF173041),     onTertiaryContainer = Color(0xFFDCEEF8),
    error = Color(0xFFFF8A80),                 onError = Color(0xFF690005),
    errorContainer = Color(0xFF93000A),        onErrorContainer = Color(0xFFFFDAD6),
    background = Pro.night,                    onBackground = Pro.nightInk,
    surface = Pro.night,                       onSurface = Pro.nightInk,
    surfaceVariant = Color(0xFF23221F),        onSurfaceVariant = Color(0xFFA39D90),
    surfaceTint = Color.Transparent,           inverseSurface = Pro.nightInk,
    inverseOnSurface = Pro.night,
    outline = Color(0xFF3A3833),               outlineVariant = Color(0xFF2A2925),
    scrim = Color.Black,
    surfaceBright = Color(0xFF272622),         surfaceDim = Pro.night,
    // surfaceContainer* 五阶
    surfaceContainerLowest = Color(0xFF0A0A09), surfaceContainerLow = Color(0xFF151412),
    surfaceContainer = Color(0xFF1A1917),       surfaceContainerHigh = Color(0xFF272622),
    surfaceContainerHighest = Color(0xFF2E2D29),
)

/** Paper 的配套语义层。 */
val proPaperInks = LookInks(
    mine = Pro.ink,
    onMine = Pro.paper,
    theirs = Color(0xFFECE8DE),
    onTheirs = Pro.ink,
    separator = Color(0x1F1C1B19),
    door = Brush.verticalGradient(listOf(Color(0xFFE3F1F9), Color(0xFFC9E4F3))),
    onDoor = Color(0xFF12324A),
    glow = Color(0x8C8FC9E8),
    grainAlpha = 0.035f,
    frosted = Color(0xCCF8F6F0),
    slate = Color(0xFF55646F),
    onSlate = Pro.paper,
    side = Color(0xFFF1EEE6),
    selection = Color(0x528FC9E8),
)

/** Night 的配套语义层。 */
val proNightInks = LookInks(
    mine = Pro.nightInk,
    onMine = Pro.ink,
    theirs = Color(0xFF23221F),
    onTheirs = Pro.nightInk,
    separator = Color(0x1FEEEAE0),
    door = Brush.verticalGradient(listOf(Color(0xFF2A4E66), Color(0xFF1A3243))),
    onDoor = Color(0xFFCFEAF8),
    glow = Color(0x408FC9E8),
    grainAlpha = 0.0f,
    frosted = Color(0xCC0F0E0D),
    slate = Color(0xFF3B4751),
    onSlate = Pro.nightInk,
    side = Color(0xFF0A0A09),
    selection = Color(0x2E8FC9E8),
)

/** Navy · Paper:在 Paper 语义层上换用 Navy 色。 */
val proNavyPaperInks = proPaperInks.copy(
    mine = Navy.accent,
    onMine = Navy.surface,
    theirs = Navy.selected,
    onTheirs = Navy.ink,
    separator = Color(0x1F101A2B),
    frosted = Color(0xCCEEF2F9),
    slate = Navy.slate,
    onSlate = Color.White,
    side = Navy.raised,
)
/** Navy · Night:在 Night 语义层上换用 Navy 色。 */
val proNavyNightInks = proNightInks.copy(
    mine = Navy.nightAccent,
    onMine = Color(0xFF070D18),
    theirs = Navy.nightSelected,
    onTheirs = Color(0xFFF1F4F9),
    separator = Color(0x1FE3E8F2),
    frosted = Color(0xCC101A2B),
    slate = Navy.nightContainer,
    onSlate = Navy.nightInk,
    side = Navy.nightSide,
)

/** 圆角标尺。 */
val proShapes = Shapes(
    extraSmall = RoundedCornerShape(8.dp),
    small      = RoundedCornerShape(10.dp),
    medium     = RoundedCornerShape(14.dp),
    large      = RoundedCornerShape(20.dp),
    extraLarge = RoundedCornerShape(28.dp),
)

/** 衬线字族:内置 Fraunces SemiBold 与 SemiBold Italic。 */
@Composable
fun proSerif(): FontFamily = FontFamily(
    Font(Res.font.fraunces_semibold, FontWeight.SemiBold),
    Font(Res.font.fraunces_semibold_italic, FontWeight.SemiBold, FontStyle.Italic),
)

/** display/headline 用衬线字族,title/body/label 用系统默认字族。 */
@Composable
fun proTypography(): Typography {
    // Calling the composable proSerif means this function must run inside a composition. The
    // family holds only SemiBold upright and SemiBold italic faces. Every serif style below
    // therefore asks for SemiBold, so it resolves to a face the family actually contains.
    val serif = proSerif()
    // Title, body and label roles use the platform's default font family rather than the bundled
    // serif.
    val sans = FontFamily.Default
    // The stock Material 3 typography is the base. The three display roles copy from it, so they
    // keep its default size, line height and letter spacing and change only weight and family.
    val d = Typography()
    // All fifteen roles are replaced. The headline, title, body and label roles are fresh
    // TextStyle objects rather than copies of the defaults. Any property they leave unset is
    // therefore unspecified, not inherited from Material: headlineSmall has no letter spacing, and
    // the body roles set no weight. As a worked case, headlineLarge is 34sp text on a 40sp line
    // with −0.6sp tracking, and headlineMedium tightens less at −0.4sp on 28/34. labelLarge
    // matches bodyLarge's 17/22 metrics but is SemiBold. labelMedium and labelSmall drop to Medium
    // weight at 13/16 and 11/13.
    return d.copy(
        displayLarge = d.displayLarge.copy(fontWeight = FontWeight.SemiBold, fontFamily = serif),
        displayMedium = d.displayMedium.copy(fontWeight = FontWeight.SemiBold, fontFamily = serif),
        displaySmall = d.displaySmall.copy(fontWeight = FontWeight.SemiBold, fontFamily = serif),
        headlineLarge = TextStyle(fontFamily = serif, fontWeight = FontWeight.SemiBold, fontSize = 34.sp, lineHeight = 40.sp, letterSpacing = (-0.6).sp),
        headlineMedium = TextStyle(fontFamily = serif, fontWeight = FontWeight.SemiBold, fontSize = 28.sp, lineHeight = 34.sp, letterSpacing = (-0.4).sp),
        headlineSmall = TextStyle(fontFamily = serif, fontWeight = FontWeight.SemiBold, fontSize = 24.sp, lineHeight = 30.sp),
        titleLarge = TextStyle(fontFamily = sans, fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 25.sp),
        titleMedium = TextStyle(fontFamily = sans, fontWeight = FontWeight.SemiBold, fontSize = 17.sp, lineHeight = 22.sp),
        titleSmall = TextStyle(fontFamily = sans, fontWeight = FontWeight.SemiBold, fontSize = 15.sp, lineHeight = 20.sp),
        bodyLarge = TextStyle(fontFamily = sans, fontSize = 17.sp, lineHeight = 22.sp),
        bodyMedium = TextStyle(fontFamily = sans, fontSize = 15.sp, lineHeight = 20.sp),
        bodySmall = TextStyle(fontFamily = sans, fontSize = 13.sp, lineHeight = 18.sp),
        labelLarge = TextStyle(fontFamily = sans, fontWeight = FontWeight.SemiBold, fontSize = 17.sp, lineHeight = 22.sp),
        labelMedium = TextStyle(fontFamily = sans, fontWeight = FontWeight.Medium, fontSize = 13.sp, lineHeight = 16.sp),
        labelSmall = TextStyle(fontFamily = sans, fontWeight = FontWeight.Medium, fontSize = 11.sp, lineHeight = 13.sp),
    )
}

/** 日标样式:衬线 SemiBold 斜体,14sp。 */
@Composable
fun proDayStyle(): TextStyle = TextStyle(
    fontFamily = proSerif(), fontWeight = FontWeight.SemiBold, fontSize = 14.sp, fontStyle = androidx.compose.ui.text.font.FontStyle.Italic,
)
