package tools.relay.staircase.ui.components

/** User focus override for calls. */
sealed interface CallFocus {
    data object Auto : CallFocus
    data object Everyone : CallFocus
    /**
     * Camera and screen tiles of one peer are distinct keys.
     */
    data class On(val key: CallTileKey) : CallFocus
}
