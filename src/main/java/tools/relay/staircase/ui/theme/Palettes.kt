package tools.relay.staircase.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

/*
 * Palette constructors.
 *
 * Every named palette is derived from a single seed colour. The seed's hue and
 * chroma (in CIE LCh) drive a handful of tonal palettes, and each Material 3
 * role is then picked as one tone from one of those palettes, for both the
 * light and the dark scheme.
 */

// D65 reference white, used for the XYZ <-> Lab conversion.
private const val D65_X = 0.95047
/**
 * There is no D65_Y because the white point's Y is 1.0, so luminance goes into labF and comes out
 * of labFInv without scaling.
 */
private const val D65_Z = 1.08883

const val INK_WASH_CHROMA = 2.0
const val LIGHT_CONTAINER_CHROMA = 20.0

private const val NAVY_LABEL = "Navy"

val NAVY_SEED = Color(0xFF1F3F7A)

/**
 * Ink variant of a seeded palette: the main roles are near-neutral ink tones
 * in the seed's hue, while the seed's accent only colours the containers,
 * secondary and tertiary roles.
 */
internal fun inkSeeded(id: String, label: String, seed: Color): StaircasePalette {
    // Lightness is dropped, so seeds that differ only in lightness give the same palette. Hue is
    // in degrees, 0..360.
    val (_, seedC, seedH) = seed.toLch()
    // Accent chroma never drops below 48 so a greyish seed still reads as a hue.
    val seedChroma = maxOf(seedC, 48.0)
    val accent = TonalPalette(seedH, seedChroma)
    val ink = TonalPalette(seedH, INK_WASH_CHROMA)
    val error = TonalPalette(25.0, 84.0)         // fixed error hue
    // A strongly coloured tone-90 container is replaced by a softer one.
    val accentTone90 = accent.tone(90)
    // This measures the chroma of the colour tone() actually returned, not the requested chroma.
    // Within the limit of 20 the accent tone is kept; above it, tone 90 is rebuilt at chroma 20.
    val container = if (accentTone90.toLch().second <= LIGHT_CONTAINER_CHROMA) {
        accentTone90
    } else {
        TonalPalette(seedH, LIGHT_CONTAINER_CHROMA).tone(90)
    }

    // The light primary is ink tone 10, nearly black, and onPrimary is tone 97. The accent shows
    // up only in the container, secondary and tertiary roles.
    val light = lightColorScheme(
        primary = ink.tone(10), onPrimary = ink.tone(97),
        primaryContainer = container, onPrimaryContainer = accent.tone(10),
        inversePrimary = accent.tone(80),
        secondary = accent.tone(40), onSecondary = Color.White,
        secondaryContainer = container, onSecondaryContainer = accent.tone(10),
        tertiary = accent.tone(80), onTertiary = ink.tone(10),
        tertiaryContainer = accent.tone(95), onTertiaryContainer = accent.tone(10),
        error = error.tone(40), onError = error.tone(100),
        errorContainer = error.tone(90), onErrorContainer = error.tone(10),
        background = ink.tone(97), onBackground = ink.tone(10),
        surface = ink.tone(97), onSurface = ink.tone(10),
        surfaceVariant = ink.tone(93), onSurfaceVariant = ink.tone(35),
        surfaceTint = ink.tone(10),
        inverseSurface = ink.tone(10), inverseOnSurface = ink.tone(97),
        outline = ink.tone(10), outlineVariant = ink.tone(81),
        scrim = Color.Black,
        surfaceBright = ink.tone(97), surfaceDim = ink.tone(89),
        surfaceContainerLowest = Color.White,
        surfaceContainerLow = ink.tone(98),
        surfaceContainer = ink.tone(95),
        surfaceContainerHigh = ink.tone(92),
        surfaceContainerHighest = ink.tone(89),
    )

    val dark = darkColorScheme(
        primary = ink.tone(92), onPrimary = ink.tone(5),
        primaryContainer = accent.tone(30), onPrimaryContainer = accent.tone(90),
        inversePrimary = accent.tone(40),
        secondary = accent.tone(80), onSecondary = ink.tone(5),
        secondaryContainer = accent.tone(30), onSecondaryContainer = accent.tone(90),
        tertiary = accent.tone(80), onTertiary = ink.tone(5),
        tertiaryContainer = accent.tone(25), onTertiaryContainer = accent.tone(90),
        error = error.tone(80), onError = error.tone(20),
        errorContainer = error.tone(30), onErrorContainer = error.tone(90),
        background = ink.tone(5), onBackground = ink.tone(92),
        surface = ink.tone(5), onSurface = ink.tone(92),
        surfaceVariant = ink.tone(16), onSurfaceVariant = ink.tone(72),
        surfaceTint = ink.tone(92),
        inverseSurface = ink.tone(92), inverseOnSurface = ink.tone(5),
        outline = ink.tone(92), outlineVariant = ink.tone(23),
        scrim = Color.Black,
        surfaceBright = ink.tone(18), surfaceDim = ink.tone(5),
        surfaceContainerLowest = ink.tone(5),
        surfaceContainerLow = ink.tone(8),
        surfaceContainer = ink.tone(11),
        surfaceContainerHigh = ink.tone(14),
        surfaceContainerHighest = ink.tone(18),
    )
    return StaircasePalette(id = id, label = label, light = light, dark = dark)
}

