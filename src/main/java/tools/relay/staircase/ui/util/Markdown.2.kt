package tools.relay.staircase.ui.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/** Inline markdown subset: code spans, bold, italic, strikethrough and links; plain runs go through messageText. */
fun markdownInline(text: String, style: MdInlineStyle): AnnotatedString =
    buildAnnotatedString { inline(text, style, links = true) }

private const val ESCAPABLE = "\\`*_{}[]()#+-.!|<>~"

@Suppress("LongMethod", "CyclomaticComplexMethod")
private fun AnnotatedString.Builder.inline(text: String, style: MdInlineStyle, links: Boolean) {
    // Literal characters collect here and reach messageText as one run; flushing before each
    // styled span keeps the output order.
    val plain = StringBuilder()
    fun flush() {
        if (plain.isEmpty()) return
        append(
            messageText(
                text = plain.toString(),
                ownName = style.name,
                accent = style.link,
                onMention = style.onMention,
                onUrl = style.onUrl,
                onEventRef = style.onEventRef,
                entities = !links,
            ),
        )
        plain.clear()
    }
    var i = 0
    while (i < text.length) {
        val c = text[i]
        // A backslash escapes only characters in ESCAPABLE; before anything else it stays a
        // literal backslash.
        if (c == '\\' && i + 1 < text.length && text[i + 1] in ESCAPABLE) {
            plain.append(text[i + 1])
            i += 2
            continue
        }
        when {
            c == '`' -> {
                // Opener and closer must be backtick runs of equal length, so "``a`b``" holds
                // "a`b". If the first matching run is followed by another backtick, the opener
                // stays literal.
                val ticks = "`".repeat(text.drop(i).takeWhile { it == '`' }.length)
                val end = text.indexOf(ticks, i + ticks.length)
                if (end < 0 || (end + ticks.length < text.length && text[end + ticks.length] == '`')) {
                    plain.append(ticks)
                    i += ticks.length
                } else {
                    flush()
                    withStyle(SpanStyle(fontFamily = style.code, background = style.codeBackground)) {
                        append(text.substring(i + ticks.length, end).trim())
                    }
                    i = end + ticks.length
                }
            }
            // The link is emitted inside the condition; the branch matches only when AUTOLINK
            // matched at this position.
            links && c == '<' && AUTOLINK.find(text.substring(i))?.let {
                flush(); link(it.groupValues[1], it.groupValues[1], style); i += it.value.length; true
            } == true -> Unit
            links && (c == '[' || (c == '!' && i + 1 < text.length && text[i + 1] == '[')) -> {
                val open = if (c == '!') i + 1 else i
                val close = closing(text, open, '[', ']')
                val paren = close?.takeIf { it + 1 < text.length && text[it + 1] == '(' }
                val end = paren?.let { closing(text, it + 1, '(', ')') }
                if (paren == null || end == null) {
                    plain.append(c); i += 1
                } else {
                    val target = text.substring(paren + 2, end).trim().substringBefore(' ')
                        .removePrefix("<").removeSuffix(">")
                    val label = text.substring(open + 1, paren)
                    flush()
                    // Image syntax becomes a plain link labelled with its alt text, or with the
                    // target when that is blank.
                    if (c == '!') {
                        link(target, label.ifBlank { target }, style)
                    } else if (target.isEmpty()) {
                        inline(label, style, links = false)
                    } else {
                        val tag = pushLink(
                            LinkAnnotation.Url(
                                target,
                                TextLinkStyles(SpanStyle(color = style.link, textDecoration = TextDecoration.Underline)),
                            ) { style.onUrl?.invoke(target) },
                        )
                        // Labels are parsed with links off so links never nest; finally keeps
                        // pushLink and pop paired.
                        try {
                            inline(label, style, links = false)
                        } finally {
                            pop(tag)
                        }
                    }
                    i = end + 1
                }
            }
            // A run of two or more opens a double marker, bold or strikethrough; a single '~'
            // never opens.
            c == '*' || c == '_' || c == '~' -> {
                val run = text.drop(i).takeWhile { it == c }.length
                val open = text.getOrElse(i - 1) { ' ' }
                val next = text.getOrElse(i + run) { ' ' }
                // An opener must not precede whitespace, and '_' may not open inside a word; text
                // edges count as spaces.
                val ok = !next.isWhitespace() && !(c == '_' && open.isLetterOrDigit())
                val n = when {
                    c == '~' && run >= 2 -> 2
                    c == '~' -> 0
                    run >= 2 -> 2
                    else -> 1
                }
                val marker = c.toString().repeat(n)
                val end = if (ok && n > 0) findClose(text, i + n, marker, c) else null
                if (end == null) {
                    plain.append(c.toString().repeat(run)); i += run
                } else {
                    flush()
                    val span = when {
                        c == '~' -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                        n == 2 -> SpanStyle(fontWeight = FontWeight.Bold)
                        else -> SpanStyle(fontStyle = FontStyle.Italic)
                    }
                    withStyle(span) { inline(text.substring(i + n, end), style, links) }
                    i = end + n
                }
            }
            else -> {
                plain.append(c)
                i += 1
            }
        }
    }
    flush()
}

/**
 * Anchored with ^ because it runs on the text from the current position.
 */
private val AUTOLINK = Regex("^<(https?://[^\\s<>]+)>", RegexOption.IGNORE_CASE)

private fun AnnotatedString.Builder.link(url: String, label: String, style: MdInlineStyle) {
    val tag = pushLink(
        LinkAnnotation.Url(
            url,
            TextLinkStyles(SpanStyle(color = style.link, textDecoration = TextDecoration.Underline)),
        ) { style.onUrl?.invoke(url) },
    )
    try {
        append(label)
    } finally {
        pop(tag)
    }
}

/**
 * from must point at the opening bracket so depth reaches 1. Escapes and code spans are skipped;
 * unbalanced brackets or an unclosed code span give null.
 */
private fun closing(text: String, from: Int, open: Char, close: Char): Int? {
    var depth = 0
    var i = from
    while (i < text.length) {
        when (text[i]) {
            '\\' -> i++
            '`' -> {
                i = text.indexOf('`', i + 1).takeIf { it >= 0 } ?: return null
            }
            open -> depth++
            close -> {
                depth--
                if (depth == 0) return i
            }
        }
        i++
    }
    return null
}

/**
 * A closer needs content before it and no whitespace just before; a '_' closer may not be followed
 * by a letter or digit.
 */
private fun findClose(text: String, from: Int, marker: String, c: Char): Int? {
    var i = from
    while (i < text.length) {
        when {
            text[i] == '\\' -> i++
            text[i] == '`' -> i = text.indexOf('`', i + 1).takeIf { it >= 0 } ?: return null
            text.startsWith(marker, i) && i > from && !text[i - 1].isWhitespace() -> {
                val next = text.getOrElse(i + marker.length) { ' ' }
                val doubled = next == c && marker.length == 1
                if (!doubled && (c != '_' || !next.isLetterOrDigit())) return i
                // a doubled single marker is skipped as a whole
                if (doubled) i++
            }
            else -> Unit
        }
        i++
    }
    return null
}
