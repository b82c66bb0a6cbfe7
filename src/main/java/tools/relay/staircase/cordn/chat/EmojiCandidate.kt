package tools.relay.staircase.cordn.chat

import tools.relay.staircase.cordn.codec.Nip30

/**
 * One completable emoji: a stock emoji by name, or a custom pack emoji
 * inserted as a NIP-30 shortcode.
 */
sealed interface EmojiCandidate {
    val name: String
    /**
     * Text inserted for the candidate: the emoji itself, or the shortcode for a pack.
     */
    val insert: String

    data class Unicode(override val name: String, val emoji: String) : EmojiCandidate {
        override val insert get() = emoji
    }

    data class Pack(
        override val name: String,
        val url: String,
    ) : EmojiCandidate {
        /** `:shortcode:`. */
        override val insert: String get() = Nip30.shortcode(name)
    }
}