/**
 * Pro variant of a seeded palette: the Pro paper and night schemes, with the
 * container, secondary and tertiary roles re-toned from the seed's accent.
 */
internal fun proSeeded(id: String, label: String, seed: Color): StaircasePalette {
    // The seed's chroma is floored at 48 here too, so an accent from a grey seed keeps a visible
    // hue.
    val (_, seedC, seedH) = seed.toLch()
    val accent = TonalPalette(seedH, maxOf(seedC, 48.0))

    // Only the listed roles replace proPaper's. Primary, surfaces, outlines and error keep the
    // fixed Pro values.
    val light = proPaper.copy(
        primaryContainer = accent.tone(95), onPrimaryContainer = accent.tone(10),
        inversePrimary = accent.tone(80),
        secondary = accent.tone(40), onSecondary = Color.White,
        secondaryContainer = accent.tone(95), onSecondaryContainer = accent.tone(10),
        tertiary = accent.tone(80), onTertiary = accent.tone(10),
        tertiaryContainer = accent.tone(95), onTertiaryContainer = accent.tone(10),
    )

    // In dark, onSecondary is the fixed Pro.night rather than an accent tone.
    val dark = proNight.copy(
        primaryContainer = accent.tone(30), onPrimaryContainer = accent.tone(90),
        inversePrimary = accent.tone(40),
        secondary = accent.tone(80), onSecondary = Pro.night,
        secondaryContainer = accent.tone(30), onSecondaryContainer = accent.tone(90),
        tertiary = accent.tone(80), onTertiary = accent.tone(10),
        tertiaryContainer = accent.tone(25), onTertiaryContainer = accent.tone(90),
    )

    return StaircasePalette(id = id, label = label, light = light, dark = dark)
}

/**
 * Replaces the neutral ground (background, surfaces, inverse and outline
 * variant roles) of both schemes with the fixed Navy tones.
 */
internal fun StaircasePalette.navyGround(): StaircasePalette =
    StaircasePalette(
        id = id,
        label = label,
        light = light.copy(
            background = Navy.page, onBackground = Navy.ink,
            surface = Navy.page, onSurface = Navy.ink,
            surfaceVariant = Navy.selected, onSurfaceVariant = Navy.inkSoft,
            outlineVariant = Navy.divider,
            inverseSurface = Navy.ink, inverseOnSurface = Navy.page,
            surfaceBright = Navy.surface, surfaceDim = Navy.selected,
            surfaceContainerLowest = Color.White,
            surfaceContainerLow = Navy.surface,
            surfaceContainer = Navy.raised,
            surfaceContainerHigh = Navy.selected,
            surfaceContainerHighest = Navy.container,
        ),
        dark = dark.copy(
            background = Navy.nightPage, onBackground = Navy.nightInk,
            surface = Navy.nightPage, onSurface = Navy.nightInk,
            surfaceVariant = Navy.nightSelected, onSurfaceVariant = Navy.nightInkSoft,
            outlineVariant = Navy.nightContainer,
            inverseSurface = Navy.nightInk, inverseOnSurface = Navy.nightPage,
            surfaceBright = Navy.nightContainer, surfaceDim = Navy.nightPage,
            surfaceContainerLowest = Navy.nightDeep,
            surfaceContainerLow = Navy.nightSide,
            surfaceContainer = Navy.nightSurface,
            surfaceContainerHigh = Navy.nightSelected,
            surfaceContainerHighest = Navy.nightContainer,
        ),
    )

