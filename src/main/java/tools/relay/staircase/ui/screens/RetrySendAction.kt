/*
 * Binds a session and one pending send into a no-argument retry callback.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PendingSend

/** Retries the failed [send]. */
internal class RetrySendAction(
    private val session: AccountSession,
    private val send: PendingSend,
) : () -> Unit {
    /**
     * Only the send's id reaches the session.
     */
    override fun invoke() {
        session.retrySend(send.id)
    }
}
