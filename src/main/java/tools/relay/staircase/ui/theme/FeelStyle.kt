package tools.relay.staircase.ui.theme

/**
 * Feel: the third of the three style types, next to [ChatStyle] and [ChromeStyle]. It does not
 * change the look, only how the UI moves and responds to touch. Everything defaults to off.
 */
class FeelStyle(
    /** Entrances, slides and sent stickers animate; false = the shared UI renders the end state. */
    val motion: Boolean = false,
    /** A tap clicks once. */
    val tapTick: Boolean = false,
    /** A press gives a light tick. */
    val pressTick: Boolean = false,
)
