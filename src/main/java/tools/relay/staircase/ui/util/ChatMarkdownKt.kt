/*
 * Turns one prose string into an `AnnotatedString`. Text without a backtick, asterisk or
 * underscore goes straight to `plain`. Otherwise the start and end of each TOKEN match are
 * recorded, with http matches shortened by `trimUrl`. `ChatInlineWalk` then writes the whole text
 * into a builder.
 */
@file:JvmName("ChatMarkdownKt")

package tools.relay.staircase.ui.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

fun chatInline(
    text: String,
    code: SpanStyle,
    plain: (String) -> AnnotatedString,
): AnnotatedString {
    if (text.none { it == '`' || it == '*' || it == '_' }) return plain(text)
    // Start -> end of each token, so markup inside them is left alone.
    val urls = HashMap<Int, Int>()
    for (m in TOKEN.findAll(text)) {
        // For example, an http match at 10 whose trimmed form has length 5 gets end 15.
        val end =
            if (m.value.startsWith("http", ignoreCase = true)) m.range.first + trimUrl(m.value).length
            else m.range.last + 1
        // A match that is trimmed to nothing gives end equal to start and is not recorded.
        if (end > m.range.first) urls[m.range.first] = end
    }
    return ChatInlineWalk(text, urls, code, plain).run {
        val start = 0
        val end = text.length
        buildAnnotatedString { run(this, start, end) }
    }
}
