package tools.relay.staircase.cordn.chat

import tools.relay.staircase.cordn.codec.EmojiReference

/**
 * A reaction parsed from a message: which message it targets, that
 * message's author and kind, the reaction content, and the custom emoji
 * reference when there is one.
 */
class ReactionReference(
    val targetId: String,
    val targetPubkey: String,
    val targetKind: Int,
    val reaction: String,
    val custom: EmojiReference? = null,
)
