/*
 * Binds a session and one pending send into a no-argument discard callback.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.PendingSend

/** Discards the failed [send]. */
internal class DiscardSendAction(
    private val session: AccountSession,
    private val send: PendingSend,
) : () -> Unit {
    /**
     * Only the send's id reaches the session.
     */
    override fun invoke() {
        session.discardSend(send.id)
    }
}
