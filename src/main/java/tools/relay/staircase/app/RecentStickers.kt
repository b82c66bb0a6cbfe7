package tools.relay.staircase.app

import tools.relay.staircase.cordn.codec.BuiltInPack

/**
 * The sticker quick-row: the most-recently-sent built-in stickers, filtered
 * to ids that still resolve, capped to [SIZE]. Unlike [QuickReactions] there
 * is no default padding — a fresh user simply has no quick-row. Pure — no IO.
 */
object RecentStickers {
    const val SIZE: Int = 8

    /** The row from [prefs]: stored ids still in the built-in pack, capped to [SIZE]. */
    fun of(prefs: AppPrefs): List<String> =
        prefs.recentStickers
            .filter { it in BuiltInPack.NAMES }
            .take(SIZE)

    /**
     * The new recent-sticker list after a send of [name], or null when
     * unchanged: only for a pack-resolving id not already leading.
     */
    fun used(
        prefs: AppPrefs,
        name: String,
    ): List<String>? {
        // An id missing from the built-in pack is never recorded.
        if (name !in BuiltInPack.NAMES) return null
        val current = of(prefs)
        if (current.firstOrNull() == name) return null
        // An id already in the row moves to the front without a duplicate. Past eight entries, the
        // oldest drops off.
        return (listOf(name) + current).distinct().take(SIZE)
    }
}
