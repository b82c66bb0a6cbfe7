package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Navy palette, with a day and a night form.
 */
object Navy {
    // ---- day
    val Page = Color(0xFFEEF2F9)
    val Surface = Color(0xFFF7F9FD)
    val Accent = Color(0xFF1F3F7A)
    val Slate = Color(0xFF5A6A88)
    val Container = Color(0xFFD3DDEF)
    val Raised = Color(0xFFE4EAF4)
    val Selected = Color(0xFFDCE3F0)
    val Divider = Color(0xFFC9D3E6)

    /**
     * Same value as NightPage, so day text is drawn in the night ground colour.
     */
    val Ink = Color(0xFF101A2B)
    val InkSoft = Color(0xFF46546F)

    // ---- night
    val NightPage = Color(0xFF101A2B)
    val NightSide = Color(0xFF131E34)
    val NightSurface = Color(0xFF16213A)
    val NightAccent = Color(0xFF8FB0DD)
    val NightSlate = Color(0xFF8598B8)
    val NightContainer = Color(0xFF263456)
    val NightSelected = Color(0xFF202D45)
    /**
     * Darker than NightPage and NightSide.
     */
    val NightDeep = Color(0xFF0C1422)
    val NightInk = Color(0xFFE3E8F2)
    val NightInkSoft = Color(0xFFA9B6CC)
}
