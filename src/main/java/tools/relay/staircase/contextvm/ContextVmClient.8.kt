package tools.relay.staircase.contextvm

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

// Keeps the inbound subscription running: starts it on demand, waits for it to become
// ready, and resubscribes with a delay taken from the retry ladder whenever it ends or fails.
class ContextVmClient(
    private val transport: NostrTransport,
    private val identity: ClientIdentity,
    private val scope: CoroutineScope,
    private val config: ContextVmConfig = ContextVmConfig(),
    private val clockMillis: () -> Long = { System.currentTimeMillis() },
    private val wrapMode: WrapMode = WrapMode.Encrypted,
) {
    private val lock = Mutex()
    internal var subscriptionRestarts = 0
        private set

    /**
     * Readiness signal awaited by [ensureSubscribed] once the inbound subscription is up.
     */
    internal val subscribed: CompletableDeferred<Unit> = CompletableDeferred()

    private var subscription: Job? = null

    private suspend fun ensureSubscribed() {
        if (subscription == null) {
            lock.withLock {
                // Checked again under the lock so that concurrent callers launch only one
                // subscription.
                if (subscription == null) {
                    subscription = scope.launch { runSubscription() }
                }
            }
        }
        // A timeout is not an error; the caller carries on even if the subscription is not ready
        // yet.
        withTimeoutOrNull(config.subscribeReadyTimeout) { subscribed.await() }
    }

    private suspend fun runSubscription() {
        var failureAttempt = 0
        val kinds = when (wrapMode) {
            WrapMode.Plain -> listOf(25910)
            else -> listOf(25910, 1059, 21059)
        }
        while (true) {
            val nowSec = clockMillis() / 1000L
            // Rebuilt on every pass so that since follows the clock, e.g. now 1000 s gives since
            // 940.
            val filter = Filter(
                kinds = kinds,
                tags = mapOf('p' to listOf(identity.pubkey.hex)),
                since = nowSec - 60L,
            )
            try {
                // Each delivered item is handled by the client; the handler may reset the retry attempt.
                transport.subscribe(listOf(filter)).collect { item ->
                    handleSubscriptionItem(item) { failureAttempt = 0 }
                }
                Log.warn(TAG, "inbound subscription ended; resubscribing")
            } catch (c: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope stops this loop instead of
                // being counted as a failure and retried.
                throw c
            } catch (e: Exception) {
                Log.warn(TAG, "inbound subscription failed: ${e.logText()}; resubscribing")
            }
            // failureAttempt is raised before indexing, so the index is always at least 0 and is
            // capped at the last entry. With a 3-step ladder, attempts 3, 4, 5… all wait the last
            // step. An empty ladder would fail here.
            subscriptionRestarts++
            failureAttempt++
            val backoff = config.subscribeRetryLadder[minOf(failureAttempt, config.subscribeRetryLadder.size) - 1]
            delay(backoff)
        }
    }

    internal companion object {
        private const val TAG = "contextvm"
    }
}
