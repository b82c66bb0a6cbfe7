package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.WatchDriver

class AccountSession private constructor(
    private val runtime: AccountRuntime,
    private val profileCache: ProfileCache,
    private val multiDevice: MultiDeviceService,
    private val scope: CoroutineScope,
    private val watch: WatchDriver,
    private val inbox: InboxPoller,
) {
    private val _syncing = MutableStateFlow(false)
    private val syncLock = Mutex()

    /**
     * Stop the realtime watch, the inbox poller, and the transport service.
     * Idempotent. While a send is in flight, waits up to [waitForSendsMs]
     * for it to finish first.
     */
    suspend fun pauseSync(waitForSendsMs: Long, stillWanted: () -> Boolean) {
        val deadline = waitForSendsMs
        if (deadline > 0 && _syncing.value && sendInFlight()) {
            // Integer division: 1500 ms logs as "1 s".
            Log.info("staircase") { "pause held up to ${deadline / 1000} s: a send is on the wire" }
            // On timeout this yields null and the pause goes ahead anyway, even if the send is
            // still running.
            withTimeoutOrNull(waitForSendsMs) {
                while (sendInFlight()) {
                    // Polls every 200 ms, so the wait can overshoot the moment the send ends by up
                    // to that much.
                    kotlinx.coroutines.delay(200)
                }
            }
        }
        pauseNow(stillWanted)
    }

    /** @param stillWanted re-checked under the sync lock before tearing the
     *  session down; when it returns false the pause does nothing. */
    private suspend fun pauseNow(stillWanted: () -> Boolean = { true }) = syncLock.withLock {
        // Nothing to do if sync is already paused or the caller no longer wants the pause.
        if (!_syncing.value || !stillWanted()) {
            return@withLock
        }
        // Cleared first, under the lock, so a second or concurrent pause sees false and returns
        // early; this is what makes the pause idempotent.
        _syncing.value = false
        watch.stop()
        inbox.stop()
        multiDevice.stop()
        // A failure closing the runtime is swallowed so the profile cache is still closed.
        runCatching { runtime.close() }
        runCatching { profileCache.close() }
        Log.info("staircase") { "sync paused (no background connections)" }
    }

}
