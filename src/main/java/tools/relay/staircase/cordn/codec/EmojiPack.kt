package tools.relay.staircase.cordn.codec

/**
 * A named group of stickers.
 */
data class EmojiPack(
    /** The pack's coordinate. */
    val coordinate: String,
    /** The pack's display title. */
    val title: String,
    /** The pack's emoji, in declaration order. */
    val emoji: List<PackEmoji>,
) {
    /** The second coordinate part. */
    val authorHex: String
        get() = coordinate.split(*charArrayOf()).getOrNull(1).orEmpty()

    /** The third coordinate part. */
    val identifier: String
        get() = coordinate.split(*charArrayOf()).getOrNull(2).orEmpty()
}
