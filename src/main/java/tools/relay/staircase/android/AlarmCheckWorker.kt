package tools.relay.staircase.android

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.ui.i18n.Lang

/**
 * One alarm check, run as WorkManager work.
 *
 * It runs the same [AlarmReceiver.check] a wake does, then settles the
 * alarm generation it was enqueued for with the outcome.
 */
class AlarmCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val container = applicationContext as StaircaseApplication
        // -1 when the enqueued input carries no generation; it is passed to settle unchanged.
        val generation = inputData.getInt(KEY_GENERATION, -1)

        // The preference is re-read here, not trusted from the enqueue: if
        // the phone is no longer alarm-mode there is nothing to check.
        if (container.staircase.prefs.value.notifyMode != "alarm") {
            Log.debug(TAG) { "alarm check in another mode: nothing to do" }
            return ListenableWorker.Result.success()
        }

        val started = System.currentTimeMillis()
        // withTimeoutOrNull returns null once the 25-second deadline passes; the elvis branch
        // below counts that as a failure.
        val succeeded = withTimeoutOrNull(CHECK_DEADLINE) {
            // A thrown check is logged and treated as a failed check rather than a failed work
            // run.
            runCatching { AlarmReceiver.check(container, "alarm check") }
                .getOrElse { e ->
                    Log.warn(TAG, "alarm check: ${e.logText()}")
                    false
                }
        } ?: run {
            // 25_000 ms / 1000 = 25 s.
            Log.warn(TAG, "alarm check: out of time after ${CHECK_DEADLINE / 1000} s")
            false
        }
        Log.debug(TAG) { "alarm check took ${System.currentTimeMillis() - started} ms" }

        // Reached on every path past the mode check, whether the check succeeded, threw or timed
        // out.
        container.alarms.settle(generation, succeeded)

        if (!succeeded) {
            container.networkWake.armIfOffline("the alarm's check failed")
        }
        // Success even after a failed check: the failure is already handled through settle and
        // armIfOffline, and WorkManager is not asked to retry.
        return ListenableWorker.Result.success()
    }

    /** The notification shown if the work runs in the foreground. The
     *  channel has to exist before that notification can be posted. */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Creates the channels first so the "delivery" notification can be posted.
        Notifier.channels(applicationContext)
        val notification = NotificationCompat.Builder(applicationContext, "delivery")
            .setSmallIcon(R.drawable.ic_stat_staircase)
            .setContentTitle(Lang.strings.androidChecking)
            .setSilent(true)
            .setOngoing(true)
            .build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        const val TAG = "alarm"

        /** Unique worker name for the check. */
        const val WORK_NAME = "alarm-check"

        /** How long one check may run before it counts as failed. */
        private const val CHECK_DEADLINE = 25_000L

        private const val NOTIFICATION_ID = 61
        const val KEY_GENERATION = "generation"
    }
}
