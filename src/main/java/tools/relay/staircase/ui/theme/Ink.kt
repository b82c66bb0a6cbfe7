package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Ink – the palette of the ink theme: a daytime pair (paper ground, ink lettering, blue ink)
 * and its after-dark counterpart.
 */
object Ink {
    /**
     * Each value is 0xAARRGGBB; the leading FF keeps every colour fully opaque, so none blends
     * with the ground beneath.
     */
    val Paper = Color(0xFFF8F6F0)        // daylight ground
    val Ink = Color(0xFF1C1B19)          // daylight lettering
    val NightPaper = Color(0xFF0D0D0C)   // after-dark ground
    val NightInk = Color(0xFFEEEAE0)     // after-dark lettering
    val BlueInk = Color(0xFF2F6F96)      // daytime blue ink
    val NightBlueInk = Color(0xFF9AD3F2) // after-dark blue ink
    val DoorLight = Color(0xFF8FC9E8)
}
