/*
 * Removes coordinator pk through the runtime, then returns the removed message built from the
 * given name.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun removeCoordinatorAndReport(
    session: AccountSession,
    pk: String,
    s: Strings,
    name: String,
): String {
    session.runtime.removeCoordinator(pk)
    return s.coordinatorsRemoved(name)
}
