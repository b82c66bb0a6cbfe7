package tools.relay.staircase.android

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.AppPrefs
import tools.relay.staircase.ui.i18n.Lang

/**
 * Background delivery for the Android app. Watches the prefs' notification mode,
 * keeps the relay connections current while the app is in the foreground, and runs
 * [SendService] while anything is being sent. The modes:
 *
 * - `instant` -- a [DeliveryService] foreground service keeps the relays connected.
 * - `periodic` -- a WorkManager job ([CatchUpWorker]) runs a catch-up at least every
 *   15 minutes, when a network is available.
 * - `alarm` -- the app's alarms run the catch-up.
 *
 * In any mode but `instant`, leaving the foreground pauses the active account's sync
 * after a short grace, unless the app comes back in the meantime.
 */
class DeliveryController(private val app: StaircaseApplication) : DefaultLifecycleObserver {

    /** True from `onStart` until `onStop` — the app is in the foreground. */
    @Volatile var foreground: Boolean = false
        private set

    /** `elapsedRealtime` of the last `onStop`; 0 before any. */
    @Volatile private var backgroundedAt = 0L

    /** The current default network, as last reported by the network callback. */
    @Volatile private var network: Network? = null

    /** The default network at the last `onStop`; a change means this process never saw the switch. */
    @Volatile private var networkAtStop: Network? = null

    /** How many times the app has come to the foreground; lets a delayed pause notice a return in between. */
    @Volatile private var visits = 0

    private var pauseJob: Job? = null
    private val started = AtomicBoolean(false)

