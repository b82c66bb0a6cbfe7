package tools.relay.staircase.android

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallControlResult
import androidx.core.telecom.CallControlScope
import androidx.core.telecom.CallEndpointCompat
import androidx.core.telecom.CallsManager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.calls.AudioRoutes
import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.platformLanguageTag

/**
 * Keeps the call running while the activity is not on screen, by holding a foreground service
 * open for it.
 *
 * The service posts the ongoing call notification with its mute, hang-up and stop-sharing actions,
 * holds a bounded wake lock, and registers the call with telecom so the platform can route its
 * audio. Never bound; the call's live state is read from `CallHostEngine` directly.
 */
class CallService : Service() {
    /**
     * SupervisorJob keeps one failed child, such as the telecom registration, from cancelling the
     * engine start or the preferences watch. Main.immediate runs a launch at once when already on
     * the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var startedAt = 0L
    private var wakeLock: PowerManager.WakeLock? = null
    private var telecom: Job? = null

    /** Whether the call is registered with telecom; decides the foreground service types. */
    internal var inTelecom = false

    /** Completed when the service is destroyed, so the telecom call can end. */
    internal val telecomEnd = CompletableDeferred<Unit>()

    /** Completed once the telecom registration has finished, or could not be made at all. */
    internal val telecomDone = CompletableDeferred<Unit>()

    override fun onCreate() {
        super.onCreate()
        // Must be set before the first post, since the notification's start time is derived from
        // it; left at zero, the chronometer would count from boot.
        startedAt = SystemClock.elapsedRealtime()
        Notifier.channels(this)
        // Goes before the engine check because a service started with startForegroundService must
        // call startForeground promptly, even when it stops straight away.
        post(foreground = true)
        // Keeps the engine's threads running while the screen is off. Bounded so a crash can
        // never leave the device awake.
        wakeLock = runCatching {
            val power = getSystemService(Context.POWER_SERVICE) as PowerManager
            power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_TAG)
                .apply {
                    // Not reference counted, so the single release in onDestroy frees the lock
                    // however it was acquired.
                    setReferenceCounted(false)
                    acquire(WAKE_LIMIT_MS)
                }
        }.onFailure {
            Log.warn(TAG, "no wake lock for the call: ${it.message}")
        }.getOrNull()
        val engine = CallHostEngine.current
        if (engine == null) {
            // Started from elsewhere with nothing to attach to.
            Log.warn(TAG, "started with no call in the process: stopping")
            // Nothing is launched on this path, so onDestroy only has the wake lock and the
            // notification to tear down.
            stopSelf()
            return
        }
        scope.launch { startEngine(engine, this@CallService) }
        // The job is kept so onDestroy can cancel the registration.
        telecom = scope.launch { registerWithTelecom(engine) }
        // Re-posts the notification when the preferences change while the call runs.
        scope.launch {
            val preferences = (application as StaircaseApplication).staircase.prefs
            preferencesFlow(preferences)
                .distinctUntilChanged()
                .drop(1)
                .collect(preferencesCollector(this@CallService))
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val engine = CallHostEngine.current
        when (intent?.action) {
            ACTION_MUTE ->
                scope.launch {
                    // Toggles from the state as it is now. A failure is swallowed, and the re-post
                    // still refreshes the Mute or Unmute label.
                    runCatching { engine?.let { it.setMuted(!it.state.value.muted) } }
                    post(false)
                }
            ACTION_STOP_SHARE ->
                scope.launch {
                    runCatching { engine?.setScreenShareEnabled(false) }
                        .onFailure { Log.warn(TAG, "the notification could not stop the share: ${it.message}") }
                    post(false)
                }
            ACTION_HANG_UP ->
                scope.launch {
                    runCatching { engine?.leave() }
                        .onFailure { Log.warn(TAG, "the notification could not hang up: ${it.message}") }
                    // Stops even when leaving failed, so the notification button always ends the
                    // service.
                    stopSelf()
                }
        }
        // Not restarted after the process dies; a restart would find no engine and stop itself
        // anyway.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Ends the telecom call before the scope goes.
        telecomEnd.complete(Unit)
        telecom?.cancel()
        scope.cancel()
        // A failed release must not stop the rest of the teardown.
        runCatching { wakeLock?.release() }
        wakeLock = null
        runCatching { NotificationManagerCompat.from(this).cancel(ID) }
        super.onDestroy()
    }

