package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.ui.nav.Route

private suspend fun joinProfileCoroutine(
    link: CordnLink.Profile,
    onNavigate: (Route) -> Unit,
    p: String,
    session: AccountSession,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        // Join the linked coordinator first, if the profile link names one.
        link.coordinator?.let { session.joinCoordinator(it.pubkey, it.relays) }
        // Runs only after the join returns, so a failed join shows an error instead of opening the
        // new-group screen.
        onNavigate(Route.NewGroup(coordinator = link.coordinator?.pubkey, invitees = listOf(p)))
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        // Cleared on success and failure alike.
        busy.value = false
    }
}
