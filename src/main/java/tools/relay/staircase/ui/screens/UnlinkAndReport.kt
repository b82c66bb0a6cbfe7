package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

/** Unlink multi-device and return the localized notice. */
suspend fun unlinkAndReport(service: MultiDeviceService, strings: Strings): String {
    // The notice is returned only after unlink() completes; a failure propagates instead.
    service.unlink()
    return strings.multiDeviceOffDone
}
