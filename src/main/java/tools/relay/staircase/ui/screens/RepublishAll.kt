/*
 * As a plain non-suspend function, triggers the service's republish and returns the localized
 * republishing status.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

/** Republishes everything this device knows. */
internal fun republishAll(md: MultiDeviceService, s: Strings): String {
    md.republishAll()
    return s.multiDeviceRepublishing
}
