package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.ui.util.videoFrameAt

/**
 * Frame of the video at [path], taken at the default position.
 */
internal fun mediaVideoFrame(path: String): ImageBitmap? = videoFrameAt(path)
