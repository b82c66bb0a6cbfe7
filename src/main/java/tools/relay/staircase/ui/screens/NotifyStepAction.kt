/*
 * Saves a chosen notification mode and then advances, asking for permission first unless the mode
 * is off.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.HostServices

internal suspend fun notifyStepAction(
    mode: String,
    host: HostServices,
    app: Staircase,
    onNext: () -> Unit,
) {
    if (mode != "off") {
        // The permission answer is not checked; the mode is saved either way.
        host.notifications?.requestPermission()
    }
    app.setNotifyMode(mode, 15, 5)
    onNext()
}
