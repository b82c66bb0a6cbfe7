package tools.relay.staircase.calls

import android.app.Notification
import android.content.Intent

/**
 * What the OS returned for a screen-capture request, with an optional
 * notification ([notificationId]/[notification]) to go with it.
 */
class ScreenShareGrant(
    val consent: Intent,
    val notificationId: Int? = null,
    val notification: Notification? = null,
)
