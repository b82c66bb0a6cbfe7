package tools.relay.staircase.cordn.link

/**
 * The result of parsing an input string: the structured [link] (or an
 * [error] explanation) plus a flat "dissection" of what was recognised.
 */
class ParsedLink(
    val input: String,
    val link: CordnLink?,
    val error: String?,
    /** Key/value pairs describing the parts of the input. */
    val dissection: List<Pair<String, String>>,
    /** Trailing part of the input that was left out, if any. */
    val ignoredTrailing: String? = null,
)
