package tools.relay.staircase.app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.IngestResult
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.TwinDetector
import tools.relay.staircase.sync.WatchDriver

/**
 * One live account on this device: its [AccountRuntime], the sync
 * transports (watch streams, inbox poll, outbox) and the session events
 * the screens react to.
 */
class AccountSession private constructor(
    val store: AccountStore,
    val outbox: Outbox,
    val runtime: AccountRuntime,
    val inbox: InboxPoller,
    val watch: WatchDriver,
    val multiDevice: MultiDeviceService,
    private val clock: () -> Long,
    scope: CoroutineScope,
) {
    /**
     * Children run under a fresh SupervisorJob, so one failing launch does not cancel its siblings
     * or the caller's scope.
     */
    private val scope: CoroutineScope = CoroutineScope(scope.coroutineContext + SupervisorJob())

    /** Session events, consumed by the one place that maps them to redraws. */
    private val _events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 64)

    /** True while auth streams + inbox poll run; false keeps sync paused
     *  without tearing the account down. Starts true. */
    private val _syncing = MutableStateFlow(true)

    /** Serialises resume, so two near-simultaneous foreground signals
     *  do not start two stream sets. */
    private val syncLock = Mutex()

    /** Pending coalesced watch tick; null when nothing is debouncing. */
    private var pendingTick: Job? = null

    /** Fed with sibling-device signals from ingest results. */
    private val twin = TwinDetector(store = store, outbox = outbox)

    /** Apply one group's ingest result: owed welcomes, new-message event,
     *  sibling and ratchet signals, outbox confirmation and retries. */
    private fun noteIngested(gid: String, r: IngestResult) {
        // Launched so ingest does not wait on storing welcomes; failures are only logged.
        if (r.ownCommitSettled) {
            scope.launch {
                runCatching { runtime.storeOwedWelcomes(gid) }
                    .onFailure { Log.warn("staircase", "owed welcomes: ${it.logText()}") }
            }
        }
        // tryEmit never suspends; once the 64-slot buffer is full the event is dropped, and with
        // no collector it is discarded.
        if (r.stored > 0) _events.tryEmit(SessionEvent.NewMessages(gid, r))
        // Missing groups report cursor 0.
        val lastCursor = store.group(gid)?.lastCursor ?: 0L
        if (r.siblingMessages > 0) {
            // Without a sibling timestamp, the current clock time is used.
            twin.onSiblingMessages(gid, r.siblingMessages, r.siblingMessageAt ?: clock(), lastCursor)
        }
        if (r.siblingRatchetDivergence) {
            // A sibling's ratchet diverged from ours: schedule a repair
            // and report the collision at the group's current epoch.
            multiDevice.scheduleRatchetRepair(gid)
            val epoch = store.group(gid)?.epoch ?: 0L
            twin.onGenerationCollision(gid, epoch, lastCursor)
        }
        if (store.group(gid)?.branch in TWIN_BRANCHES) twin.refresh()
        // New stored messages may settle sends whose outcome was unknown.
        if (r.stored > 0) scope.launch { runCatching { outbox.confirmAmbiguous() } }
        // Only retry for a known group that is not behind.
        if (!r.stoppedAhead && store.group(gid)?.behind == false) {
            // A null behind (unknown group) counts as not eligible.
            outbox.retryBehind(gid)
        }
    }

    /** Coalesces watch ticks: at most one pending tick, run after a
     *  500 ms debounce and only while sync is on. */
    private fun scheduleWatchTick() {
        // Ticks arriving while one is pending or still running are dropped, not queued.
        if (pendingTick?.isActive == true) return
        pendingTick = scope.launch {
            delay(500L)
            // Re-checked after the delay because sync may have been paused during the debounce.
            if (!_syncing.value) return@launch
            runCatching { watch.tick() }
        }
    }

    /** Turns sync back on: multi-device reconcile, then watch streams,
     *  inbox poll and outbox, then owed welcomes. No-op if already on. */
    suspend fun resumeSync() {
        syncLock.withLock {
            if (!_syncing.value) {
                _syncing.value = true
                Log.info("staircase") { "sync resumed (streams + inbox poll)" }
                scope.launch {
                    try {
                        multiDevice.startAndReconcile()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.warn("staircase", "multi-device start failed: ${e.logText()}")
                    }
                    // Sync may have been paused again meanwhile.
                    if (!_syncing.value) return@launch
                    watch.start()
                    inbox.start()
                    outbox.kick()
                    foregrounded()
                    runCatching { runtime.storeOwedWelcomes() }
                        .onFailure { Log.warn("staircase", "owed welcomes: ${it.logText()}") }
                }.join()
            }
        }
    }
}
