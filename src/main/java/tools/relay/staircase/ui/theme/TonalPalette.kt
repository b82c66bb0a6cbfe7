package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/** A tonal palette: a hue plus a chroma, queried by tone (0..100). */
internal class TonalPalette(hue: Double, private val chroma: Double) {
    /**
     * Wraps any hue into [0, 360), e.g. -30 becomes 330 and 725 becomes 5.
     */
    private val hue = ((hue % 360.0) + 360.0) % 360.0

    /** Color at the given tone (0 = black, 100 = white). */
    fun tone(tone: Int): Color = when {
        // Tones at or past the ends give pure black or white, ignoring hue and chroma.
        tone <= 0 -> Color.Black
        tone >= 100 -> Color.White
        else -> {
            // Shrink the chroma until the color fits the gamut, else fall back to gray.
            var c = chroma
            // After 64 shrinks by 0.94 the chroma is about 2% of the start.
            repeat(GAMUT_STEPS) {
                val rgb = lchToLinearRgb(tone.toDouble(), c, hue)
                if (rgb.all { it >= -GAMUT_SLACK && it <= 1 + GAMUT_SLACK }) return rgb.toColor()
                c *= 0.94
            }
            lchToLinearRgb(tone.toDouble(), 0.0, hue).toColor()
        }
    }

    private companion object {
        const val GAMUT_STEPS = 64
        const val GAMUT_SLACK = 1e-3
    }
}
