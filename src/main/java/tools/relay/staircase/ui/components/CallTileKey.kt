package tools.relay.staircase.ui.components

/** Layout identity for one call tile; one peer can contribute both camera and screen tiles. */
data class CallTileKey(
    val pseudonym: String,
    val screen: Boolean,
)
