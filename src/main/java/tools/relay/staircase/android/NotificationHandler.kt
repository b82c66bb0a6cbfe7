/*
 * Connects the UI's notification controls to Android: a battery-exemption check through
 * PowerManager, two settings screens opened by intents, a delivery check run by the application's
 * delivery object and turned into text, and a POST_NOTIFICATIONS request that suspends on a
 * deferred left on the activity.
 */
package tools.relay.staircase.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import kotlinx.coroutines.CompletableDeferred
import tools.relay.staircase.ui.NotificationControl

/**
 * Real Android [NotificationControl]: reports battery-optimization exemption, deep-links the system
 * notification settings + battery dialog, runs an immediate delivery check and describes its result,
 * and lazily asks for the POST_NOTIFICATIONS grant. Anchored on the activity.
 */
class NotificationHandler(private val activity: MainActivity) : NotificationControl {
    override val batteryExempt: Boolean
        get() = (activity.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(activity.packageName)

    override fun requestBatteryExemption() {
        // Starting the settings screen can throw, for example ActivityNotFoundException when no
        // activity handles the action; runCatching drops that failure so the call does nothing
        // instead of crashing.
        runCatching {
            activity.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:${activity.packageName}")))
        }
    }

    override fun openSystemNotificationSettings() {
        runCatching {
            activity.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))
        }
    }

    override suspend fun checkNow(): String {
        val app = activity.application as StaircaseApplication
        return DeliveryController.describe(app.delivery.checkNow())
    }

    override suspend fun requestPermission(): Boolean {
        // Below API 33 notifications need no runtime grant, so there is nothing to ask; a grant
        // already held also returns true without a dialog.
        if (Build.VERSION.SDK_INT < 33 ||
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED) return true
        val answer = CompletableDeferred<Boolean>()
        activity.notificationAnswer = answer
        activity.requestNotifications.launch(Manifest.permission.POST_NOTIFICATIONS)
        return answer.await()
    }
}
