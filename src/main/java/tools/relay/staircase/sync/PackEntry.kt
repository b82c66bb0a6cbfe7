package tools.relay.staircase.sync

import tools.relay.staircase.cordn.codec.EmojiPack

/** A pack as the merge sees it: one coordinate's settled record. */
data class PackEntry(
    val coordinate: String,
    val title: Lww<String>,
    val emoji: Lww<String>, // JSON emoji array, see [EmojiPackDoc]
    val removed: Lww<Boolean>,
) {
    /**
     * This getter decodes again on every read and uses the current values only. The removed flag
     * plays no part in it.
     */
    val pack: EmojiPack get() = EmojiPack(coordinate, title.value, EmojiPackDoc.decodeEmoji(emoji.value))
}
