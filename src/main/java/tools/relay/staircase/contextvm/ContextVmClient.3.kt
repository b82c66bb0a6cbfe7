package tools.relay.staircase.contextvm

import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * The client side of ContextVM.
 *
 * State lives behind one mutex because several calls can be pending at once.
 */
class ContextVmClient(
    private val relays: ContextVmRelays,
    private val signer: EventSigner,
    /** This client's own pubkey. */
    private val publicKey: String,
    private val config: ContextVmConfig = ContextVmConfig(),
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** One mutex for both indexes and the chunk buffers, never held across a suspension. */
    private val lock = Mutex()
    private val pendingByToken = HashMap<String, Pending>()
    private val pendingByEvent = HashMap<String, Pending>()
    private val chunks = HashMap<String, InboundTransfer>()
    private var subscribed = false

    /** Counts replies that arrived but would not open. */
    private var unopenedWraps = 0

    private class WindowElapsed : Exception("response window elapsed")

    suspend fun callRaw(
        tool: String,
        arguments: JsonObject,
        options: CallOptions = CallOptions(),
    ): JsonObject {
        ensureSubscribed()
        // Counted once before the first attempt: a reply that would not open during this
        // call ends it as unreadable instead of being asked for again.
        val firstUnreadable = unopenedWraps
        /**
         * For example, retries = 2 gives 3 attempts; a non-retryable call gets exactly 1.
         */
        val total = if (options.retryable) (options.retries ?: config.retries) + 1 else 1
        val window = options.timeout ?: config.requestTimeout

        for (attempt in 0 until total) {
            // Each attempt gets a fresh Pending and rpcId, so once an earlier attempt is cleaned
            // up, its late reply finds no entry.
            val pending = newPending()
            val rpcId = pending.rpcId
            val requestJson = JsonRpc.toolsCall(rpcId, tool, arguments)

            // Progress that arrives after the reply has settled the call is dropped.
            val progress = options.onProgress?.let { forward ->
                ({ p: CallProgress -> if (!pending.deferred.isCompleted) forward(p) })
            }
            try {
                // Completed once the request is signed; the response window starts from there.
                val signed = CompletableDeferred<Unit>()
                val publishing = scope.launch {
                    try {
                        // Publish first, then report the wait.
                        sendRequest(rpcId, requestJson, pending, progress) {
                            signed.complete(Unit)
                        }
                        progress?.invoke(CallProgress.WaitingForCoordinator(attempt + 1, total, window))
                    } catch (e: CancellationException) {
                        // Cancellation is re-thrown, never reported as a publish failure.
                        throw e
                    } catch (e: Exception) {
                        // Completed with the failure so the caller parked on this deferred
                        // wakes with it. Once the reply has completed the deferred,
                        // completeExceptionally returns false and the failure is logged.
                        if (!pending.deferred.completeExceptionally(e)) {
                            Log.debug("contextvm") { "$tool publish failed after its reply (rpc $rpcId): ${e.logText()}" }
                        }
                    }
                }
                // The signature is bounded separately; only then is the response window
                // spent. Ending with WindowElapsed stops the wait unless a reply already did.
                val watchdog = scope.launch {
                    // An unsigned request skips the response window but still falls through to
                    // WindowElapsed, so it is treated as a timed-out attempt.
                    if (withTimeoutOrNull(config.signerTimeout) { signed.await() } == null) {
                        Log.warn("contextvm", "$tool was not signed within ${config.signerTimeout} (rpc $rpcId)")
                    } else {
                        spendResponseWindow(window, tool, rpcId)
                    }
                    // This has no effect if a reply or publish failure already completed the
                    // deferred.
                    pending.deferred.completeExceptionally(WindowElapsed())
                }
                val reply = try {
                    // A publish failure completes the deferred with its own exception, which is
                    // not caught here, so it leaves callRaw after cleanup and is never retried;
                    // only WindowElapsed counts as a timeout.
                    pending.deferred.await()
                } catch (elapsed: WindowElapsed) {
                    // The window ran out: this attempt timed out.
                    null
                } finally {
                    // Both jobs run in the client scope, not the caller's, so they are cancelled
                    // here to keep them from outliving the attempt, including when the caller is
                    // cancelled.
                    publishing.cancel()
                    watchdog.cancel()
                }
                if (reply != null) return reply
                val unreadable = unopenedWraps > firstUnreadable
                // Retrying only when attempts remain and no reply was unreadable.
                val retrying = !unreadable && total > 1 && attempt < total - 1
                options.onProgress?.invoke(
                    CallProgress.TimedOut(attempt + 1, retrying),
                )
                Log.debug("contextvm") { "$tool timed out on attempt ${attempt + 1} of $total (rpc $rpcId)" }
                // The reply arrived and would not open: it is there and it is a fault, so it
                // is reported as one and never asked for again.
                if (unreadable) {
                    Log.warn("contextvm", "$tool: a reply arrived and would not open; not asking again")
                    break
                }
            } finally {
                // This runs on return, timeout and exception alike, so no index keeps a finished
                // Pending; the event index is matched by identity because it is not keyed by
                // rpcId.
                lock.withLock {
                    pendingByToken.remove(rpcId)
                    pendingByEvent.values.removeAll { it === pending }
                    chunks.remove(rpcId)
                }
            }
        }
        // An unreadable reply takes precedence over a plain timeout.
        if (unopenedWraps > firstUnreadable) {
            throw ReplyUnreadableException(tool)
        }
        throw RequestTimeoutException(tool, total)
    }

}
