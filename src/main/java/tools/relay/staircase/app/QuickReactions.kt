package tools.relay.staircase.app

import tools.relay.staircase.cordn.chat.Emoji
import tools.relay.staircase.cordn.codec.Nip30

/**
 * The ordered reaction quick-row: your holdable own reactions in stored
 * order, padded with [DEFAULTS] up to [SIZE]. Pure — no IO.
 */
object QuickReactions {
    val DEFAULTS: List<String> =
        listOf("👍", "❤️", "😂", "🎉", "🔥", "👀")

    const val SIZE: Int = 6

    fun of(prefs: AppPrefs): List<String> = row(prefs.quickReactions)

    /**
     * The ordered row for an arbitrary own-history list: [own] filtered to
     * holdable entries, padded with defaults, deduplicated (string-level) and
     * capped to [SIZE] — [of] wrapped over this.
     */
    fun row(own: List<String>): List<String> =
        (own.filter(::holdable) + DEFAULTS).distinct().take(SIZE)

    /**
     * Whether [value] is reaction content the history may hold: a single
     * emoji, or an NIP-30 `:name:` shortcode.
     */
    fun holdable(value: String): Boolean = Emoji.one(value) == value || Nip30.nameOf(value) != null

    /**
     * The new quick-reaction list after a publish of [emoji], or null when
     * unchanged: only when unpinned, holdable, and not already leading. The
     * emoji is moved to the front.
     */
    fun used(
        prefs: AppPrefs,
        emoji: String,
    ): List<String>? {
        // A pinned row never reorders on use.
        if (prefs.quickReactionsPinned) return null
        if (!holdable(emoji)) return null
        // The row is already padded, so the returned list also carries the defaults into the
        // stored history.
        val current = of(prefs)
        if (current.firstOrNull() == emoji) return null
        // distinct keeps the first copy, so an emoji already in the row moves to the front instead
        // of repeating. With a full row of six and a new emoji, the last entry drops off.
        return (listOf(emoji) + current).distinct().take(SIZE)
    }
}