    /**
     * Install the lifecycle observer, the network callback and the collectors. Runs
     * once per process; later calls are ignored.
     */
    fun init() {
        // compareAndSet lets only the first caller through, even when init is called concurrently.
        if (!started.compareAndSet(false, true)) {
            Log.debug(TAG) { "delivery already initialised in this process" }
            return
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // React to the delivery settings changing (not every prefs touch): apply them
        // straight away so a fresh install registers its catch-up, or switching to
        // Instant starts the service, without waiting for the next backgrounding.
        app.scope.launch {
            app.staircase.prefs
                .distinctUntilChangedBy { Triple(it.notifyMode, it.periodicMinutes, it.alarmMinutes) }
                .collect { apply(it) }
        }
        watchNetwork()

        // Keep a foreground service alive while anything is going out.
        app.scope.launch {
            combine(
                app.staircase.active.flatMapLatest { acct -> acct?.mediaSends ?: flowOf(0) },
                app.replies.inFlight,
                AmberBridge.inFlight,
            ) { media, replies, bridge -> media > 0 || replies > 0 || bridge > 0 }
                .distinctUntilChanged()
                .collect { over ->
                    if (over) SendService.start(app) else SendService.stop(app)
                }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        foreground = true
        visits += 1
        pauseJob?.cancel()

        val backgrounded = backgroundedAt
        // Zero means no onStop yet, so the first onStart reports 0 s and skips the
        // reconnect/refresh block below.
        val backgroundedms = if (backgrounded == 0L) 0L else SystemClock.elapsedRealtime() - backgrounded
        // Instant mode keeps its own connections, so a network switch while away
        // doesn't count there.
        val networkSwapped = app.staircase.prefs.value.notifyMode != "instant" &&
            networkAtStop != null && networkAtStop != network
        val reason = "back after ${backgroundedms / 1000} s"
        if (backgrounded != 0L) {
            // After a network switch, or past the grace outside instant mode, the
            // left-open sockets cannot be trusted to have survived, so reconnect.
            // Otherwise a refresh is enough.
            if (networkSwapped || (app.staircase.prefs.value.notifyMode != "instant" && backgroundedms >= GRACE_MS)) {
                app.staircase.reconnectRelays(soft = true, reason = reason)
            } else {
                app.staircase.refreshRelays(backgroundedms, reason)
            }
        }

        // Runs off the lifecycle callback. A failed open is logged, and foregrounded still runs on
        // whatever account is active.
        app.scope.launch {
            runCatching { app.staircase.openActive(live = true) }.onFailure {
                Log.warn(TAG, "foreground open failed: ${it.logText()}")
            }
            app.staircase.active.value?.foregrounded()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground = false
        // elapsedRealtime keeps counting through deep sleep, so the away time includes time
        // asleep.
        backgroundedAt = SystemClock.elapsedRealtime()
        networkAtStop = network

        val mode = app.staircase.prefs.value.notifyMode
        // Instant mode records the stop time and network but never schedules a pause.
        if (mode == "instant") return

        // Periodic and alarm both deliver while we are away and need the network for
        // it, so arm the network watchdog now.
        if (mode == "periodic" || mode == "alarm") {
            app.networkWake.armIfOffline("left the foreground")
        }
        // Give a quick return grace before pausing, so tab-flapping doesn't churn
        // pause/resume.
        val visit = visits
        pauseJob = app.scope.launch {
            delay(GRACE_MS)
            // Let a signer prompt resolve before pausing. [AmberBridge] can be waiting
            // on a person while Staircase is backgrounded; the wait is bounded so it
            // cannot hold the pause forever.
            if (AmberBridge.inFlight.value > 0) {
                Log.info(TAG) { "pause held: a signer prompt is waiting on a person" }
                // Polls every 500 ms for at most 130 s, then grants another grace. The worst case
                // is about 10 + 130 + 10 = 150 s before the pause.
                withTimeoutOrNull(130_000L) {
                    while (AmberBridge.inFlight.value > 0) delay(500)
                }
                delay(GRACE_MS)
            }
            // Coroutine cancellation only lands at a suspension point, so this check catches a
            // return after the last delay. Any onStart in between bumps visits, so a job left from
            // an earlier stop never pauses after a later return or stop.
            if (foreground || visits != visit) return@launch
            // Pause the active account's sync, as long as the app stays in the background.
            app.staircase.active.value?.pauseSync(SEND_WAIT_MS) { !foreground && visits == visit }
        }
    }

    /**
     * Track the default network. On a switch the relays are reconnected, but only
     * while the app is in the foreground or in instant mode; the first network
     * reported is only recorded.
     */
    private fun watchNetwork() {
        val cm = app.getSystemService(ConnectivityManager::class.java) ?: return
        // If registration fails, network stays null. networkSwapped is then always false, and no
        // network change ever reconnects.
        runCatching {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(net: Network) {
                    val previous = network
                    network = net
                    // Nothing to do on the first network, or while backgrounded outside
                    // instant mode.
                    if (previous == null ||
                        (!foreground && app.staircase.prefs.value.notifyMode != "instant")) return
                    // onAvailable can report the network already recorded. Then soft is false, and
                    // a different network gives a soft reconnect.
                    app.staircase.reconnectRelays(
                        soft = net != previous,
                        reason = "network changed",
                    )
                }
            })
        }.onFailure {
            Log.warn(TAG, "network callback unavailable: ${it.logText()}")
        }
    }

    /**
     * Start or stop background delivery to match [p]. Idempotent, so re-applying on
     * every mode change -- or on launch -- is safe: the catch-up job is `UPDATE`d, not
     * stacked, and the service start is a no-op when it's already running.
     */
    private fun apply(p: AppPrefs) {
        val wm = WorkManager.getInstance(app)
        // Only one mode owns background delivery at a time; each branch stops the
        // others' machinery.
        when (p.notifyMode) {
            "instant" -> {
                wm.cancelUniqueWork(WORK_NAME)
                app.alarms.stop()
                app.networkWake.stop()
                ContextCompat.startForegroundService(app, Intent(app, DeliveryService::class.java))
            }
            "periodic" -> {
                // WorkManager does not run periodic work more often than every 15 minutes, so for
                // example 5 becomes 15.
                val request = PeriodicWorkRequestBuilder<CatchUpWorker>(
                    p.periodicMinutes.coerceAtLeast(15).toLong(), TimeUnit.MINUTES,
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
                ).build()
                // UPDATE keeps the existing enqueued job and changes its spec, instead of
                // cancelling and re-enqueueing it.
                wm.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
                stopService()
                app.alarms.stop()
            }
            "alarm" -> {
                wm.cancelUniqueWork(WORK_NAME)
                stopService()
                app.alarms.ensure()
                // Already in the background: pause now rather than waiting for the next onStop.
                if (!foreground) {
                    // Unlike the onStop pause, this condition checks only foreground, with no
                    // visit count.
                    app.scope.launch { app.staircase.active.value?.pauseSync(SEND_WAIT_MS) { !foreground } }
                }
            }
            // Any other mode: no background delivery at all.
            else -> {
                wm.cancelUniqueWork(WORK_NAME)
                stopService()
                app.alarms.stop()
                app.networkWake.stop()
                if (!foreground) {
                    app.scope.launch { app.staircase.active.value?.pauseSync(SEND_WAIT_MS) { !foreground } }
                }
            }
        }
        Log.info(TAG) { "delivery mode ${p.notifyMode} (periodic ${p.periodicMinutes} min, alarm ${p.alarmMinutes} min)" }
    }

    /** Stop [DeliveryService] if it's running; harmless when it isn't. */
    private fun stopService() {
        // Any exception from stopService is swallowed.
        runCatching { app.stopService(Intent(app, DeliveryService::class.java)) }
    }

    /**
     * Run one catch-up pass on the active account right now and return its outcome,
     * so the user can see that background delivery works without waiting for the next
     * scheduled run. Null when no account could be opened.
     */
    suspend fun checkNow(): AccountSession.SyncOnceResult? =
        app.staircase.openActive(live = foreground || app.staircase.prefs.value.notifyMode == "instant")
            ?.syncOnce()

    companion object {
        private const val TAG = "delivery"
        private const val GRACE_MS = 10_000L
        /** Time limit passed to a background `pauseSync`. */
        private const val SEND_WAIT_MS = 30_000L
        private const val STALE_AFTER_MS = 10_000L
        /** Unique work name for the periodic catch-up (mode `periodic`). */
        const val WORK_NAME = "catch-up"

        /** Phrase a "check now" outcome for the toast. */
        fun describe(r: AccountSession.SyncOnceResult?): String {
            val s = Lang.strings
            if (r == null) return s.androidCheckNoAccount
            r.error?.let { return s.androidCheckFailed(it) }

            // Example: groupsWithNew of 2 and 3 new in two chats gives the messages phrase for 5
            // in 2 chats. Zero counts are left out.
            val parts = listOfNotNull(
                r.groupsWithNew.values.sum()
                    .takeIf { it > 0 }
                    ?.let { s.androidCheckMessages(it, s.androidCheckChats(r.groupsWithNew.size)) },
                r.welcomes.takeIf { it > 0 }?.let(s::androidCheckInvitations),
                r.joinRequests.takeIf { it > 0 }?.let(s::androidCheckJoinRequests),
            )
            val notFetched = r.notFetched.size.takeIf { it > 0 }?.let(s::androidCheckNotChecked)
            if (parts.isEmpty() && notFetched == null) return s.androidCheckNothing
            // The not-checked note always comes last.
            return (parts + listOfNotNull(notFetched)).joinToString(", ")
        }
    }
}
