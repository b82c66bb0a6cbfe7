package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.ui.util.decodeImageBitmap

/** Decode of a custom-emoji image under the emoji `DecodeLimit`. */
internal suspend fun decodeCustomEmoji(bytes: ByteArray): ImageBitmap? = decodeImageBitmap(bytes, PackEmojiCache.EMOJI_DECODE)
