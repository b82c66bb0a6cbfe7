/*
 * Turns message text into a list of MdBlock values and renders inline markup into an
 * AnnotatedString. Markdown.parse normalizes line endings, splits the text into lines and hands
 * them to blocks. blocks buffers paragraph lines until a blank line or another kind of block
 * flushes them, and it feeds quote and list-item lines back into itself recursively.
 * markdownInline walks one string character by character: it emits code spans, emphasis and links
 * as styled or annotated runs, and sends the remaining text through messageText in batches.
 */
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

object Markdown {

    /**
     * Converts "\r\n" and lone '\r' to '\n' first, so the block scanner sees only one kind of line
     * ending.
     */
    fun parse(source: String): List<MdBlock> {
        val lines = source.replace("\r\n", "\n").replace('\r', '\n').split(*charArrayOf())
        return blocks(lines)
    }

    /**
     * Scans with index i, and every branch advances i or hands it to listBlock before continuing.
     * The order of the checks sets precedence: setext underlines are tried before fences, headings
     * and rules, and tables and raw HTML start a block only when no paragraph is open.
     */
    private fun blocks(lines: List<String>): List<MdBlock> {
        val out = mutableListOf<MdBlock>()
        val paragraph = mutableListOf<String>()

        // Does nothing when the buffer is empty, so every block branch can call it
        // unconditionally.
        fun flush() {
            if (paragraph.isNotEmpty()) {
                out.add(MdBlock.Paragraph(joinParagraph(paragraph)))
                paragraph.clear()
            }
        }

        var i = 0
        while (i < lines.size) {
            val line = lines[i]

            if (line.isBlank()) {
                flush()
                i++
                continue
            }

            // A SETEXT_1 line turns the whole buffered paragraph into a level-1 heading instead of
            // forming a block of its own. Without an open paragraph, the line falls through to the
            // later checks.
            if (paragraph.isNotEmpty() && SETEXT_1.matches(line)) {
                out.add(MdBlock.Heading(1, joinParagraph(paragraph)))
                paragraph.clear()
                i++
                continue
            }
            if (paragraph.isNotEmpty() && SETEXT_2.matches(line)) {
                out.add(MdBlock.Heading(2, joinParagraph(paragraph)))
                paragraph.clear()
                i++
                continue
            }

            // Group 1 holds the fence text, which is kept so the closing line can be matched
            // against it. Group 2, trimmed, becomes the language.
            val open = FENCE.find(line)
            if (open != null) {
                flush()
                val fence = open.groupValues[1]
                val language = open.groupValues[2].trim()
                val body = mutableListOf<String>()
                i++
                while (i < lines.size && !isClosingFence(lines[i], fence)) {
                    body.add(lines[i])
                    i++
                }
                // An unclosed fence takes the rest of the input as code. Only a closing line that
                // was actually found is skipped here.
                if (i < lines.size) {
                    i++
                }
                out.add(MdBlock.Code(language, body.joinToString("\n")))
                continue
            }

            val heading = HEADING.find(line)
            if (heading != null) {
                flush()
                // The heading level is the length of group 1, so a three-character group gives
                // level 3.
                out.add(MdBlock.Heading(heading.groupValues[1].length, heading.groupValues[2].trim()))
                i++
                continue
            }

            if (RULE.matches(line)) {
                flush()
                out.add(MdBlock.Rule)
                i++
                continue
            }

            // Takes group 1 of each QUOTE line. A plain line joins lazily only when the quote
            // already has content, its last line is not blank and the line does not start another
            // block. A blank line ends the quote, and the collected lines are parsed recursively,
            // so a quote can hold any block.
            if (QUOTE.matches(line)) {
                flush()
                val inner = mutableListOf<String>()
                while (i < lines.size) {
                    val m = QUOTE.find(lines[i])
                    if (m != null) {
                        inner.add(m.groupValues[1])
                        i++
                        continue
                    }
                    if (lines[i].isBlank()) {
                        break
                    }
                    if (inner.isEmpty() || inner.last().isBlank() || startsBlock(lines[i])) {
                        break
                    }
                    inner.add(lines[i])
                    i++
                }
                out.add(MdBlock.Quote(blocks(inner)))
                continue
            }

            // Inside a paragraph, only lines accepted by startsListInParagraph open a list; other
            // item-like lines stay paragraph text. listBlock returns the first index it did not
            // consume.
            if (ITEM.matches(line) &&
                (paragraph.isEmpty() ||
                    startsListInParagraph(line))
            ) {
                flush()
                i = listBlock(lines, i, out)
                continue
            }

            // A table needs a '|' line followed by a TABLE_RULE line that contains '-'. All
            // following non-blank lines that contain '|' are kept verbatim as one Plain block and
            // are not parsed.
            if (paragraph.isEmpty() && i + 1 < lines.size && line.contains('|') &&
                TABLE_RULE.matches(lines[i + 1]) && lines[i + 1].contains('-')
            ) {
                val block = mutableListOf<String>()
                while (i < lines.size && lines[i].isNotBlank() && lines[i].contains('|')) {
                    block.add(lines[i])
                    i++
                }
                out.add(MdBlock.Plain(block.joinToString("\n")))
                continue
            }

            // Raw HTML is kept verbatim up to the next blank line.
            if (paragraph.isEmpty() && HTML.containsMatchIn(line)) {
                val block = mutableListOf<String>()
                while (i < lines.size && lines[i].isNotBlank()) {
                    block.add(lines[i])
                    i++
                }
                out.add(MdBlock.Plain(block.joinToString("\n")))
                continue
            }

            paragraph.add(line)
            i++
        }

        flush()
        return out
    }