    /**
     * Puts the call on the platform's audio routes and call card, and leaves the call when telecom
     * disconnects it or sets it inactive.
     *
     * Once `addCall` has returned, or failed, the engine is told that telecom has let it go.
     */
    private suspend fun registerWithTelecom(engine: CallHostEngine) {
        // Any failure here means no telecom at all, and the service runs on the microphone type
        // alone.
        val telecom = runCatching { CallsManager(this).also { it.registerAppWithTelecom(CallsManager.CAPABILITY_BASELINE) } }
            .onFailure { Log.warn(TAG, "telecom would not register this app: ${it.message}") }
            .getOrNull()
            ?: run {
                // No manager to hand the call to: this platform keeps audio the way it always did.
                telecomDone.complete(Unit)
                return
            }
        val name = engine.label.ifBlank { "Staircase" }
        // With a blank gid the address becomes "staircase:call".
        val address = Uri.fromParts("staircase", engine.gid.ifBlank { "call" }, null)
        val attributes =
            CallAttributesCompat(
                displayName = name,
                address = address,
                direction = CallAttributesCompat.DIRECTION_OUTGOING,
                callType = CallAttributesCompat.CALL_TYPE_AUDIO_CALL,
                callCapabilities = CallAttributesCompat.SUPPORTS_SET_INACTIVE,
            )
        try {
            // Suspends while telecom holds the call. The callbacks swallow a failed leave so it
            // never throws back into telecom.
            telecom.addCall(
                callAttributes = attributes,
                onAnswer = onAnswer(),
                onDisconnect = { _ -> runCatching { engine.leave() }; Unit },
                onSetActive = onSetActive(),
                onSetInactive = { runCatching { engine.leave() }; Unit },
            ) {
                // Starts as no current endpoint and none available, until telecom reports them.
                val endpoints =
                    MutableStateFlow<
                        Pair<CallEndpointCompat?, List<CallEndpointCompat>>,
                    >(null to emptyList())
                // Watches the endpoints, the route, the mute state and the call's end while telecom
                // holds the call.
                val route = launch { routeWatch(this@addCall, endpoints, engine) }
                launch { endpointWatch(this@CallService, this@addCall, engine, endpoints) }
                // The mute and route jobs are handed to lifecycleWatch.
                val mute = launch { muteWatch(this@addCall, engine) }
                launch {
                    lifecycleWatch(this@CallService, mute, route, this@addCall)
                }
            }
        } catch (error: Throwable) {
            // Cancellation from onDestroy must propagate, not be logged as a telecom refusal.
            if (error is CancellationException) throw error
            Log.warn(TAG, "telecom would not take the call: ${error.message}")
        }
        // Reached only when addCall returned or failed with anything but cancellation. Later posts
        // then drop the phone call type.
        inTelecom = false
        engine.telecomReleased()
        telecomDone.complete(Unit)
    }

