package tools.relay.staircase.ui.screens

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.decodeImageBitmap

/**
 * Decodes image bytes for display, bounded by [decodeLimit].
 */
internal fun mediaImageDecode(bytes: ByteArray, decodeLimit: DecodeLimit): ImageBitmap? =
    decodeImageBitmap(bytes, decodeLimit)
