package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

/** Skip the parked message quietly; a failure is silently dropped. */
internal suspend fun skipParkedQuietly(
    session: AccountSession,
    gid: String,
) {
    // runCatching also swallows CancellationException; the result is discarded.
    runCatching { session.skipParkedMessage(gid) }
}