    /**
     * Starts the call on the audio route the user picked, when the platform would start it
     * anywhere else.
     */
    internal suspend fun CallControlScope.startingRoute(
        engine: CallHostEngine,
        endpoints: StateFlow<Pair<CallEndpointCompat?, List<CallEndpointCompat>>>,
    ) {
        // Waits a short while for telecom to report the endpoints, then takes what it has.
        val pair = withTimeoutOrNull(ENDPOINT_WAIT_MS) { awaitEndpoints(endpoints) } ?: endpoints.value
        // Current can still be null if telecom reported nothing within the wait.
        val (current, available) = pair
        // Endpoint types with no matching route are dropped.
        val routes = available.mapNotNull { CallHostEngine.routeOf(it.type) }
        val want = AudioRoutes.starting(routes, engine.speakerphone)
        val target = available.firstOrNull { CallHostEngine.routeOf(it.type) == want }
        Log.info(TAG) { "telecom has the call on ${current?.type}; starting it on $want" }
        // Nothing to do when no endpoint matches the wanted route, or the call is already on it.
        if (target == null || target == current) return
        val result = runCatching { requestEndpointChange(target) }
        // Anything but Success, thrown or returned, is only logged, and the call stays on its
        // current route.
        if (result.getOrNull() !is CallControlResult.Success) {
            Log.warn(TAG, "telecom would not start the call on $want: ${result.exceptionOrNull()?.message ?: result.getOrNull()}")
        }
    }

