package tools.relay.staircase.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import tools.relay.staircase.app.AccountSession

/**
 * Ask coordinator [c] who can be invited, and record the answer (or that it could not be checked) in [reachState].
 */
internal suspend fun fetchCoordinatorReach(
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

/** What each of [coordinators] says about who can be invited, filled in as the answers come. */
@Composable
fun rememberCoordinatorReach(session: AccountSession, coordinators: List<String>): Map<String, CoordinatorReach> {
    val reach = remember(session) { mutableStateOf<Map<String, CoordinatorReach>>(emptyMap()) }
    LaunchedEffect(session, coordinators) {
        coordinators.filter { it !in reach.value }.forEach { launch { fetchCoordinatorReach(session, it, reach) } }
    }
    return reach.value
}
