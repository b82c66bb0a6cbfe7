/*
 * Suspends until the service finishes rotating, then hands back the localized rotated notice.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

/** Rotate and return the localized notice. */
suspend fun rotateAndReport(service: MultiDeviceService, strings: Strings): String {
    // If rotation throws, the exception reaches the caller and no notice is returned.
    service.rotate()
    return strings.multiDeviceRotated
}
