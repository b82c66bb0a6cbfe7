package tools.relay.staircase.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tools.relay.staircase.app.AccountSession

enum class InviteeStatus {
    Checking,
    Invitable,
    NotOnCoordinator,
    /**
     * CouldNotCheck is kept apart from NotOnCoordinator, which is a known answer.
     */
    AlreadyMember,
    /** The coordinator could not be asked, so reachability is unknown. */
    CouldNotCheck,
}

/** The people of [pubkeys] whom the coordinator can invite now. */
fun Map<String, InviteeStatus>.toInvite(): List<String> = filterValues { it == InviteeStatus.Invitable }.keys.toList()

/** Each of [pubkeys] checked against the key packages on [coordinator]; Checking until the answer comes. */
@Composable
fun rememberInviteeStatuses(session: AccountSession, coordinator: String, pubkeys: List<String>): Map<String, InviteeStatus> {
    val reach = rememberCoordinatorReach(session, remember(coordinator) { listOf(coordinator).filter { it.isNotEmpty() } })[coordinator]
    return pubkeys.associateWith { pk ->
        val invitable = reach?.invitable
        when {
            reach == null -> InviteeStatus.Checking
            invitable == null -> InviteeStatus.CouldNotCheck
            invitable.any { it.equals(pk, ignoreCase = true) } -> InviteeStatus.Invitable
            else -> InviteeStatus.NotOnCoordinator
        }
    }
}
