package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CoordinatorItem
import tools.relay.staircase.ui.i18n.Strings

/**
 * Adds the coordinator, then says how it was added.
 */
suspend fun coordinatorAddedMessage(
    session: AccountSession,
    entry: CoordinatorEntry,
    coordinators: List<CoordinatorItem>,
    s: Strings,
    labelState: MutableState<String>,
): String {
    // A blank label is passed as null; the first coordinator is flagged by an empty list.
    session.runtime.addCoordinator(entry.pubkeyHex, labelState.value.ifBlank { null }, entry.relays, isFirst = coordinators.isEmpty(), pinned = entry.pinned)
    // Order matters: a pinned entry that came from hints gets the hint message, not the pinned
    // one.
    return when {
        // Relays came from the nprofile hints, report how many.
        entry.fromHint -> s.coordinatorsAddedFromNprofile(entry.relays.size)
        entry.pinned -> s.coordinatorsAddedPinned
        else -> s.coordinatorsAdded
    }
}
