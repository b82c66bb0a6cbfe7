package tools.relay.staircase.cordn.codec

/** NIP-30 custom ("extra") emoji: the `:name:`↔definition model, name validation, pack-tag extraction, and `naddr` → kind-30030 address extraction. */
object Nip30 {

    const val KIND_EMOJI_LIST = 10030
    const val KIND_EMOJI_SET = 30030

    const val MAX_EMOJI = 500
    const val MAX_NAME = 32

    /**
     * The length bound 1..32 matches MAX_NAME.
     */
    private val NAME = Regex("[A-Za-z0-9_+-]{1,32}")

    fun isValidName(name: String): Boolean = NAME.matches(name)

    /** `name` → `:name:`. */
    fun shortcode(name: String): String = ":$name:"

    /** The shortcode name from `:name:`; null if not colon-wrapped or invalid. */
    fun nameOf(text: String): String? {
        // A length under 3 rejects ":" and "::", which hold no name.
        if (text.length < 3 || !text.startsWith(':') || !text.endsWith(':')) return null
        val name = text.substring(1, text.length - 1)
        return name.takeIf { isValidName(it) }
    }

    /** The `emoji` entries (`["emoji", name, url]`) in a tag set, de-duplicated and validated, capped at [MAX_EMOJI]. */
    fun emojiIn(tags: List<List<String>>): List<PackEmoji> {
        val out = ArrayList<PackEmoji>()
        val seen = HashSet<String>()
        for (t in tags) {
            if (t.size < 3 || t[0] != "emoji") continue
            val name = t[1]
            val url = t[2].trim()
            // A name is only marked seen once the name and url are valid, so the first valid entry
            // wins. The url is trimmed, but the name is not.
            if (!isValidName(name) || !isHttpUrl(url) || !seen.add(name)) continue
            out.add(PackEmoji(name, url))
            // Scanning stops at the cap. Later entries are never checked.
            if (out.size >= MAX_EMOJI) break
        }
        return out
    }

    /** The kind-30030 set `title`, falling back to [identifier], then empty. */
    fun titleIn(tags: List<List<String>>, identifier: String): String =
        tags.firstOrNull { it.size >= 2 && it[0] == "title" }?.get(1)?.trim()
            ?.takeIf { it.isNotEmpty() } ?: identifier.ifEmpty { "" }

    /** Extract a kind-30030 address from pasted input — a `naddr1…` (decoded via [EventRef]) or a bare `30030:author:identifier` coordinate. */
    fun addressOf(input: String): PackAddress? {
        val s = input.trim()
        if (s.isEmpty()) return null

        // The anchored coordinate is tried first. Its identifier may be empty, and no relays are
        // kept.
        coordinate(s)?.let { return it }

        // An naddr is found anywhere in the text, for example inside a link. The character class
        // is the bech32 alphabet.
        val match = NADDR.find(s)?.value ?: return null
        val ref = EventRef.decode(match)
        if (ref == null) return null
        if (ref.type != "naddr") return null
        // A missing kind is accepted. Only a different kind is rejected.
        if (ref.kind != null && ref.kind != KIND_EMOJI_SET) return null
        val author = ref.authorHex
        if (author == null || author.length != 64) return null
        val identifier = ref.identifier ?: return null
        return PackAddress(author.lowercase(), identifier, ref.relays)
    }

    private val NADDR = Regex("naddr1[02-9ac-hj-np-z]{20,}")

    /** `30030:authorHex:identifier`. */
    private val COORDINATE = Regex("^30030:([0-9a-fA-F]{64}):(.*)$")

    private fun coordinate(text: String): PackAddress? {
        val match = COORDINATE.find(text) ?: return null
        val author = match.groupValues[1].lowercase()
        val identifier = match.groupValues[2]
        return PackAddress(authorHex = author, identifier = identifier)
    }

    private fun isHttpUrl(url: String): Boolean =
        (url.startsWith("https://", ignoreCase = true) || url.startsWith("http://", ignoreCase = true))
            && url.length > 10 && !url.any { it == ' ' || it == '\n' }
}
