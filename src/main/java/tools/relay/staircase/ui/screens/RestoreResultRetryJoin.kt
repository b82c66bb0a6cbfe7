package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupRestore
import tools.relay.staircase.app.GroupRestoreOutcome

/**
 * Asks to join a restored group that could not catch up. On success the group is marked as
 * asked; the pending ask is cleared either way.
 */
internal suspend fun restoreResultRetryJoin(
    session: AccountSession,
    up: GroupRestoreOutcome.CouldNotCatchUp,
    restore: GroupRestore,
    asked: MutableState<Set<String>>,
    asking: MutableState<String?>,
) {
    // runCatching keeps a thrown join failure from escaping, so the pending ask below is still
    // cleared.
    val requested = runCatching { session.runtime.requestJoin(up.ref) }
    if (requested.isSuccess) asked.value = asked.value + restore.gid
    // Cleared on failure too, so a failed join can be asked again.
    asking.value = null
}