    /**
     * The first item fixes the list kind. A marker starting with a digit is ordered: its last
     * character is the delimiter and the rest is the start number, so "3." gives ordered, '.',
     * start 3. A number that cannot be parsed falls back to 1. Bullet markers compare their first
     * character.
     */
    private fun listBlock(lines: List<String>, begin: Int, out: MutableList<MdBlock>): Int {
        val first = ITEM.find(lines[begin])!!
        val ordered = first.groupValues[2].first().isDigit()
        val marker = if (ordered) first.groupValues[2].last() else first.groupValues[2].first()
        val start = if (ordered) {
            first.groupValues[2].dropLast(1).toIntOrNull() ?: 1
        } else 1

        val items = mutableListOf<List<MdBlock>>()
        var at = begin
        while (at < lines.size) {
            val m = ITEM.find(lines[at]) ?: break
            val itemOrdered = m.groupValues[2].first().isDigit()
            val itemMarker = if (itemOrdered) m.groupValues[2].last() else m.groupValues[2].first()
            // A change of kind or delimiter, for example from '-' to '*', ends this list, and the
            // caller then starts a new one.
            if (itemOrdered != ordered || itemMarker != marker) break
            // For example, group 1 "  ", marker "-" and gap " " give 2 + 1 + 1 = 4. A gap longer
            // than 4 counts as 1.
            val gap = m.groupValues[3]
            // Column where the item's content begins; lines indented this far continue the item.
            val contentIndent = m.groupValues[1].length + m.groupValues[2].length +
                (if (gap.length in 1..4) gap.length else 1)
            val body = mutableListOf(m.groupValues[4])
            at++
            while (at < lines.size) {
                val next = lines[at]
                val indent = next.length - next.trimStart(*charArrayOf()).length
                // A blank line stays in the item only if the next non-blank line is indented at
                // least contentIndent. Otherwise the item ends here.
                if (next.isBlank()) {
                    val following = lines.subList(at + 1, lines.size).firstOrNull { !it.isBlank() }
                    if (following == null ||
                        following.length - following.trimStart(*charArrayOf()).length < contentIndent
                    ) break
                    body.add("")
                } else if (indent >= contentIndent) {
                    // Removes only the item's content indent, so nested blocks keep their relative
                    // indentation.
                    body.add(next.substring(minOf(contentIndent, indent)))
                } else if (indent >= 2 && ITEM.matches(next)) {
                    body.add(next.substring(minOf(indent, contentIndent)))
                } else {
                    // Lazy continuation: a less-indented line joins the item only if it is not a
                    // new item, does not follow a blank line and does not start another block.
                    if (ITEM.matches(next) || body.last().isBlank() || startsBlock(next)) break
                    body.add(next.trimStart())
                }
                at++
            }
            // Each item's lines are parsed recursively, so an item can hold paragraphs, code and
            // nested lists.
            items.add(blocks(body))
            // A blank gap still continues the list when the next item uses the same marker.
            if (at < lines.size && lines[at].isBlank()) {
                // The blank lines are skipped only when a sibling with the same kind and delimiter
                // follows and is indented less than this item's content. Otherwise at stays on the
                // blank line.
                val nextIndex = (at until lines.size).firstOrNull { !lines[it].isBlank() }
                if (nextIndex != null) {
                    val sibling = ITEM.find(lines[nextIndex])
                    if (sibling != null && sibling.groupValues[2].first().isDigit() == ordered) {
                        val siblingMarker = sibling.groupValues[2]
                        if ((if (ordered) siblingMarker.last() else siblingMarker.first()) == marker &&
                            sibling.groupValues[1].length < contentIndent
                        ) {
                            at = nextIndex
                        }
                    }
                }
            }
        }

        out.add(MdBlock.ListBlock(ordered, start, items))
        return at
    }

