package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme

/**
 * A palette: a light and a dark [ColorScheme] together.
 *
 * [id] is the stable key; [label] the display name. Palettes are listed in
 * [StaircasePalettes].
 */
class StaircasePalette(val id: String, val label: String, val light: ColorScheme, val dark: ColorScheme) {
    /**
     * Needs this.dark, because the parameter dark shadows the property of the same name.
     */
    fun scheme(dark: Boolean): ColorScheme = if (dark) this.dark else light
}
