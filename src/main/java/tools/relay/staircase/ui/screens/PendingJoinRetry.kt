/*
 * Retries a pending join request and, on failure, shows an explained error in a snackbar instead
 * of throwing.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import tools.relay.staircase.app.AccountSession

class PendingJoinRetry(
    private val session: AccountSession,
    private val join: AccountSession.PendingJoin,
    private val snackbar: SnackbarHostState,
) {
    suspend fun run() {
        try {
            // Success shows nothing.
            session.askJoinAgain(join)
        } catch (e: Exception) {
            snackbar.showSnackbar(session.explain(e))
        }
    }
}