/**
 * Classic Navy: the navy-seeded palette on the Navy ground, with the primary,
 * secondary, tint and outline roles set to the fixed Navy accents.
 */
internal fun navyClassic(): StaircasePalette {
    // The order matters. seeded() fills every role, navyGround() then replaces the ground, and the
    // copies below set the accent roles last. navyGround() leaves primary, secondary and outline
    // alone, so only these copies set them.
    val base = seeded("navy", NAVY_LABEL, NAVY_SEED).navyGround()
    return StaircasePalette(
        id = base.id,
        label = base.label,
        light = base.light.copy(
            primary = Navy.accent, onPrimary = Color.White,
            surfaceTint = Navy.accent,
            primaryContainer = Navy.container, onPrimaryContainer = Navy.ink,
            secondary = Navy.slate, onSecondary = Color.White,
            outline = Navy.slate,
        ),
        dark = base.dark.copy(
            primary = Navy.nightAccent, onPrimary = Navy.nightPage,
            surfaceTint = Navy.nightAccent,
            primaryContainer = Navy.nightContainer, onPrimaryContainer = Navy.nightInk,
            secondary = Navy.nightSlate, onSecondary = Navy.nightPage,
            outline = Navy.nightSlate,
        ),
    )
}

/**
 * Build the full palette set from one seed. Every accent role here is the same
 * tone curve applied to that seed's hue, so any saturated seed yields a
 * matched light/dark pair without hand-tuning.
 */
