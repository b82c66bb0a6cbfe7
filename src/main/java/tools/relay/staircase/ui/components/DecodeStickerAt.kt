package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.ui.util.decodeImageBitmap

/** Decode a sticker's [bytes] into an [ImageBitmap] under the sticker `DecodeLimit`. */
internal suspend fun decodeStickerAt(bytes: ByteArray): ImageBitmap? =
    decodeImageBitmap(bytes, PackEmojiCache.STICKER_DECODE)
