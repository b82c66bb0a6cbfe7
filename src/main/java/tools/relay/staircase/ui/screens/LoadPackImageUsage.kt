package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/** Returns the session's pack image usage. */
internal suspend fun loadPackImageUsage(session: AccountSession): Pair<Long, Long> =
    session.packImageUsage()
