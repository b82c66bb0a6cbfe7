package tools.relay.staircase.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import tools.relay.newlay.core.log.Log

/**
 * The wake of the `alarm` notify mode: hands the alarm's generation to [AlarmScheduler.fire], which
 * re-arms and queues the check ([AlarmCheckWorker]).
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as? StaircaseApplication ?: return
        val generation = intent.getIntExtra(EXTRA_GENERATION, -1)
        if (!app.alarms.fire(generation)) Log.debug(AlarmCheckWorker.TAG) { "alarm of generation $generation superseded" }
    }

    companion object {
        const val ACTION = "tools.relay.staircase.action.ALARM"
        const val EXTRA_GENERATION = "generation"

        /**
         * One catch-up of the active account for [reason]: every chat fetched once and the inbox polled.
         * True when it reached everything, or when there is no account to check.
         */
        suspend fun check(app: StaircaseApplication, reason: String): Boolean {
            val session = app.staircase.openActive(live = false) ?: return true
            val result = session.syncOnce()
            Log.info(AlarmCheckWorker.TAG) { "$reason: ${DeliveryController.describe(result)}" }
            return result.reached
        }
    }
}
