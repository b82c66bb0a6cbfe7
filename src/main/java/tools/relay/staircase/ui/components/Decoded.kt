package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Holds one decode's ImageBitmap, or null when the bytes did not decode.
 */
internal class Decoded(val bitmap: ImageBitmap?)
