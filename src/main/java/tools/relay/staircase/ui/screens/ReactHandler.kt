/*
 * Binds a row, session and app to a react routine, so the caller supplies only the chosen emoji
 * string.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.TimelineRow

/** Reacts to a message with an emoji. */
internal class ReactHandler(
    private val row: TimelineRow,
    private val session: AccountSession,
    private val app: Staircase,
    private val react: (AccountSession, Staircase, TimelineRow, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(e: String) = react(session, app, row, e)
}
