/*
 * Stops publishing for the given key, then returns the localized confirmation string.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun stopCoordinatorPublishing(
    session: AccountSession,
    pk: String,
    s: Strings,
): String {
    session.stopPublishing(pk)
    return s.coordinatorsStoppedPublishing
}
