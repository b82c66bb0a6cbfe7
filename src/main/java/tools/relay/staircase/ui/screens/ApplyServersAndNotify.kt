package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.BlossomClient
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

/**
 * Set the Blossom servers to [list] (or the defaults when `null`) and return the
 * localized confirmation.
 */
suspend fun applyServersAndNotify(
    service: MultiDeviceService,
    list: List<String>?,
    strings: Strings,
    msg: String,
): String {
    // A null list resets to the defaults, but an empty list is passed through unchanged.
    service.setServers(list ?: BlossomClient.DEFAULT_SERVERS)
    return strings.multiDeviceBlossomChanged(msg)
}
