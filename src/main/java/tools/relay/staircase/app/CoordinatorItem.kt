package tools.relay.staircase.app

import tools.relay.staircase.sync.CoordinatorHealth

/**
 * One coordinator for display (Settings rows, group forms). Carries everything a row needs —
 * label, relays, health — so the UI never reaches back into the registry.
 */
class CoordinatorItem(
    val pubkey: String,
    val label: String?,
    val relays: List<String>,
    /** Our default coordinator. */
    val isDefault: Boolean,
    /** Live health of this coordinator. */
    val health: CoordinatorHealth,
    /** Number of groups this pubkey coordinates. */
    val groupCount: Int,
    /** Whether this coordinator's relays are pinned. */
    val relaysPinned: Boolean = false,
)
