package tools.relay.staircase.android

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.ui.i18n.Lang

/**
 * A short-lived foreground service that keeps the process alive while a message is sent.
 */
class SendService : Service() {
    /**
     * A service started with startForegroundService must call startForeground within a few seconds
     * or the system stops it. Doing it in onCreate runs it once per instance, however often start
     * is called.
     */
    override fun onCreate() {
        super.onCreate()
        // On API 26 and later the channel must exist before the notification is posted.
        Notifier.channels(this)
        // Android 12 and later reject a PendingIntent without a mutability flag.
        val tap = PendingIntent.getActivity(this, 5, Intent(this, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val note: Notification =
            NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_staircase)
                .setContentTitle(Lang.strings.androidSending)
                .setContentIntent(tap)
                .setOngoing(true)
                .setSilent(true)
                .setProgress(0, 0, true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .build()
        // API 29 added the foreground service type argument.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(ID, note, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            @Suppress("DEPRECATION")
            startForeground(ID, note)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // Not sticky: the system does not recreate the service after killing it.
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int = START_NOT_STICKY

    companion object {
        const val CHANNEL = "sending"
        const val ID = 43
        private const val TAG = "send"

        /** Starts the service; a failure to start is only logged. */
        fun start(context: Context) {
            // Starting a foreground service can throw, for example when the app is in the
            // background. The send goes on either way, only without the process being kept alive.
            val t = runCatching { ContextCompat.startForegroundService(context, Intent(context, SendService::class.java)) }
            t.exceptionOrNull()?.let { Log.info(TAG) { "could not keep the app running for the send: ${it.message}" } }
        }

        /** Stops the service, ignoring any failure. */
        fun stop(context: Context) {
            // Stopping a service that is not running is harmless, so any error is dropped.
            runCatching { context.stopService(Intent(context, SendService::class.java)) }
        }
    }
}
