package tools.relay.staircase.ui.screens

import androidx.compose.runtime.State
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.store.AccountStore

/**
 * Re-invites a single member and returns the summary of the outcome.
 */
suspend fun groupInviteSummary(
    session: AccountSession,
    gid: String,
    pk: String,
    g: GroupListItem,
    profiles: State<Map<String, AccountStore.ProfileRow>>,
): String {
    // No stage callback here; any failure propagates to the caller.
    val reinvite = session.reinvite(gid, listOf(pk))
    val coordinator = session.coordinatorLabel(g.coordinator, profiles.value)
    // The single member is passed as the re-added set for the summary.
    return inviteSummary(session, reinvite, coordinator, setOf(pk))
}
