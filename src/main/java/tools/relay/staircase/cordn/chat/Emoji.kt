/*
 * Finds the character ranges of emoji graphemes in a string. It walks the string one code point at
 * a time, skips plain text, and stretches each emoji start over the continuation marks that follow
 * it. ranges returns the spans in order, and one returns the text of the first span. codePointAt
 * and width handle surrogate pairs, and codePointAt returns -1 past the end, so looking ahead
 * never throws.
 */
package tools.relay.staircase.cordn.chat

/**
 * Grapheme segmentation for emoji. A grapheme is a base plus its
 * ZWJ-joined continuations (family sequences), skin-tone modifiers,
 * variation selectors, keycap marks and subdivision tags, or a regional
 * indicator pair (flags).
 */
object Emoji {
    fun ranges(text: String): List<IntRange> {
        val out = ArrayList<IntRange>()
        var i = 0
        while (i < text.length) {
            val cp = codePointAt(text, i)
            // next is -1 when cp is the last code point.
            val next = codePointAt(text, i + width(cp))
            // A digit/#/* followed by U+20E3 (optionally after U+FE0F) is a keycap sequence.
            val keycap = (cp in 48..57 || cp == '#'.code || cp == '*'.code) &&
                (next == 0x20E3 ||
                    (next == 0xFE0F && codePointAt(text, i + 2) == 0x20E3))
            // This test skips plain characters. ASCII is skipped unless it starts a keycap. A code
            // point below U+1F000 is also skipped unless U+FE0F follows it or it renders as emoji
            // by default. For example, "a" is skipped, while "#" followed by U+FE0F and U+20E3 is
            // kept.
            if (cp < 0x1F000 && next != 0xFE0F && !keycap && !presentedAsEmoji(cp) ||
                cp < 0x80 && !keycap
            ) {
                i += width(cp)
                continue
            }
            var j = i + width(cp)
            if (cp in 0x1F1E6..0x1F1FF) {
                val n2 = codePointAt(text, j)
                // A second regional indicator joins the first to make one flag; each indicator
                // takes two chars.
                if (n2 in 0x1F1E6..0x1F1FF) j += 2
            }
            while (j < text.length) {
                val n = codePointAt(text, j)
                when {
                    n == 0xFE0F || n == 0x20E3 ||
                        n in 0x1F3FB..0x1F3FF -> j += width(n)
                    // A ZWJ only continues the grapheme when a char follows it, so a trailing ZWJ
                    // ends the grapheme. The +1 counts the ZWJ itself.
                    n == 0x200D && j + 1 < text.length ->
                        j += width(codePointAt(text, j + 1)) + 1
                    n in 0xE0020..0xE007F -> j += width(n) // subdivision tags
                    else -> break
                }
            }
            out.add(i until j)
            i = j
        }
        return out
    }

    /**
     * Returns null when the text holds no emoji.
     */
    fun one(text: String): String? =
        ranges(text).firstOrNull()?.let { text.substring(it) }

    private fun codePointAt(s: String, i: Int): Int {
        if (i >= s.length) return -1
        val c = s[i].code
        if (!s[i].isHighSurrogate() || i + 1 >= s.length || !s[i + 1].isLowSurrogate()) {
            return c
        }
        // A lone surrogate falls through the earlier check and is returned as its own char code.
        return 0x10000 + ((c - 0xD800) shl 10) + (s[i + 1].code - 0xDC00)
    }

    /**
     * BMP symbols that render as emoji by default, without a following
     * U+FE0F.
     */
    private fun presentedAsEmoji(cp: Int): Boolean = when (cp) {
        0x231A, 0x231B, 0x23F0, 0x23F3, 0x267F, 0x2693, 0x26A1, 0x26CE,
        0x26D4, 0x26EA, 0x26F5, 0x26FA, 0x26FD, 0x2705, 0x2728, 0x274C,
        0x274E, 0x2757, 0x27B0, 0x27BF, 0x2B50, 0x2B55,
        -> true
        in 0x23E9..0x23EC,
        in 0x25FD..0x25FE,
        in 0x2614..0x2615,           // ☔ ☕
        in 0x2648..0x2653,           // ♈–♓ zodiac
        in 0x26AA..0x26AB,           // ⚪ ⚫
        in 0x26BD..0x26BE,           // ⚽ ⚾
        in 0x26C4..0x26C5,           // ⛄ ⛅
        in 0x26F2..0x26F3,
        in 0x270A..0x270B,           // ✊ ✋
        in 0x2753..0x2755,           // ❓ ❔ ❕
        in 0x2795..0x2797,           // ➕ ➖ ➗
        in 0x2B1B..0x2B1C,
        -> true
        else -> false
    }

    private fun width(cp: Int): Int = if (cp > 0xFFFF) 2 else 1
}
