/*
 * Polls the inbox once, shows a snackbar summarizing the new items or the error, then clears
 * refreshing.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession

class InboxPollNotifier(
    private val session: AccountSession,
    private val snack: SnackbarHostState,
    private val refreshing: MutableState<Boolean>,
    private val polledSummary: (Int, Int) -> String,
) {
    suspend fun run() {
        try {
            val change = session.inbox.pollOnce()
            snack.showSnackbar(polledSummary(change.newWelcomes.size, change.newJoinRequests.size))
        } catch (e: Exception) {
            snack.showSnackbar(session.explain(e))
        } finally {
            // This runs only after showSnackbar returns, which suspends until the snackbar is
            // dismissed, so refreshing stays true until then.
            refreshing.value = false
        }
    }
}
