/*
 * Refreshes coordinators with true; an empty relay result gives the plain refreshed text,
 * otherwise a relay-list message with its size.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Strings

suspend fun refreshCoordinatorsMessage(session: AccountSession, s: Strings): String {
    val relays = session.refreshCoordinators(true)
    return if (relays.isEmpty()) s.coordinatorsRefreshed else s.coordinatorsRelayListUpdated(relays.size)
}
