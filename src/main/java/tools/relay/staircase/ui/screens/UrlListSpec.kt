package tools.relay.staircase.ui.screens

/**
 * Configures a URL list screen: how entries are normalised and shown,
 * and the texts it displays.
 */
class UrlListSpec(
    val normalize: (String) -> String?,
    /** The bare host shown to the user. */
    val host: (String) -> String,
    val inputLabel: String,
    val placeholder: String,
    val invalidMessage: String,
    val addHint: String,
    val addTitle: String,
    val resetLabel: String,
    /** The fewest entries the list may hold. */
    val minSize: Int,
)
