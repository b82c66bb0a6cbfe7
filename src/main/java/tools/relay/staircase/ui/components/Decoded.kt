package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Holds one decoded ImageBitmap; private, so only this file creates it.
 */
private class Decoded(val bitmap: ImageBitmap)
