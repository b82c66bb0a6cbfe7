package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import tools.relay.staircase.app.AccountSession

/**
 * Ask coordinator [c] who can be invited, and record the answer (or that it could not be checked) in [reachState].
 */
private suspend fun fetchCoordinatorReach(
    session: AccountSession,
    c: String,
    reachState: MutableState<Map<String, CoordinatorReach>>,
) {
    val result = try {
        CoordinatorReach(session.invitableWithNames(c), false)
    } catch (e: Exception) {
        // Cancellation is rethrown, not recorded as a failed check.
        if (e is CancellationException) throw e
        // Any other exception is recorded with a null list and the failed flag set, so c still
        // gets an entry.
        CoordinatorReach(null, true)
    }
    // Builds a new map that adds or overwrites c's entry and assigns it to the state.
    reachState.value += (c to result)
}
