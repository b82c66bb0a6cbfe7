package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Navy palette, with a day and a night form.
 */
object Navy {
    // ---- day
    val page = Color(0xFFEEF2F9)
    val surface = Color(0xFFF7F9FD)
    val accent = Color(0xFF1F3F7A)
    val slate = Color(0xFF5A6A88)
    val container = Color(0xFFD3DDEF)
    val raised = Color(0xFFE4EAF4)
    val selected = Color(0xFFDCE3F0)
    val divider = Color(0xFFC9D3E6)

    /**
     * Same value as nightPage, so day text is drawn in the night ground colour.
     */
    val ink = Color(0xFF101A2B)
    val inkSoft = Color(0xFF46546F)

    // ---- night
    val nightPage = Color(0xFF101A2B)
    val nightSide = Color(0xFF131E34)
    val nightSurface = Color(0xFF16213A)
    val nightAccent = Color(0xFF8FB0DD)
    val nightSlate = Color(0xFF8598B8)
    val nightContainer = Color(0xFF263456)
    val nightSelected = Color(0xFF202D45)
    /**
     * Darker than nightPage and nightSide.
     */
    val nightDeep = Color(0xFF0C1422)
    val nightInk = Color(0xFFE3E8F2)
    val nightInkSoft = Color(0xFFA9B6CC)
}
