package tools.relay.staircase.ui.components

/** Stage tile plus the remaining tiles for a call view. */
data class CallLayout(
    val stage: CallTileKey?,
    val tiles: List<CallTileKey>,
)
