package tools.relay.staircase.android

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.launch
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.ui.i18n.Lang

/**
 * The `instant` notify mode: a foreground service that keeps the process, and with it the active
 * account's live connections to its coordinators, running while the app is not on screen.
 *
 * Its ongoing notification opens the notification settings, and offers a check now and a switch to
 * the periodic mode.
 */
class DeliveryService : Service() {
    override fun onCreate() {
        super.onCreate()
        Notifier.channels(this)
        val s = Lang.strings
        val open = PendingIntent.getActivity(
            this, OPEN_REQUEST,
            Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_NOTIFICATIONS, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val note = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_staircase)
            .setContentTitle(s.androidDeliveryTitle)
            .setContentText(s.androidDeliveryDetail)
            .setContentIntent(open)
            .setOngoing(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .addAction(R.drawable.ic_stat_staircase, s.androidCheckNow, action(ACTION_CHECK_NOW, CHECK_REQUEST))
            .addAction(R.drawable.ic_stat_staircase, s.androidSwitchPeriodic, action(ACTION_SWITCH_PERIODIC, SWITCH_REQUEST))
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(ID, note, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(ID, note)
        }
        val app = application as StaircaseApplication
        // The live session keeps its streams open for as long as the process runs.
        app.scope.launch {
            runCatching { app.staircase.openActive(live = true) }
                .onFailure { Log.warn(TAG, "instant delivery could not open the account: ${it.logText()}") }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = application as StaircaseApplication
        when (intent?.action) {
            ACTION_CHECK_NOW -> app.scope.launch {
                val result = app.delivery.checkNow()
                Log.info(TAG) { "check now: ${DeliveryController.describe(result)}" }
            }
            ACTION_SWITCH_PERIODIC -> app.staircase.setNotifyMode("periodic")
        }
        // Restarted after the process dies, since instant delivery is meant to stay on.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun action(action: String, request: Int): PendingIntent =
        PendingIntent.getService(
            this, request, Intent(this, DeliveryService::class.java).setAction(action),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    companion object {
        private const val TAG = "delivery"
        const val CHANNEL = "delivery"
        const val ID = 42
        const val ACTION_CHECK_NOW = "tools.relay.staircase.action.CHECK_NOW"
        const val ACTION_SWITCH_PERIODIC = "tools.relay.staircase.action.SWITCH_PERIODIC"
        private const val OPEN_REQUEST = 0x4200
        private const val CHECK_REQUEST = 0x4201
        private const val SWITCH_REQUEST = 0x4202
    }
}
