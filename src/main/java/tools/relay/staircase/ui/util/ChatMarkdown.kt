/*
 * Splits a chat message into prose parts and fenced code parts, and flattens it back to plain
 * text. `parts` walks the lines, collects prose until an opening fence that has a later closing
 * fence, then flushes that prose and adds a code part. An opener with no closer stays prose. If no
 * block closes, the caller gets the untouched message as a single prose part. `plain` joins the
 * parts with newlines, keeping code verbatim and running prose through `chatInline`.
 */
package tools.relay.staircase.ui.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

object ChatMarkdown {
    private val OPEN = Regex("")

    fun parts(content: String): List<ChatPart> {
        // Fast path: with neither fence marker present, no block can open.
        if (!content.contains("```") && !content.contains("~~~")) return listOf(ChatPart.Words(content))
        // CRLF is folded to LF so that code bodies and fence checks never carry a trailing
        // carriage return.
        val lines = content.replace("\r\n", "\n").split(*charArrayOf())
        val out = ArrayList<ChatPart>()
        val prose = ArrayList<String>()
        var code = false
        var i = 0
        while (i < lines.size) {
            val open = OPEN.matchEntire(lines[i])
            // The closer is the first later line that passes `isClose` for this opener's fence
            // group, so nested openers inside the block are treated as code.
            val at = if (open == null) null else {
                val fence = open.groupValues[1]
                (i + 1 until lines.size).firstOrNull { isClose(lines[it], fence) }
            }
            if (open != null && at != null) {
                flush(prose, out)
                out.add(ChatPart.Code(open.groupValues[2], lines.subList(i + 1, at).joinToString("\n")))
                code = true
                // Scanning resumes after the closing fence, so that fence line never reaches
                // prose.
                i = at + 1
            } else {
                prose.add(lines[i])
                i++
            }
        }
        // The original string is returned, not the normalized lines, so CRLF and blank edges
        // survive when nothing was fenced.
        if (!code) return listOf(ChatPart.Words(content))
        flush(prose, out)
        return out
    }

    // Emits the collected prose lines without leading and trailing blank lines, then resets them.
    private fun flush(lines: ArrayList<String>, out: ArrayList<ChatPart>) {
        val text = lines.dropWhile { it.isBlank() }.dropLastWhile { it.isBlank() }
        if (text.isNotEmpty()) out.add(ChatPart.Words(text.joinToString("\n")))
        lines.clear()
    }

    // A closing fence has at most three characters of indent and at least as many fence characters as the opener.
    private fun isClose(line: String, fence: String): Boolean {
        val s = line.trimEnd()
        val indent = s.length - s.trimStart(*charArrayOf()).length
        if (indent > 3) return false
        val rest = s.substring(indent)
        // For example, an opener fence of four backticks needs at least four backticks to close,
        // and three are too short.
        return rest.length >= fence.length && rest.all { it == fence[0] }
    }

    /**
     * Prose is passed through `chatInline` with an empty code style, and only the resulting text
     * is kept.
     */
    fun plain(content: String): String = parts(content).joinToString("\n") { p ->
        when (p) {
            is ChatPart.Code -> p.code
            is ChatPart.Words -> chatInline(p.text, SpanStyle()) { AnnotatedString(it) }.text
        }
    }
}
