/*
 * Binds a row, session and app to an unreact routine, so the caller supplies only the reaction
 * entry to remove.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.chat.ReactionEntry

/** Removes a reaction from a message. */
internal class UnreactHandler(
    private val row: TimelineRow,
    private val session: AccountSession,
    private val app: Staircase,
    private val unreact: (AccountSession, Staircase, TimelineRow, ReactionEntry) -> Unit,
) : (ReactionEntry) -> Unit {

    /**
     * The entry is passed as the last argument; the row stays the one bound at construction.
     */
    override fun invoke(r: ReactionEntry) = unreact(session, app, row, r)
}
