package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.ui.util.DecodeLimit
import tools.relay.staircase.ui.util.decodeImageBitmap

/** Decode `bytes` into an [ImageBitmap] under [decode]. */
internal suspend fun decodePackEmoji(bytes: ByteArray, decode: DecodeLimit): ImageBitmap? =
    decodeImageBitmap(bytes, decode)
