package tools.relay.staircase.ui.screens

/**
 * Maps a field value through [url].
 */
internal object UrlMapping1 : (String) -> String {
    /**
     * A stateless singleton, so every use shares one function instance.
     */
    override fun invoke(value: String): String = url(value)
}
