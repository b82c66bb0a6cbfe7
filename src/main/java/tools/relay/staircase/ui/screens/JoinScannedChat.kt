/*
 * Pushes a join route with the scanned QR result; a null scan pushes nothing.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.nav.Navigator
import tools.relay.staircase.ui.nav.Route

internal suspend fun joinScannedChat(host: HostServices, nav: Navigator) {
    host.scanQr()?.let { nav.push(Route.Join(it)) }
}