internal fun seeded(
    id: String,
    label: String,
    seed: Color,
): StaircasePalette {
    // Lightness is dropped here as well. Only the seed's hue and chroma shape the palette.
    val (_, seedC, seedH) = seed.toLch()
    // Accent chroma never drops below 48 so a greyish seed still reads as a hue.
    val seedChroma = maxOf(seedC, 48.0)
    val primary = TonalPalette(seedH, seedChroma)
    // A strongly coloured tone-90 container is replaced by a softer one.
    val primaryTone90 = primary.tone(90)
    // This uses the same chroma-20 limit as the ink variant, but only for the light
    // primaryContainer. The dark container is primary tone 30, unchanged.
    val lightContainer = if (primaryTone90.toLch().second <= LIGHT_CONTAINER_CHROMA) {
        primaryTone90
    } else {
        TonalPalette(seedH, LIGHT_CONTAINER_CHROMA).tone(90)
    }
    // Secondary, neutral and neutral-variant share the seed hue at chromas 16, 8 and 4. This keeps
    // surfaces tinted toward the seed without reading as coloured.
    val secondary = TonalPalette(seedH, 16.0)
    // Tertiary sits 60 degrees from the seed. The sum can exceed 360 (300 + 60 = 360, 330 + 60 =
    // 390) and is not wrapped here.
    val tertiary = TonalPalette(seedH + 60.0, 24.0)
    val neutral = TonalPalette(seedH, 4.0)
    val neutralVariant = TonalPalette(seedH, 8.0)
    // The error palette has fixed hue 25 and chroma 84, so it is the same for every seed.
    val error = TonalPalette(25.0, 84.0)

    val lightScheme = lightColorScheme(
        primary = primary.tone(40), onPrimary = primary.tone(100),
        primaryContainer = lightContainer, onPrimaryContainer = primary.tone(10),
        inversePrimary = primary.tone(80),
        secondary = secondary.tone(40), onSecondary = secondary.tone(100),
        secondaryContainer = secondary.tone(90), onSecondaryContainer = secondary.tone(10),
        tertiary = tertiary.tone(40), onTertiary = tertiary.tone(100),
        tertiaryContainer = tertiary.tone(90), onTertiaryContainer = tertiary.tone(10),
        error = error.tone(40), onError = error.tone(100),
        errorContainer = error.tone(90), onErrorContainer = error.tone(10),
        background = neutral.tone(98), onBackground = neutral.tone(10),
        surface = neutral.tone(98), onSurface = neutral.tone(10),
        surfaceVariant = neutralVariant.tone(90), onSurfaceVariant = neutralVariant.tone(30),
        surfaceTint = primary.tone(40),
        inverseSurface = neutral.tone(20), inverseOnSurface = neutral.tone(95),
        outline = neutralVariant.tone(50), outlineVariant = neutralVariant.tone(80),
        scrim = neutral.tone(0),
        surfaceBright = neutral.tone(98), surfaceDim = neutral.tone(87),
        surfaceContainerLowest = neutral.tone(100),
        surfaceContainerLow = neutral.tone(96),
        surfaceContainer = neutral.tone(94),
        surfaceContainerHigh = neutral.tone(92),
        surfaceContainerHighest = neutral.tone(90),
    )

    val darkScheme = darkColorScheme(
        primary = primary.tone(80), onPrimary = primary.tone(20),
        primaryContainer = primary.tone(30), onPrimaryContainer = primary.tone(90),
        inversePrimary = primary.tone(40),
        secondary = secondary.tone(80), onSecondary = secondary.tone(20),
        secondaryContainer = secondary.tone(30), onSecondaryContainer = secondary.tone(90),
        tertiary = tertiary.tone(80), onTertiary = tertiary.tone(20),
        tertiaryContainer = tertiary.tone(30), onTertiaryContainer = tertiary.tone(90),
        error = error.tone(80), onError = error.tone(20),
        errorContainer = error.tone(30), onErrorContainer = error.tone(90),
        background = neutral.tone(6), onBackground = neutral.tone(90),
        surface = neutral.tone(6), onSurface = neutral.tone(90),
        surfaceVariant = neutralVariant.tone(30), onSurfaceVariant = neutralVariant.tone(80),
        surfaceTint = primary.tone(80),
        inverseSurface = neutral.tone(90), inverseOnSurface = neutral.tone(20),
        outline = neutralVariant.tone(60), outlineVariant = neutralVariant.tone(30),
        scrim = neutral.tone(0),
        surfaceBright = neutral.tone(24), surfaceDim = neutral.tone(6),
        surfaceContainerLowest = neutral.tone(4),
        surfaceContainerLow = neutral.tone(10),
        surfaceContainer = neutral.tone(12),
        surfaceContainerHigh = neutral.tone(17),
        surfaceContainerHighest = neutral.tone(22),
    )
    return StaircasePalette(id = id, label = label, light = lightScheme, dark = darkScheme)
}

// sRGB transfer function: encoded channel -> linear light.
private fun Double.toLinear(): Double =
    if (this <= 0.04045) this / 12.92 else ((this + 0.055) / 1.055).pow(2.4)

// Inverse sRGB transfer function: linear light -> encoded channel.
private fun Double.toSrgb(): Double =
    if (this <= 0.0031308) this * 12.92 else this.pow(0.4166666666666667) * 1.055 - 0.055

/**
 * These are the CIE Lab f() constants. 0.008856 is (6/29)^3, 0.12842 is 3*(6/29)^2, and 0.13793 is
 * 4/29. Below the threshold, the cube root is replaced by a line so that dark values stay finite
 * and continuous.
 */
private fun labF(t: Double): Double =
    if (t > 0.008856451679) cbrt(t) else t / 0.1284185493 + 0.13793103448275862

