/*
 * Runs an immediate reconcile and reports its counts, or the localized nothing-to-sync message
 * when reconcileNow returns null.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun syncNow(md: MultiDeviceService, s: Strings): String {
    val counts = md.reconcileNow()
    return if (counts != null) {
        "Synced · $counts"
    } else {
        s.multiDeviceSyncNothing
    }
}