    private fun startsBlock(line: String): Boolean =
        FENCE.matches(line) || HEADING.matches(line) || RULE.matches(line) ||
            QUOTE.matches(line) || ITEM.matches(line)

    private fun startsListInParagraph(line: String): Boolean {
        val m = ITEM.find(line) ?: return false
        if (m.groupValues[4].isBlank()) return false
        val marker = m.groupValues[2]
        return !marker.first().isDigit() || marker.dropLast(1) == ""
    }

    /**
     * The trimmed line must be at least as long as the opening fence and consist only of the
     * fence's first character, so "````" closes "```" but "``" does not.
     */
    private fun isClosingFence(line: String, fence: String): Boolean {
        val content = line.trim()
        return content.length >= fence.length && content.all { it == fence[0] } &&
            line.length - line.trimStart(*charArrayOf()).length <= 3
    }

    /**
     * Lines are trimmed and joined with spaces. A line ending in two spaces keeps a hard break as
     * '\n', and the last line gets no separator.
     */
    private fun joinParagraph(lines: List<String>): String {
        val buffer = StringBuilder()
        lines.forEachIndexed { index, raw ->
            val trimmed = raw.trimStart()
            when {
                index == lines.lastIndex -> buffer.append(trimmed.trimEnd())
                trimmed.endsWith("  ") -> buffer.append(trimmed.trimEnd()).append('\n')
                trimmed.endsWith("") && !trimmed.endsWith("") ->
                    buffer.append(trimmed.dropLast(1).trimEnd()).append('\n')
                else -> buffer.append(trimmed.trimEnd()).append(' ')
            }
        }
        return buffer.toString()
    }

    private val FENCE = Regex("")
    private val HEADING = Regex("")
    private val RULE = Regex("")
    private val QUOTE = Regex("")
    private val ITEM = Regex("")
    private val SETEXT_1 = Regex("")
    private val SETEXT_2 = Regex("")
    private val TABLE_RULE = Regex("")
    private val HTML = Regex("")
}

/** Inline markdown subset: code spans, bold, italic, strikethrough and links; plain runs go through messageText. */
fun markdownInline(text: String, style: MdInlineStyle): AnnotatedString =
    buildAnnotatedString { inline(text, style, links = true) }

private const val ESCAPABLE = "\\`*_{}[]()#+-.!|<>~"

