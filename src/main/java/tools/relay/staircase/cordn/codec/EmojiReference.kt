package tools.relay.staircase.cordn.codec

/**
 * An emoji as it appears on the wire: a shortcode and where the image lives.
 */
class EmojiReference(
    /** The shortcode, without the colons. */
    val name: String,
    val media: MediaReference,
)
