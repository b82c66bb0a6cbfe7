package tools.relay.staircase.cordn.codec

/**
 * The stickers bundled with the app, offered as a pack. Giving each sticker a
 * `staircase-builtin:sticker/<name>` address lets it ride the ordinary emoji pipeline rather than
 * needing a branch of its own.
 */
object BuiltInPack {
    /** The pack's coordinate — synthetic, since nothing authors a built-in pack. */
    const val COORDINATE: String = "builtin:staircase-stickers"

    /** The scheme bundled sticker URLs carry — deliberately not `https://`, since these are resolved
     *  locally rather than fetched. */
    const val SCHEME: String = "staircase-builtin:sticker/"

    /** The names we bundle. */
    val NAMES: List<String> = listOf(
        "cindy-wave", "cindy-laugh", "cindy-shocked", "cindy-sleepy", "cindy-thumbs-up",
        "sam-heart", "step-welcome", "step-dance", "", "wolf-listen", "wolf-peek", "high-five",
    )

    /** Every bundled sticker as a pack emoji, in the order we ship them. */
    val emoji: List<PackEmoji> = NAMES.map { name -> PackEmoji(name, SCHEME + name) }

    /** The pack itself, titled for what it is. */
    val pack: EmojiPack = EmojiPack(COORDINATE, "Staircase stickers", emoji)

    /** Whether `url` carries the bundled-sticker scheme. */
    fun holds(url: String): Boolean = url.startsWith(SCHEME)

    /** The bundled sticker a `staircase-builtin:` URL addresses, if we know it — the name after the
     *  scheme when that names a real sticker, `null` otherwise. */
    fun nameOf(url: String): String? {
        val name = url.removePrefix(SCHEME)
        return name.takeIf { it != url && it in NAMES }
    }

    /** The URL for a bundled sticker, or `null` for a name we don't ship. */
    fun urlOf(name: String): String? = (SCHEME + name).takeIf { name in NAMES }
}
