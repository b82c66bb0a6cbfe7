package tools.relay.staircase.ui.screens

/** A relay list together with its pinned flag. */
data class RelayEdit(
    val relays: List<String>,
    val pinned: Boolean,
)
