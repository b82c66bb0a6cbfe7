/*
 * Turns on multi-device sync with the app's configured Blossom servers, then returns the localized
 * turned-on message.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.Staircase
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun enableMultiDevice(
    md: MultiDeviceService,
    app: Staircase,
    s: Strings,
): String {
    md.enable(blossomServers = app.multiDeviceBlossomServers())
    return s.multiDeviceTurnedOn
}
