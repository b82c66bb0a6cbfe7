package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.sync.MediaHints
import tools.relay.staircase.ui.util.SanitizedMedia

/**
 * An attachment that has been picked and sanitized, waiting until the
 * composer sends it.
 */
internal class StagedAttachment(
    val clean: SanitizedMedia,
    val hints: MediaHints,
    val preview: ImageBitmap?,
)
