package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap
import tools.relay.staircase.ui.util.decodeImageBitmap

/** Decode of the held pack-emoji blob under the emoji `DecodeLimit`. */
internal suspend fun decodeHeldPackEmoji(held: ByteArray): ImageBitmap? = decodeImageBitmap(held, PackEmojiCache.EMOJI_DECODE)
