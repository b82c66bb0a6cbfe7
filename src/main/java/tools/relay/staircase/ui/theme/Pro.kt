package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Pro palette. Roles below name a job, not a tint.
 */
internal object Pro {
    // ---- the paper ----
    val Paper = Color(0xFFF8F6F0)

    // ---- ink ----
    val Ink = Color(0xFF1C1B19)

    // ---- night ----
    val Night = Color(0xFF0F0E0D)
    val NightInk = Color(0xFFEEEAE0)

    // ---- door ----
    val DoorLight = Color(0xFF8FC9E8)
    /**
     * Ink for content drawn on DoorLight.
     */
    val OnDoorLight = Color(0xFF0A1620)

    /** Link colour on the paper and on the night ground. */
    val LinkPaper = Color(0xFF2F6F96)
    /**
     * Lighter counterpart of LinkPaper, for links on the Night ground.
     */
    val LinkNight = Color(0xFF9AD3F2)
}