    /** Posts the notification, putting the service in the foreground the first time around. */
    internal fun post(foreground: Boolean) {
        // Falls back to the default strings when the preferences cannot be read.
        val s = runCatching {
            val prefs = (application as StaircaseApplication).staircase.prefs
            Lang.resolve(prefs.value.language, platformLanguageTag())
        }.getOrElse { Lang.strings }
        val notification = build(s)
        if (foreground) {
            runCatching {
                // The types are passed only from R upward; older releases use the two-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startForeground(ID, notification, types())
                } else {
                    startForeground(ID, notification)
                }
            }.onFailure {
                Log.warn(TAG, "the call could not be put in the foreground: ${it.message}")
            }
        } else {
            // Already in the foreground: only the notification is updated.
            runCatching { NotificationManagerCompat.from(this).notify(ID, notification) }
        }
    }

    /**
     * The types the service runs under: the microphone always, the phone call once telecom has the
     * call, and the camera while the first participant's camera is on.
     */
    private fun types(): Int {
        // A missing engine, state or participant counts as camera off.
        val camera = CallHostEngine.current?.state?.value?.participants?.firstOrNull()?.hasCamera == true
        val cameraBit = if (camera) ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA else 0
        return if (inTelecom) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or
                cameraBit
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or
                cameraBit
        }
    }

    /**
     * With no engine the title is "Staircase", the gid is empty and every flag reads false.
     */
    private fun build(s: Strings): Notification {
        val engine = CallHostEngine.current
        val muted = engine?.state?.value?.muted == true
        val reconnecting = engine?.state?.value?.phase == CallPhase.Reconnecting
        val gid = engine?.gid.orEmpty()
        val sharing = engine?.state?.value?.participants?.firstOrNull()?.hasScreen == true
        // UPDATE_CURRENT rewrites the extras with the latest gid, and SINGLE_TOP reuses the
        // activity when it is already on top.
        val open =
            PendingIntent.getActivity(
                this,
                OPEN_REQUEST,
                Intent(this, MainActivity::class.java)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse("staircase://call/$gid"))
                    .putExtra("call", gid)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        val builder =
            NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_staircase)
                .setContentTitle(engine?.label?.ifBlank { null } ?: "Staircase")
                .setContentText(if (reconnecting) s.callReconnecting else if (sharing) s.androidCallSharing else s.androidCallOngoing)
                .setContentIntent(open)
                .setOngoing(true)
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setUsesChronometer(true)
                .setWhen(System.currentTimeMillis() - (SystemClock.elapsedRealtime() - startedAt))
                .setShowWhen(true)
                .addAction(
                    NotificationCompat
                        .Action
                        .Builder(
                            R.drawable.ic_stat_staircase,
                            if (muted) s.androidCallUnmute else s.androidCallMute,
                            action(ACTION_MUTE, MUTE_REQUEST, gid),
                        ).setShowsUserInterface(false)
                        .build(),
                ).addAction(
                    NotificationCompat
                        .Action
                        .Builder(
                            R.drawable.ic_stat_staircase,
                            s.androidCallHangUp,
                            action(ACTION_HANG_UP, HANG_UP_REQUEST, gid),
                        ).setShowsUserInterface(false)
                        .build(),
                )
        // The stop button only shows while a share is running.
        if (sharing) {
            builder.addAction(
                NotificationCompat
                    .Action
                    .Builder(
                        R.drawable.ic_stat_staircase,
                        s.callStopSharing,
                        action(ACTION_STOP_SHARE, STOP_SHARE_REQUEST, gid),
                    ).setShowsUserInterface(false)
                    .build(),
            )
        }
        return builder.build()
    }

    /**
     * Builds a PendingIntent that sends one notification action back to this service.
     */
    private fun action(
        action: String,
        request: Int,
        gid: String,
    ): PendingIntent =
        PendingIntent.getService(
            this,
            request,
            Intent(this, CallService::class.java)
                .setAction(action)
                // Distinct data keeps the PendingIntents apart.
                .setData(Uri.parse("staircase://call/$action/$gid")),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val TAG = "call"

        /** Notification id for the screen share, apart from the call's own. */
        const val SHARE_ID = 45

        /**
         * Builds the ongoing, silent notification shown while the user shares their screen during
         * a call.
         */
        fun shareNotification(context: Context): Notification {
            val s = Lang.strings
            // Creates the channel first so CHANNEL exists before the notification is built.
            Notifier.channels(context)
            val stop =
                Intent(context, CallService::class.java)
                    .setAction(ACTION_STOP_SHARE)
                    .setData(Uri.parse("staircase://call/share-stop"))
            return NotificationCompat
                .Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_staircase)
                .setContentTitle("Staircase")
                .setContentText(s.androidCallSharing)
                .setOngoing(true)
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .addAction(
                    NotificationCompat
                        .Action
                        .Builder(
                            R.drawable.ic_stat_staircase,
                            s.callStopSharing,
                            PendingIntent.getService(context, STOP_SHARE_REQUEST, stop, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                        ).setShowsUserInterface(false)
                        .build(),
                ).build()
        }

        /** Starts the service in the foreground for the current call. */
        fun start(context: Context) {
            // The platform can refuse a foreground start; the failure is logged and not rethrown.
            runCatching { ContextCompat.startForegroundService(context, Intent(context, CallService::class.java)) }
                .onFailure { Log.warn(TAG, "could not keep the call running in the background: ${it.message}") }
        }

        /** Stops the service, which pulls the notification down with it. */
        fun stop(context: Context) {
            // Stopping runs onDestroy, which ends the telecom call, releases the wake lock and
            // cancels the notification.
            runCatching { context.stopService(Intent(context, CallService::class.java)) }
        }

        /**
         * Differs from SHARE_ID, so the call and share notifications never replace each other.
         */
        const val ID = 44
        const val CHANNEL = "calls"

        const val ACTION_MUTE = "tools.relay.staircase.action.CALL_MUTE"
        const val ACTION_HANG_UP = "tools.relay.staircase.action.CALL_HANG_UP"
        const val ACTION_STOP_SHARE = "tools.relay.staircase.action.CALL_STOP_SHARE"

        /**
         * Each PendingIntent gets its own request code.
         */
        private const val OPEN_REQUEST = 0x5000
        private const val MUTE_REQUEST = 0x5001
        private const val HANG_UP_REQUEST = 0x5002
        private const val STOP_SHARE_REQUEST = 0x5003

        /** Upper bound on how long the call holds the device awake. */
        private const val WAKE_LIMIT_MS = 4 * 60 * 60 * 1000L

        /** Tag under which the lock shows up in a battery report. */
        private const val WAKE_TAG = "staircase:call"

        private const val TELECOM_DISCONNECT_WAIT_MS = 2_000L

        /** How long the service waits for telecom to report the endpoints before picking a route. */
        private const val ENDPOINT_WAIT_MS = 2_000L
    }
}
