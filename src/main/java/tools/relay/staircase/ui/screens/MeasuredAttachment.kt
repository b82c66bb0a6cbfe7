package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.sync.MediaHints

/**
 * A measured attachment: its probed [hints] and an optional [preview] image.
 */
class MeasuredAttachment(
    val hints: MediaHints,
    val preview: ImageBitmap?,
)
