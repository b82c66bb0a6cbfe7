package tools.relay.staircase.ui.util

import java.util.ArrayList
import java.util.HashSet
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.MemberItem
import tools.relay.staircase.app.PeopleSearch
import tools.relay.staircase.store.AccountStore

// Logic behind the `@` mention picker: the candidate pool, the matching, and
// the search outside the group.

/** Number of local profile matches requested for the outside section. */
private const val LOCAL_CANDIDATES = 500

/** Default cap on rows offered in the outside section. */
internal const val OUTSIDE_ROWS = 20

// Letterlike symbols folded to the plain lowercase Latin letter they resemble.
private val LETTERLIKE = mapOf(
    '₿' to 'b', 'ℂ' to 'c', 'ℊ' to 'g', 'ℋ' to 'h', 'ℌ' to 'h', 'ℍ' to 'h',
    'ℎ' to 'h', 'ℐ' to 'i', 'ℑ' to 'i', 'ℒ' to 'l', 'ℓ' to 'l',
    'ℕ' to 'n', 'ℙ' to 'p', 'ℚ' to 'q', 'ℛ' to 'r', 'ℜ' to 'r',
    'ℝ' to 'r', 'ℤ' to 'z', 'ℨ' to 'z', 'ℬ' to 'b', 'ℭ' to 'c',
    'ℯ' to 'e', 'ℰ' to 'e', 'ℱ' to 'f', 'ℳ' to 'm', 'ℴ' to 'o',
    'ℹ' to 'i', 'ⅅ' to 'd', 'ⅆ' to 'd', 'ⅇ' to 'e', 'ⅈ' to 'i',
    'ⅉ' to 'j',
)

/** The group roster minus self, as pubkey -> name rows. Names go through
 *  [AccountSession.label]. */
fun mentionPool(
    session: AccountSession,
    members: List<MemberItem>,
    profiles: Map<String, AccountStore.ProfileRow>,
): List<Pair<String, String>> =
    members.filter { !it.isSelf }.map { it.pubkey to session.label(it.pubkey, profiles) }

/**
 * Filter [pool] for [query] (the typed `@token`, null = picker closed):
 * null -> `[]`, "" -> the whole pool, otherwise the rows whose label or
 * profile names (display name, name, NIP-05 local part) contain the query,
 * in pool order. Both sides go through [foldLetterlike] before comparing.
 */
fun mentionMatches(
    query: String?,
    pool: List<Pair<String, String>>,
    profiles: Map<String, AccountStore.ProfileRow> = emptyMap(),
): List<Pair<String, String>> {
    if (query == null) return emptyList()
    // The pool itself is returned, not a copy.
    if (query.isEmpty()) return pool
    // The query is folded once, outside the per-row loop.
    val q = foldLetterlike(query)
    return pool.filter { (pubkey, name) ->
        val row = profiles[pubkey.lowercase()]
        // substringBefore returns the whole string when there is no '@', so a bare NIP-05 value is
        // compared in full.
        listOfNotNull(name, row?.displayName, row?.name, row?.nip05?.substringBefore('@'))
            .any { foldLetterlike(it).contains(q) }
    }
}

/**
 * Candidates outside the group for the `@` picker, at most [limit] rows, each
 * pubkey once and never [self] or a [pool] member: (1) the pubkey parsed from
 * the query, if any, (2) local profile matches from
 * [PeopleSearch.localMatches], roster members first, (3) the given [hits].
 * An empty or null query yields nothing.
 */
fun outsideMatches(
    query: String?,
    pool: List<Pair<String, String>>,
    self: String,
    profiles: Map<String, AccountStore.ProfileRow>,
    roster: Set<String>,
    label: (String) -> String,
    hits: List<Pair<String, String>> = emptyList(),
    limit: Int = OUTSIDE_ROWS,
): List<Pair<String, String>> {
    if (query.isNullOrEmpty()) return emptyList()
    // Seeding with self and the pool means neither can ever be offered; add() returning false also
    // drops repeat pubkeys.
    val seen = HashSet<String>().apply { add(self); pool.forEach { add(it.first) } }
    val out = ArrayList<Pair<String, String>>()

    fun offer(
        pk: String,
        name: String,
    ) {
        // The size check runs first, so once the list is full no further pubkey is marked seen.
        if (out.size < limit && seen.add(pk)) out.add(pk to name)
    }

    // A pasted pubkey is offered first.
    parsePubkey(query.trim())?.let { offer(it, label(it)) }
    // Local profile matches; the stable sort puts roster members first.
    PeopleSearch
        .localMatches(profiles, query, seen, LOCAL_CANDIDATES)
        .sortedWith(compareBy { it.pubkey !in roster })
        .forEach { offer(it.pubkey, label(it.pubkey)) }
    // Hits only fill slots still free, and keep their given name rather than going through label.
    hits.forEach { offer(it.first, it.second) }
    return out
}

