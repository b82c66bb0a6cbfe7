package tools.relay.staircase.app

/**
 * What a notification is allowed to show: nothing but the source, the sender, or the full text.
 */
object NotifyContent {
    /** Withhold everything but the source. Unrecognized values land here too. */
    const val NONE = "none"

    /** "New message from a contact" — who, never what. */
    const val SENDER = "sender"

    /** The message text. */
    const val FULL = "full"

    /**
     * Clamps [value] to a known mode: an unrecognized value becomes [NONE].
     */
    fun of(value: String): String = when (value) {
        FULL -> FULL
        SENDER -> SENDER
        else -> NONE
    }

    /**
     * Both checks clamp first, so an unrecognized mode shows neither the text nor the sender.
     */
    fun showsText(value: String): Boolean = of(value) == FULL

    fun showsWho(value: String): Boolean = of(value) != NONE
}
