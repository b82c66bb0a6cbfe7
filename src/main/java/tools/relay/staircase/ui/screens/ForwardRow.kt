/*
 * Asks the session for a row's forward content and passes that content to the forward callback.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.ui.SharedContent

/** Forwards a row's content. */
internal class ForwardRow(
    private val onForward: (SharedContent?) -> Unit,
    private val session: AccountSession,
) : (TimelineRow) -> Unit {

    /**
     * A null result is passed through unchanged.
     */
    override fun invoke(row: TimelineRow) = onForward(session.forwardContent(row))
}
