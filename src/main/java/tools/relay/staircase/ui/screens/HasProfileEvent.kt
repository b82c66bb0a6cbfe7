/*
 * Reports whether fetching the session's own profile returned an event; any thrown failure counts
 * as false.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession

internal suspend fun hasProfileEvent(session: AccountSession): Boolean =
    runCatching { session.fetchProfileNow(session.pubkey).event != null }.getOrDefault(false)
