/*
 * Sets the multi-device relay list from the caller's choice and returns the localized
 * relays-changed confirmation built from the given message.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun applyRelays(
    md: MultiDeviceService,
    relays: List<String>?,
    s: Strings,
    msg: String,
): String {
    // null = the built-in defaults
    md.setRelays(relays ?: MultiDeviceService.DEFAULT_RELAYS)
    return s.multiDeviceRelaysChanged(msg)
}
