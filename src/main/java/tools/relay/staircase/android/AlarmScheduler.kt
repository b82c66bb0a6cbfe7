package tools.relay.staircase.android

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.app.WakeSchedule

/**
 * The wake timer of the `alarm` notify mode: an inexact, idle-allowed alarm every
 * [tools.relay.staircase.app.AppPrefs.alarmMinutes], backing off per failed check as [WakeSchedule] says.
 *
 * Each arm carries its generation; [AlarmReceiver] hands it to [fire], which drops a superseded one, re-arms
 * and queues an [AlarmCheckWorker], whose outcome comes back through [settle]. The state is kept in the
 * `wake` preferences, so an alarm that fires in a new process is still judged against it.
 */
class AlarmScheduler(private val app: StaircaseApplication) {
    private val prefs get() = app.getSharedPreferences("wake", Context.MODE_PRIVATE)

    private var state: WakeSchedule.State
        get() = WakeSchedule.State(prefs.getInt(KEY_GENERATION, 0), prefs.getInt(KEY_FAILURES, 0))
        set(value) {
            prefs.edit().putInt(KEY_GENERATION, value.generation).putInt(KEY_FAILURES, value.failures).commit()
        }

    private val minutes get() = app.staircase.prefs.value.alarmMinutes

    /** Arms the timer unless one is already set for the same interval. */
    @Synchronized
    fun ensure() {
        val pending = PendingIntent.getBroadcast(app, REQUEST, intent(state.generation), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        if (pending != null && prefs.getInt(KEY_MINUTES, -1) == minutes) return
        val (next, arm) = WakeSchedule.start(state, minutes, System.currentTimeMillis())
        state = next
        prefs.edit().putInt(KEY_MINUTES, minutes).commit()
        schedule(arm)
        Log.info(AlarmCheckWorker.TAG) { "alarm armed: every $minutes min" }
    }

    /** Cancels the timer; a check already queued settles into a stale generation. */
    @Synchronized
    fun stop() {
        state = WakeSchedule.stop(state)
        val pending = PendingIntent.getBroadcast(app, REQUEST, intent(0), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: return
        alarmManager()?.cancel(pending)
        pending.cancel()
    }

    /** The alarm of [generation] went off: re-arm and queue the check, unless it was superseded. */
    @Synchronized
    fun fire(generation: Int): Boolean =
        WakeSchedule.fire(state, minutes, generation, System.currentTimeMillis(), ::schedule) {
            val request = OneTimeWorkRequestBuilder<AlarmCheckWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(workDataOf(AlarmCheckWorker.KEY_GENERATION to generation))
                .build()
            WorkManager.getInstance(app).enqueueUniqueWork(AlarmCheckWorker.WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }

    /** A check of [generation] ended: the backoff grows on failure and resets on success. */
    @Synchronized
    fun settle(generation: Int, ok: Boolean) {
        val (next, arm) = WakeSchedule.settle(state, minutes, generation, ok, System.currentTimeMillis())
        state = next
        arm?.let(::schedule)
    }

    private fun schedule(arm: WakeSchedule.Arm) {
        val pending = PendingIntent.getBroadcast(app, REQUEST, intent(arm.generation), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Inexact: in deep sleep the system holds the alarm for its own maintenance window.
        alarmManager()?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, arm.triggerAtMs, pending)
    }

    private fun alarmManager(): AlarmManager? = app.getSystemService(AlarmManager::class.java)

    private fun intent(generation: Int) =
        Intent(app, AlarmReceiver::class.java).setAction(AlarmReceiver.ACTION).putExtra(AlarmReceiver.EXTRA_GENERATION, generation)

    private companion object {
        const val REQUEST = 0x6000
        const val KEY_GENERATION = "alarm.generation"
        const val KEY_FAILURES = "alarm.failures"
        const val KEY_MINUTES = "alarm.minutes"
    }
}
