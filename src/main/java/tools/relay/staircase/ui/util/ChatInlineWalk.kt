package tools.relay.staircase.ui.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * The inline-markdown walker: `*`/`_` emphasis and backtick code spans, with atom ranges from [atoms]
 * copied through untouched and all plain text through [plain] (so the URL matcher in MessageText stays
 * in force for plain text). Atoms are appended inside the active emphasis style.
 */
internal class ChatInlineWalk(
    val text: String,
    val atoms: Map<Int, Int>,
    val code: SpanStyle,
    val plain: (String) -> AnnotatedString,
) {
    private fun String.isOnlyUrl() = startsWith("http", ignoreCase = true) &&
        TOKEN.matchEntire(this) != null && trimUrl(this) == this

    /** Length of the run of [c] starting at [i]. */
    private fun runAt(i: Int, to: Int, c: Char): Int {
        var j = i
        while (j < to && text[j] == c) j++
        return j - i
    }

    private fun ticksClose(from: Int, to: Int, n: Int): Int? {
        var j = from
        while (j < to) {
            if (text[j] == '`') {
                val r = runAt(j, to, '`')
                if (r == n) return j
                j += r
            } else {
                j++
            }
        }
        return null
    }

    /** A plain `*`/`_` closer of exactly [n] with non-space before and a word boundary after. */
    private fun emphasisClose(from: Int, to: Int, c: Char, n: Int): Int? {
        var i = from
        while (i < to) {
            // atoms are opaque
            val atom = atoms[i]
            if (atom != null) {
                i = atom
                continue
            }
            when (text[i]) {
                '`' -> {
                    val r = runAt(i, to, '`')
                    i += r
                    ticksClose(i, to, r)?.let { i = it + r }
                }
                c -> {
                    val r = runAt(i, to, c)
                    val after = if (i + r < to) text[i + r] else ' '
                    if (r == n && i > from && !text[i - 1].isWhitespace() && !after.isLetterOrDigit()) return i
                    i += r
                }
                else -> i++
            }
        }
        return null
    }

    /** Appends [from, to) to [b], flushing plain text through [plain] in chunks rather than per char. */
    fun run(b: AnnotatedString.Builder, from: Int, to: Int) {
        val buffer = StringBuilder()
        fun flush() {
            if (buffer.isNotEmpty()) {
                b.append(plain(buffer.toString()))
                buffer.clear()
            }
        }
        var i = from
        while (i < to) {
            // atom chips pass through as plain text
            val atom = atoms[i]
            if (atom != null) {
                buffer.appendRange(text, i, minOf(atom, to))
                i = minOf(atom, to)
                continue
            }
            when (val c = text[i]) {
                // Code spans are checked first; an unpaired opening run falls through to literal text.
                '`' -> {
                    val r = runAt(i, to, c)
                    val close = ticksClose(i + r, to, r)
                    if (close != null && text.substring(i + r, close).isNotBlank()) {
                        flush()
                        val content = text.substring(i + r, close)
                            .let { if (it.length >= 2 && it.first() == ' ' && it.last() == ' ') it.substring(1, it.length - 1) else it }
                        if (content.isOnlyUrl()) {
                            b.withStyle(code) { append(plain(content)) }
                        } else {
                            b.withStyle(code) { append(content) }
                        }
                        i = close + r
                    } else {
                        buffer.appendRange(text, i, i + r)
                        i += r
                    }
                }
                '*', '_' -> {
                    val r = runAt(i, to, c)
                    val before = if (i > from) text[i - 1] else ' '
                    val after = if (i + r < to) text[i + r] else ' '
                    // Runs longer than 3 never open emphasis.
                    val open = r <= 3 && !after.isWhitespace() && !before.isLetterOrDigit()
                    val close = if (open) emphasisClose(i + r, to, c, r) else null
                    if (close != null) {
                        flush()
                        b.withStyle(
                            when (r) {
                                1 -> SpanStyle(fontStyle = FontStyle.Italic)
                                2 -> SpanStyle(fontWeight = FontWeight.Bold)
                                else -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                            },
                        ) {
                            this@ChatInlineWalk.run(b, i + r, close)
                        }
                        i = close + r
                    } else {
                        buffer.appendRange(text, i, i + r)
                        i += r
                    }
                }
                else -> {
                    buffer.append(c)
                    i++
                }
            }
        }
        flush()
    }
}
