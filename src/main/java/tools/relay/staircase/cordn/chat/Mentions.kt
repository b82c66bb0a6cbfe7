package tools.relay.staircase.cordn.chat

import tools.relay.newlay.core.Bech32
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.codec.Nprofile

/**
 * The `@mention` trigger: find an `@` label at the caret, insert the chosen
 * label, and turn chosen labels into `nostr:npub1…` references at encode time.
 * An `@` that never resolves is simply left as the text the user typed.
 */
object Mentions {
  /** Most words a label may span when scanning back from the caret for its `@`. */
  private const val MAX_WORDS = 3

  /** Longest query that is still treated as an open mention. */
  private const val MAX_QUERY = 64

  /** A pubkey reference in content: an `npub` or `nprofile`, optionally `nostr:`-prefixed. */
  private val reference = Regex("(nostr:)?(npub1[02-9ac-hj-np-z]{58}|nprofile1[02-9ac-hj-np-z]+)")

  /**
   * Whitespace and this set end any label, so the trigger never extends past the
   * name being typed.
   */
  private const val CLOSERS = ".,!?;:)]}\"'"

  /**
   * Regex class form of CLOSERS, with `]` escaped. Keep both in step so complete and serialize
   * agree on where a label ends.
   */
  private val boundary = "[.,!?;:)\\]}\"']"

  private fun endsLabel(ch: Char): Boolean = ch.isWhitespace() || ch in CLOSERS

  /** An in-progress `@label` and where it begins — the slice an accept replaces. */
  data class Active(val at: Int, val query: String)

  private fun mentionStart(draft: String, caret: Int): Int? {
    var words = 1
    for (at in caret - 1 downTo 0) {
      val ch = draft[at]
      if (ch == '@') {
        // The scan stops at the nearest `@`. If that one follows a letter or digit, no earlier `@`
        // is tried.
        return if (at == 0 || !draft[at - 1].isLetterOrDigit()) at else null
      }
      if (ch == '\n' || ch == '\r') return null // a mention never crosses a line
      // Past this many words the text is no longer treated as a label.
      if (ch.isWhitespace() && ++words > MAX_WORDS) return null
    }
    return null
  }

  /**
   * The `@label` being typed at [cursor], or null. The `@` must not follow a
   * letter or digit (`me@relay` is an address, not a mention), and the label
   * must start flush against it.
   */
  fun activeMention(draft: String, cursor: Int): Active? {
    // Clamped so an out-of-range cursor cannot make substring throw.
    val caret = cursor.coerceIn(0, draft.length)
    val at = mentionStart(draft, caret) ?: return null
    val query = draft.substring(at + 1, caret)
    // Caps how much text one open mention can claim.
    if (query.length > MAX_QUERY) return null
    // A label may not start with whitespace.
    if (query.isNotEmpty() && query.first().isWhitespace()) return null
    return Active(at, query)
  }

  /** The label being completed at [cursor], or null — see [activeMention]. */
  fun activeQuery(draft: String, cursor: Int): String? = activeMention(draft, cursor)?.query

  /** Convenience for places that already hold a [Draft]. */
  fun activeMention(draft: Draft): Active? = activeMention(draft.text, draft.cursor)

  /** [complete], over a [Draft]. */
  fun complete(draft: Draft, label: String): Draft = complete(draft.text, draft.cursor, label)

  /**
   * [draft] with the open `@label` at [cursor] replaced by `@label`, followed by a
   * space unless the next character already ends the label, and the cursor placed
   * after it. With no open mention the text is returned unchanged.
   */
  fun complete(draft: String, cursor: Int, label: String): Draft {
    val caret = cursor.coerceIn(0, draft.length)
    val active = activeMention(draft, caret) ?: run {
      return Draft(draft, caret)
    } // no open mention — treat as plain typing
    val start = active.at
    val rest = draft.substring(caret)
    // No space is added when the next character already ends the label.
    val closer = rest.firstOrNull()
    // An empty rest also counts as open, so accepting at the end of the text adds a trailing
    // space.
    val tail = if (closer == null || !endsLabel(closer)) " " else ""
    // Cursor offset from the `@`. For label "ann": rest " hi" gives 1+3+0+1=5, past the existing
    // space; rest "" or "x" gives 5, past the added space; rest "." gives 4, before the period.
    val typed = 1 + label.length + tail.length + (if (closer?.isWhitespace() == true) 1 else 0)
    // Only the span from `@` to the caret is replaced. Text after the caret is kept as is.
    val text = draft.substring(0, start) + "@" + label + tail + rest
    return Draft(text, start + typed)
  }

