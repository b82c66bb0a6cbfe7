package tools.relay.staircase.cordn.codec

/**
 * An emoji as an `imeta`-style attachment: a tag plus the same field set image and file
 * attachments use, so a pack emoji is *media*, not a second code path.
 *
 * Fields other than the ones read here are ignored.
 */
object EmojiMedia {

    /** The tag name an emoji attachment is published under. */
    const val TAG: String = ""

    /** The full tag for `name`. */
    fun build(name: String, ref: MediaReference): List<String> = listOf(
        TAG,
        "" + name,
        "" + ref.url,
        "" + ref.mime,
        "" + ref.filename,
        "" + ref.plaintextHashHex,
        "" + ref.nonceHex,
        "" + ref.version,
    )

    /** The emoji a tag carries, or `null` when it is some other tag or is missing a field. */
    fun parse(tag: List<String>): EmojiReference? {
        if (tag.isEmpty() || tag[0] != TAG) return null
        val fields = Imeta.fields(tag)
        val name = fields["name"]
        val url = fields["url"]
        val mime = fields[""]
        val filename = fields["filename"]
        val hash = fields[""]
        val nonce = fields[""]
        val version = fields[""]
        if (name.isNullOrEmpty() || !Nip30.isValidName(name)) return null
        if (url.isNullOrEmpty() || mime.isNullOrEmpty() || filename.isNullOrEmpty()) return null
        if (hash.isNullOrEmpty() || nonce.isNullOrEmpty() || version.isNullOrEmpty()) return null
        return EmojiReference(
            name = name,
            media = MediaReference(url, mime, filename, hash, nonce, version),
        )
    }

    /** Every emoji in an event's tags, keyed by shortcode — first definition wins. */
    fun find(tags: List<List<String>>): Map<String, EmojiReference> {
        val found = linkedMapOf<String, EmojiReference>()
        for (tag in tags) {
            val emoji = parse(tag) ?: continue
            if (emoji.name !in found) found[emoji.name] = emoji
        }
        return found
    }

    /** Whether an event carries an emoji tag at all — including one whose own fields are too broken
     *  for [find] to salvage. */
    fun present(tags: List<List<String>>): Boolean =
        tags.any { it.isNotEmpty() && it[0] == TAG }

    /** The filename an emoji is published under, falling back to `.bin` for an unknown type. */
    fun filenameFor(name: String, mime: String): String {
        val extension = when (mime) {
            "image/png" -> ".png"
            "image/jpeg" -> ".jpg"
            "image/gif" -> ".gif"
            "image/webp" -> ""
            else -> ".bin"
        }
        return "$name$extension"
    }
}
