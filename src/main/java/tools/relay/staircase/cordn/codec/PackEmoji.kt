package tools.relay.staircase.cordn.codec

/** One custom emoji of a pack (NIP-30): its shortcode name and the URL of its picture. */
data class PackEmoji(val name: String, val url: String)