  /**
   * Encode-time: rewrite each chosen `@label` whose pubkey encodes as an npub to
   * `nostr:npub1…`. A label only matches where it ends at whitespace, punctuation,
   * or the end of the content.
   */
  fun serialize(content: String, chosen: Map<String, String>): String {
    var out = content
    // Longest label first, so a label claims its span before any prefix of it
    // gets a say — the same ordering live() uses.
    for ((label, pubkey) in chosen.entries.sortedByDescending { it.key.length }) {
      if (label.isBlank()) continue
      // Labels whose pubkey cannot encode are skipped, so their typed text stays as written.
      val npub = Bech32.encodeNpub(pubkey.lowercase()) ?: continue
      // The preceding boundary character (or nothing, at the start) is kept.
      out = labelPattern(label).replace(out) { m -> m.groupValues[1] + "nostr:" + npub }
    }
    return out
  }

  /**
   * A label as a boundary-delimited match: `(^|[^A-Za-z0-9])@label` where the label
   * ends at whitespace, punctuation, or the end of the message. The character on
   * the left is captured rather than wrapped in a lookbehind.
   */
  private fun labelPattern(label: String): Regex =
    Regex("(^|[^A-Za-z0-9])@${Regex.escape(label)}(?=$|\\s|$boundary)")

  /**
   * One mention span in the content: the range it covers, the pubkey it names,
   * and whether it came from a chosen label rather than a written reference.
   */
  class Live(val range: IntRange, val pubkey: String, val picked: Boolean)

  /**
   * The mention spans in [content]: chosen labels whose pubkey encodes as an npub,
   * longest label first, then `npub`/`nprofile` references already in the text.
   * Overlapping spans are dropped; the result is ordered by start.
   */
  fun live(content: String, chosen: Map<String, String>): List<Live> {
    val spans = ArrayList<Live>()
    // Overlap test on inclusive ranges. Spans added earlier win, so longer labels beat their
    // prefixes and labels beat written references.
    fun free(range: IntRange) = spans.none { it.range.first <= range.last && range.first <= it.range.last }
    for ((label, pubkey) in chosen.entries.sortedByDescending { it.key.length }) {
      if (label.isBlank()) continue
      // A pubkey that cannot encode as npub is not serialized, so it is not shown.
      if (Bech32.encodeNpub(pubkey.lowercase()) == null) continue
      // The span starts after the captured boundary character, so it covers only `@label`.
      labelPattern(label).findAll(content)
        .mapNotNull { m -> IntRange(m.range.first + m.groupValues[1].length, m.range.last).takeIf(::free) }
        .forEach { spans.add(Live(it, pubkey.lowercase(), picked = true)) }
    }
    // References already written in the content.
    reference.findAll(content).forEach { m ->
      val pk = Nip19.decodePubkey(m.groupValues[2])?.pubkeyHex
      // The range includes any `nostr:` prefix. References that fail to decode are ignored.
      if (pk != null && free(m.range)) spans.add(Live(m.range, pk, picked = false))
    }
    // Labels and references are added in separate passes, so this sort interleaves them by
    // position.
    return spans.sortedBy { it.range.first }
  }

  /** Distinct pubkeys referenced by `npub`/`nprofile` in this content. */
  fun pubkeysIn(content: String): List<String> =
    reference.findAll(content)
      .mapNotNull { m -> Nip19.decodePubkey(m.groupValues[2])?.pubkeyHex }
      .distinct()
      .toList()
}
