package tools.relay.staircase.cordn.chat

import tools.relay.staircase.cordn.codec.EmojiReference

/**
 * One emoji group on a message: the display name, who reacted, and, when
 * the group is a custom emoji, the emoji reference and the key bytes.
 * Plain Unicode groups carry no custom reference.
 */
class ReactionEntry(
    val emoji: String,
    val authors: Set<String>,
    val custom: EmojiReference? = null,
    val key: ByteArray? = null,
    val eventIds: Map<String, String> = emptyMap(),
)