/** Converts an sRGB colour to CIE LCh: (lightness, chroma, hue in degrees 0..360). */
fun Color.toLch(): Triple<Double, Double, Double> {
    // Channels are read as sRGB-encoded values in 0..1 and linearised before the matrix.
    val linearRed = red.toDouble().toLinear()
    val linearGreen = green.toDouble().toLinear()
    val linearBlue = blue.toDouble().toLinear()
    // These are the sRGB-to-XYZ (D65) matrix rows. X and Z are divided by the reference white.
    val fx = labF((0.4124564 * linearRed + 0.3575761 * linearGreen + 0.1804375 * linearBlue) / D65_X)
    val fy = labF(0.2126729 * linearRed + 0.7151522 * linearGreen + 0.072175 * linearBlue)
    val fz = labF((linearRed * 0.0193339 + linearGreen * 0.119192 + linearBlue * 0.9503041) / D65_Z)
    val labA = (fx - fy) * 500.0
    val labB = (fy - fz) * 200.0
    // atan2 returns -180..180 degrees. For grey, a = b = 0, so the hue comes out as 0 and the
    // chroma as 0.
    val hue = atan2(labB, labA) * 180.0 / PI
    // L = 116*fy - 16. White gives fy = 1, so L = 100. Black gives fy = 4/29, so L = 0.
    return Triple(
        116.0 * fy - 16.0,
        hypot(labA, labB),
        if (hue < 0.0) hue + 360.0 else hue,
    )
}

/** Converts CIE LCh to linear sRGB channels; values may fall outside 0..1. */
internal fun lchToLinearRgb(lightness: Double, chroma: Double, hue: Double): DoubleArray {
    // Any hue angle works, since cos and sin wrap. 390 behaves like 30.
    val hueRad = hue * PI / 180.0
    val labA = cos(hueRad) * chroma
    val labB = chroma * sin(hueRad)
    val fy = (lightness + 16.0) / 116.0
    val x = labFInv(labA / 500.0 + fy) * D65_X
    val y = labFInv(fy)
    val z = labFInv(fy - labB / 200.0) * D65_Z
    // This is the XYZ-to-linear-sRGB matrix, the inverse of the one in toLch. An out-of-gamut LCh
    // gives channels below 0 or above 1, and toColor clamps them. Clamping can shift the hue and
    // chroma of the result.
    return doubleArrayOf(
        3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
        -0.969266 * x + 1.8760108 * y + 0.041556 * z,
        x * 0.0556434 - y * 0.2040259 + z * 1.0572252,
    )
}

/** Clamps linear RGB channels to 0..1 and encodes them as an opaque sRGB colour. */
internal fun DoubleArray.toColor(): Color = Color(
    red = this[0].coerceIn(0.0, 1.0).toSrgb().toFloat(),
    green = this[1].coerceIn(0.0, 1.0).toSrgb().toFloat(),
    blue = this[2].coerceIn(0.0, 1.0).toSrgb().toFloat(),
)

// WCAG relative luminance (0 = black, 1 = white).
fun Color.relativeLuminance(): Double =
    red.toDouble().toLinear() * 0.2126 +
        green.toDouble().toLinear() * 0.7152 +
        blue.toDouble().toLinear() * 0.0722

// WCAG contrast ratio between two colours (1 to 21).
fun contrastRatio(a: Color, b: Color): Double {
    // Luminance is computed from the sRGB channels. Alpha is ignored.
    val luminanceA = a.relativeLuminance()
    val luminanceB = b.relativeLuminance()
    // The formula is symmetric, so argument order does not matter. White against black gives (1 +
    // 0.05) / (0 + 0.05) = 21, and equal colours give 1.
    return (max(luminanceA, luminanceB) + 0.05) / (min(luminanceA, luminanceB) + 0.05)
}

// Shortest angular distance between two hues, in degrees (0..180).
fun hueDistance(a: Double, b: Double): Double {
    // The raw difference can be up to 360 or more. The remainder folds whole turns away, and
    // values over 180 go the short way. For example, 350 and 10 give 340, which becomes 20, and
    // 720 and 0 give 0.
    val distance = abs(a - b) % 360.0
    return if (distance > 180.0) 360.0 - distance else distance
}

/**
 * This inverts labF. Comparing the cube against (6/29)^3 matches comparing t against 6/29. The
 * linear branch uses kappa = 903.2963, so L/kappa gives Y for very dark colours.
 */
private fun labFInv(t: Double): Double {
    val cube = t * t * t
    return if (cube > 0.008856451679) cube else (t * 116.0 - 16.0) / 903.2962962
}
