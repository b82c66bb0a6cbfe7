/*
 * Handles emoji and shortcodes in message text. `withEmojiFont` applies a font family to the emoji
 * ranges. Its default family is null, so `emojiText` returns the text unstyled. `emojiOnlyCount`
 * counts picture shortcodes and emoji ranges, but only when nothing except whitespace is left
 * over. `loneSticker` and `bareStickerRow` detect a message that is exactly one built-in sticker
 * shortcode.
 */
@file:JvmName("EmojiKt")

package tools.relay.staircase.ui.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.Emoji
import tools.relay.staircase.cordn.codec.BuiltInPack

private val SHORTCODE = Regex("")

/** No bundled emoji font: Android draws emoji with its system font. */
internal val emojiFontFamily: FontFamily? = null

fun emojiText(text: String): AnnotatedString = AnnotatedString(text).withEmojiFont()

fun AnnotatedString.withEmojiFont(family: FontFamily? = emojiFontFamily): AnnotatedString {
    val fam = family ?: return this
    val runs = Emoji.ranges(text)
    if (runs.isEmpty()) return this
    return AnnotatedString.Builder(this).apply {
        // The inclusive range end is converted to the exclusive end that `addStyle` takes.
        for (r in runs) addStyle(SpanStyle(fontFamily = fam), r.start, r.endInclusive + 1)
    }.toAnnotatedString()
}

fun emojiOnlyCount(content: String, withPictures: Set<String>): Int {
    if (content.isBlank()) return 0
    // Marks each character already accounted for by a picture shortcode or an emoji range.
    val cover = BooleanArray(content.length)
    var pictures = 0
    for (m in SHORTCODE.findAll(content)) {
        // A shortcode glued to a preceding letter or digit is skipped, so its characters stay
        // uncovered and the count drops to zero unless emoji cover them.
        if (m.range.first > 0 && content[m.range.first - 1].isLetterOrDigit()) continue
        // Drops the first and last characters as delimiters, and only names in `withPictures`
        // count.
        if (m.value.substring(1, m.value.length - 1) in withPictures) {
            for (i in m.range) cover[i] = true
            pictures++
        }
    }
    val runs = Emoji.ranges(content)
    for (r in runs) for (i in r) cover[i] = true
    // Any uncovered character that is not whitespace makes the message not emoji-only.
    for (i in content.indices) if (!cover[i] && !content[i].isWhitespace()) return 0
    // For example, two picture shortcodes and one emoji range separated by spaces give 3. Each
    // range counts once, however many characters it spans.
    return pictures + runs.size
}

fun loneSticker(content: String): String? {
    // The whole trimmed message must be one shortcode, and its name must be in
    // `BuiltInPack.NAMES`.
    val m = SHORTCODE.matchEntire(content.trim()) ?: return null
    val name = m.value.substring(1, m.value.length - 1)
    return name.takeIf { it in BuiltInPack.NAMES }
}

fun bareStickerRow(
    content: String,
    kind: Int,
    ordinary: Boolean,
    hasMedia: Boolean,
    hasQuote: Boolean,
): String? =
    if (!ordinary || hasMedia || hasQuote || kind == ChatKinds.POLL) null else loneSticker(content)