/**
 * True if [query] is worth a profile search: at least two characters, no
 * whitespace, and not a pubkey (which the direct pick handles).
 */
fun searchableQuery(query: String?): Boolean {
    // length counts UTF-16 units, so one surrogate-pair character already passes the two-character
    // minimum.
    if (query == null || query.length < 2 || query.any { it.isWhitespace() }) return false
    return parsePubkey(query) == null
}

/**
 * Fold for fuzzy comparison: mathematical alphanumerics, fullwidth and
 * circled letters and digits, sub/superscript digits and letterlike symbols
 * become plain ASCII; everything else is lowercased. Surrogate pairs that
 * don't fold are kept as they are.
 */
fun foldLetterlike(s: String): String {
    val sb = StringBuilder(s.length)
    var i = 0
    while (i < s.length) {
        val c = s[i]
        // A lone surrogate fails this test and takes the BMP path below, where it is kept.
        if (c.isHighSurrogate() && i + 1 < s.length && s[i + 1].isLowSurrogate()) {
            // Example: D835 DC00 -> 0x10000 + (0x35 shl 10) + 0 = 0x1D400.
            val cp = 0x10000 + ((c.code - 0xD800) shl 10) + (s[i + 1].code - 0xDC00)
            val folded = foldMathAlphanumeric(cp)
            if (folded != null) sb.append(folded) else sb.append(c).append(s[i + 1])
            i += 2
        } else {
            // The BMP fold is tried before lowercasing; when it returns null, the char is only
            // lowercased.
            sb.append(foldBmp(c) ?: c.lowercaseChar())
            i++
        }
    }
    return sb.toString()
}

// Mathematical alphanumeric letters come in 52-letter styles (26 capitals,
// then 26 small letters), both folded to lowercase; the math digits come in
// runs of ten.
private fun foldMathAlphanumeric(cp: Int): Char? {
    // 0x1D400..0x1D6A3 spans 676 = 13 × 52 code points. Example: 0x1D434 has offset 52, so i = 0
    // and it folds to 'a'.
    if (cp in 0x1D400..0x1D6A3) {
        val i = (cp - 0x1D400) % 52
        return (if (i < 26) 'a' + i else 'a' + (i - 26))
    }
    // 50 code points, five runs of ten. Example: 0x1D7D8 has offset 10, so it folds to '0'.
    if (cp in 0x1D7CE..0x1D7FF) return '0' + ((cp - 0x1D7CE) % 10)
    return null
}

// Single-unit BMP folds; letters go to lowercase ASCII.
private fun foldBmp(c: Char): Char? =
    when (c) {
        in 'Ａ'..'Ｚ' -> c - (0xFF21 - 'a'.code)
        in 'ａ'..'ｚ' -> c - (0xFF41 - 'a'.code)
        // Fullwidth digits.
        in '０'..'９' -> c - (0xFF10 - '0'.code)
        in 'Ⓐ'..'Ⓩ' -> c - (0x24B6 - 'a'.code)
        in 'ⓐ'..'ⓩ' -> c - (0x24D0 - 'a'.code)
        // Subscript and superscript digits.
        in '₀'..'₉' -> c - (0x2080 - '0'.code)
        in '⁴'..'⁹' -> c - (0x2074 - '4'.code)
        '⁰' -> '0'
        '¹' -> '1'; '²' -> '2'; '³' -> '3' // Latin-1 superscripts, outside the ⁴..⁹ run
        else -> LETTERLIKE[c]
    }
