package tools.relay.staircase.ui.util

object Markdown {

    fun parse(source: String): List<MdBlock> {
        val lines = source.replace("\r\n", "\n").replace('\r', '\n').split(*charArrayOf())
        return blocks(lines)
    }

    private fun blocks(lines: List<String>): List<MdBlock> {
        val out = mutableListOf<MdBlock>()
        val paragraph = mutableListOf<String>()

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
                if (i < lines.size) {
                    i++
                }
                out.add(MdBlock.Code(language, body.joinToString("\n")))
                continue
            }

            val heading = HEADING.find(line)
            if (heading != null) {
                flush()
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

            if (ITEM.matches(line) &&
                (paragraph.isEmpty() ||
                    startsListInParagraph(line))
            ) {
                flush()
                i = listBlock(lines, i, out)
                continue
            }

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
            if (itemOrdered != ordered || itemMarker != marker) break
            val gap = m.groupValues[3]
            // Column where the item's content begins; lines indented this far continue the item.
            val contentIndent = m.groupValues[1].length + m.groupValues[2].length +
                (if (gap.length in 1..4) gap.length else 1)
            val body = mutableListOf(m.groupValues[4])
            at++
            while (at < lines.size) {
                val next = lines[at]
                val indent = next.length - next.trimStart(*charArrayOf()).length
                if (next.isBlank()) {
                    val following = lines.subList(at + 1, lines.size).firstOrNull { !it.isBlank() }
                    if (following == null ||
                        following.length - following.trimStart(*charArrayOf()).length < contentIndent
                    ) break
                    body.add("")
                } else if (indent >= contentIndent) {
                    body.add(next.substring(minOf(contentIndent, indent)))
                } else if (indent >= 2 && ITEM.matches(next)) {
                    body.add(next.substring(minOf(indent, contentIndent)))
                } else {
                    if (ITEM.matches(next) || body.last().isBlank() || startsBlock(next)) break
                    body.add(next.trimStart())
                }
                at++
            }
            items.add(blocks(body))
            // A blank gap still continues the list when the next item uses the same marker.
            if (at < lines.size && lines[at].isBlank()) {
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

    private fun isClosingFence(line: String, fence: String): Boolean {
        val content = line.trim()
        return content.length >= fence.length && content.all { it == fence[0] } &&
            line.length - line.trimStart(*charArrayOf()).length <= 3
    }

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
