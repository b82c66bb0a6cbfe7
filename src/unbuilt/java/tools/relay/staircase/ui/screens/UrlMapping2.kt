package tools.relay.staircase.ui.screens

/**
 * Maps a field value through [url].
 */
internal object UrlMapping2 : (String) -> String {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(value: String): String = url(value)
}