/**
 * Recursive worker for markdownInline. Link labels are rendered with links=false, so brackets and
 * autolinks inside them stay literal. Plain characters collect in a buffer, and flush passes it to
 * messageText with plain = !links.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
private fun AnnotatedString.Builder.inline(text: String, style: MdInlineStyle, links: Boolean) {
    val plain = StringBuilder()
    fun flush() {
        if (plain.isEmpty()) return
        append(
            messageText(
                content = plain.toString(),
                name = style.name,
                color = style.link,
                onMention = style.onMention,
                onUrl = style.onUrl,
                onEventRef = style.onEventRef,
                plain = !links,
            ),
        )
        plain.clear()
    }
    var i = 0
    while (i < text.length) {
        val c = text[i]
        // A backslash before a character in ESCAPABLE emits that character literally, so "\*"
        // yields '*' without emphasis. Before any other character, the backslash stays.
        if (c == '\\' && i + 1 < text.length && text[i + 1] in ESCAPABLE) {
            plain.append(text[i + 1])
            i += 2
            continue
        }
        when {
            c == '`' -> {
                // A code span closes at the next run of backticks of the same length, so "``a`b``"
                // gives the code text "a`b". If there is no close, or the close is followed by
                // another backtick, the ticks stay literal.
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
            // The let block emits the link, advances i and yields true, so a match is handled
            // inside the condition itself. A '<' without an http(s) autolink falls through to
            // plain text.
            links && c == '<' && AUTOLINK.find(text.substring(i))?.let {
                flush(); link(it.groupValues[1], it.groupValues[1], style); i += it.value.length; true
            } == true -> Unit
            // A '!' before '[' renders as a plain link whose label is the bracket text, or the
            // target when that text is blank.
            links && (c == '[' || (c == '!' && i + 1 < text.length && text[i + 1] == '[')) -> {
                val open = if (c == '!') i + 1 else i
                val close = closing(text, open, '[', ']')
                val paren = close?.takeIf { it + 1 < text.length && text[it + 1] == '(' }
                val end = paren?.let { closing(text, it + 1, '(', ')') }
                if (paren == null || end == null) {
                    plain.append(c); i += 1
                } else {
                    // The target stops at the first space and loses its angle brackets, so "(<u>
                    // \"t\")" gives "u". An empty target renders the label without any link.
                    val target = text.substring(paren + 2, end).trim().substringBefore(' ')
                        .removePrefix("<").removeSuffix(">")
                    val label = text.substring(open + 1, paren)
                    flush()
                    if (c == '!') {
                        link(target, label.ifBlank { target }, style)
                    } else if (target.isEmpty()) {
                        inline(label, style, links = false)
                    } else {
                        // pushLink and pop are paired in try/finally, so the annotation stack
                        // stays balanced even if rendering the label throws.
                        val tag = pushLink(
                            LinkAnnotation.Url(
                                target,
                                TextLinkStyles(SpanStyle(color = style.link, textDecoration = TextDecoration.Underline)),
                            ) { style.onUrl?.invoke(target) },
                        )
                        try {
                            inline(label, style, links = false)
                        } finally {
                            pop(tag)
                        }
                    }
                    i = end + 1
                }
            }
            c == '*' || c == '_' || c == '~' -> {
                // The run must be followed by non-whitespace, and '_' may not follow a letter or
                // digit, so "snake_case" stays literal. Runs of two or more use two markers (bold,
                // or strikethrough for '~'). A single '*' or '_' gives italic, and a single '~'
                // never styles.
                val run = text.drop(i).takeWhile { it == c }.length
                val open = text.getOrElse(i - 1) { ' ' }
                val next = text.getOrElse(i + run) { ' ' }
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
                    // The inner text is inlined recursively with the same links flag, so emphasis
                    // can nest and contain links.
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
 * Anchored at the start of the remaining text. It matches only http and https URLs without
 * whitespace or angle brackets, in any letter case.
 */
private val AUTOLINK = Regex("^<(https?://[^\\s<>]+)>", RegexOption.IGNORE_CASE)

/**
 * Emits the label as an underlined link whose click calls style.onUrl with the url.
 */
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
 * Returns the index of the bracket that balances the one at from, counting nesting depth; for
 * example, "[a[b]c](u)" from 0 gives 6. A backslash skips the next character, and a backtick span
 * is skipped whole. Returns null when the bracket is unbalanced or a backtick is never closed.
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
 * A closer must come after from and follow a non-whitespace character, and for '_' it must not be
 * followed by a letter or digit. A single marker directly followed by the same character is
 * skipped as a pair, so "*a** b*" closes at the final '*'.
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
