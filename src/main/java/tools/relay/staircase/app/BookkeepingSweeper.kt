/*
 * Runs one bookkeeping sweep over the session's store, passing the session clock's current time.
 */
package tools.relay.staircase.app

import tools.relay.staircase.store.BookkeepingResult

internal class BookkeepingSweeper(
    private val session: AccountSession,
) {
    fun sweep(): BookkeepingResult =
        session.store.sweepBookkeeping(session.clock())
}
