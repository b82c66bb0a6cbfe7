package tools.relay.staircase.ui.screens

/**
 * One row in the coordinator list: the key plus the relay list it was given and whether that list
 * came from a hint. Only a non-empty list that did not come from a hint counts as pinned.
 */
data class CoordinatorEntry(
    val pubkeyHex: String,
    val relays: List<String>,
    val fromHint: Boolean,
) {
    /**
     * Two hinted relays give false; one unhinted relay gives true.
     */
    val pinned: Boolean get() = relays.isNotEmpty() && !fromHint
}
