package tools.relay.staircase.android

import android.content.Context
import android.os.SystemClock

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.app.WakeSchedule

/**
 * One check for messages, run by WorkManager once a network is connected again after [NetworkWake] queued it.
 *
 * Only acts in the periodic and alarm notify modes, and not while the app is in front. A first attempt is debounced against the last network check; retries are not.
 */
class NetworkReturnWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val app = applicationContext as StaircaseApplication
    val mode = app.staircase.prefs.value.notifyMode
    // Any other mode returns success, not failure, so WorkManager schedules no retry.
    if (mode != "periodic" && mode != "alarm") {
      Log.debug(TAG) { "network back in mode $mode: nothing to do" }
      return Result.success()
    }
    if (app.delivery.foreground) {
      // The app in front reconnects its own session, so there is nothing to check from here.
      Log.debug(TAG) { "network back: the app is in front, its own session reconnects" }
      return Result.success()
    }
    // When the last network check started, in elapsedRealtime, kept in preferences so it outlives the process.
    val prefs = app.getSharedPreferences("wake", Context.MODE_PRIVATE)
    // 0 when no network check has ever been recorded.
    val last = prefs.getLong(KEY_CHECK_MS, 0L)
    val now = SystemClock.elapsedRealtime()
    // Only a first attempt is debounced. A retry follows a check that just failed, so it must run
    // even though KEY_CHECK_MS was written moments ago.
    if (runAttemptCount == 0 && !WakeSchedule.networkCheckDue(last, now)) {
      Log.debug(TAG) { "network check: debounced, ${(now - last) / 1000} s since the last" }
      return Result.success()
    }
    // Written before the check rather than after, and committed synchronously.
    prefs.edit().putLong(KEY_CHECK_MS, now).commit()
    // runAttemptCount counts from 0, so the logged attempt number is one higher.
    Log.info(TAG) { "network back: checking for messages${if (runAttemptCount > 0) " (attempt ${runAttemptCount + 1})" else ""}" }
    // Wall-clock start of the check, only for the duration in the log.
    val clock = System.currentTimeMillis()
    val got = AlarmReceiver.check(app, "network check")
    Log.debug("alarm") { "network check took ${System.currentTimeMillis() - clock} ms" }
    if (got) return Result.success()
    // Still offline: retry on the backoff, whatever the attempt count.
    if (app.networkWake.offline) return Result.retry()
    // Example with MAX_ATTEMPTS 3: attempts 0 and 1 retry (1 < 3, 2 < 3), and attempt 2 gives up
    // (3 < 3 is false). That is three checks in all.
    if (runAttemptCount + 1 < MAX_ATTEMPTS) {
      Log.info(TAG) { "network check reached no coordinator for a chat: asking again (attempt ${runAttemptCount + 1} of $MAX_ATTEMPTS)" }
      return Result.retry()
    }
    Log.warn(TAG, "network check gave up after $MAX_ATTEMPTS attempts; the next alarm carries it")
    return Result.success()
  }

  private companion object {
    const val TAG = "delivery"

    /** Preference key holding when the last network check started. */
    const val KEY_CHECK_MS = "network.checkMs"

    /** How many attempts a check that reached no coordinator gets before it gives up. */
    const val MAX_ATTEMPTS = 3
  }
}
