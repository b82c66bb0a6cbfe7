package tools.relay.staircase.cordn.chat

import tools.relay.staircase.cordn.codec.PackEmoji

/**
 * Ranks the `:` autocomplete's candidates, combining the two emoji sources: the
 * bundled `Shortcodes` and the attached Pack rows (`PackEmoji`), which the caller
 * passes in. An exact name is most actionable, then names that *start* with the
 * query, then names that merely *contain* it; ties break toward the
 * shorter/alphabetical name so the ranking reads predictably as the user types.
 * Pack entries come before Unicode entries at the same tier, while Unicode entries
 * keep a reserved share of the limit so pack entries cannot crowd them out.
 */
object EmojiCandidates {
  /**
   * Candidates matching ASCII `:query` across both sources, best tier first, at
   * most [limit]. Pack matches come first within a tier (see the class note) —
   * but the Unicode set keeps a guaranteed share of the limit, so a pack whose
   * entries all contain a common query can never crowd the lexical results out.
   */
  fun matching(query: String, packs: List<PackEmoji> = emptyList(), limit: Int = 6): List<EmojiCandidate> {
    if (query.isEmpty() || limit <= 0) return emptyList()
    val unicode = Shortcodes.matching(query, limit).map { EmojiCandidate.Unicode(it.first, it.second) }
    if (packs.isEmpty()) return unicode
    // Asked for the full limit so pack entries can fill whatever room the Unicode matches leave.
    val packMatches = packsMatching(query, packs, limit)
    if (packMatches.isEmpty()) return unicode
    // Packs get at most half the limit unless the Unicode matches leave more room.
    val packShare = minOf(packMatches.size, maxOf(limit / 2, limit - unicode.size))
    val merged = packMatches.take(packShare) + unicode.take(minOf(unicode.size, limit - packShare))
    // Lowercased to match tierOf, so tiers ignore case on both sides.
    val q = query.lowercase()
    // Stable re-rank by tier across the merged pool: packs lead within a tier.
    return (0..2).flatMap { tier -> merged.filter { tierOf(it.name, q) == tier } }
  }

  /**
   * Just the pack candidates for `:query` — exact name, then prefix, then
   * contains, ties broken shorter-then-alphabetical.
   */
  fun packsMatching(query: String, packs: List<PackEmoji>, limit: Int = 6): List<EmojiCandidate.Pack> {
    if (query.isEmpty() || limit <= 0) return emptyList()
    val q = query.lowercase()
    return packs
      .asSequence()
      .filter { it.name.lowercase().contains(q) }
      .distinctBy { it.name }
      .sortedWith(
        compareBy<PackEmoji>({ tierOf(it.name, q) })
          .thenBy { it.name.length }
          .thenBy { it.name },
      )
      .take(limit)
      .map { EmojiCandidate.Pack(it.name, it.url) }
      .toList()
  }

  /**
   * Case-insensitive tier: 0 exact, 1 prefix, 2 otherwise. Every name gets 0 to 2, so the re-rank
   * in matching drops nothing.
   */
  private fun tierOf(name: String, q: String): Int {
    val n = name.lowercase()
    return when {
      n == q -> 0
      n.startsWith(q) -> 1
      else -> 2
    }
  }
}
