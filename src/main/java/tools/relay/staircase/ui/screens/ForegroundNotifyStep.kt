package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.HostServices

/** Foreground path: request notification permission, then advance
 *  (granted) or call onRefused. */
internal suspend fun foregroundNotifyStep(host: HostServices, onNext: () -> Unit, onRefused: () -> Unit) {
    val notif = host.notifications
    // Without a notification service there is nothing to ask, so this counts as refused.
    if (notif == null) {
        onRefused()
        return
    }
    val granted = notif.requestPermission()
    if (!granted) onRefused() else onNext()
}
