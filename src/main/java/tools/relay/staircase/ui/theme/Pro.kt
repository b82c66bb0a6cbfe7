package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Pro palette. Roles below name a job, not a tint.
 */
internal object Pro {
    // ---- the paper ----
    val paper = Color(0xFFF8F6F0)

    // ---- ink ----
    val ink = Color(0xFF1C1B19)

    // ---- night ----
    val night = Color(0xFF0F0E0D)
    val nightInk = Color(0xFFEEEAE0)

    // ---- door ----
    val doorLight = Color(0xFF8FC9E8)
    /**
     * Ink for content drawn on doorLight.
     */
    val onDoorLight = Color(0xFF0A1620)

    /** Link colour on the paper and on the night ground. */
    val linkPaper = Color(0xFF2F6F96)
    /**
     * Lighter counterpart of linkPaper, for links on the night ground.
     */
    val linkNight = Color(0xFF9AD3F2)
}
