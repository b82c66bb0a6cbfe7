package tools.relay.staircase.android

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Background worker for the "periodic" notify mode: catches up on delivery while the app is
 * not in the foreground.
 *
 * While delivery runs in the foreground ([DeliveryController.foreground]) this work is skipped.
 */
class CatchUpWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // This cast throws unless the app's application class is StaircaseApplication.
        val application = applicationContext as StaircaseApplication
        if (application.staircase.prefs.value.notifyMode != "periodic") {
            // Not in periodic mode: nothing to do.
            return Result.success()
        }
        if (application.delivery.foreground) return Result.success()

        // Any exception while opening means retry, but a null session counts as success, so the
        // worker is not rescheduled when no session is active.
        val session = try {
            application.staircase.openActive(live = false)
        } catch (e: Throwable) {
            Log.warn(TAG, "open failed: ${logText(e)}")
            return Result.retry()
        } ?: return Result.success()  // no active session: nothing to check
        val result = session.syncOnce()
        Log.debug(TAG) { "periodic check: ${DeliveryController.describe(result)}" }
        // A sync error returns retry so WorkManager reschedules this run with backoff; a clean
        // sync ends as success.
        return if (result.error != null) Result.retry() else Result.success()
    }

    private companion object {
        const val TAG = "worker"
    }
}
