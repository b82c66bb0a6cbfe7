package tools.relay.staircase.app

/** The user's own default coordinator: its pubkey, label and relay pool. */
class DefaultCoordinator(
    val pubkey: String,
    val label: String,
    val relays: List<String>,
)
