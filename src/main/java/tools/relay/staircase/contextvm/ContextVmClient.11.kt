package tools.relay.staircase.contextvm

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.core.log.Log

/**
 * Signs, encrypts and relays ContextVM traffic. Both clocks are parameters so time can be
 * substituted; clockSeconds defaults to whole seconds since the epoch.
 */
class ContextVmClient(
    private val signer: NostrSigner,
    private val protocol: StaircaseProtocol,
    private val codec: Nip44Codec,
    private val relays: RelayPool,
    private val config: ContextVmConfig = ContextVmConfig(),
    private val clockMillis: () -> Long = { System.currentTimeMillis() },
    private val clockSeconds: () -> Long = { System.currentTimeMillis() / 1000 },
    private val transfers: TransferCap = TransferCap.none(),
) {
    // SupervisorJob lets one launched coroutine fail without cancelling the others.
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + CoroutineExceptionHandler { _, thrown ->
            // Logs an error that escapes a launched coroutine rather than letting it vanish unseen.
            Log.error("contextvm.error", thrown) { "unhandled error in a ContextVM coroutine" }
        },
    )
    private val lock = Mutex()

    companion object {
        val SIGNING_ALT_TAG: List<String> =
            listOf("alt", "request to the Cordn coordinator that carries your Staircase chats")
        val CLIENT_CAPABILITY_TAGS: List<List<String>> = listOf(
            listOf("support_encryption"),
            listOf("support_encryption_ephemeral"),
            listOf("support_oversized_transfer"),
            listOf("support_open_stream"),
        )
    }

    private class Pending(val rpcId: String, val deferred: CompletableDeferred<JsonObject>, val accept: CompletableDeferred<Unit> = CompletableDeferred())

    // ---- inbound -----------------------------------------------------------------------------------------------

    /**
     * A chunked frame being assembled. Slices are kept by index in [parts] and only joined into the
     * real frame once [ended] is set.
     */
    private class InboundTransfer {
        val parts = HashMap<Long, String>()
        var totalChunks: Int? = null
        var startProgress: Long? = null
        var totalBytes: Long? = null
        var digest: String? = null
        var ended = false
        var refused = false
        var held = 0L
    }

    /** Rejoined payload, or null if it isn't complete and gap-free yet. */
    private fun InboundTransfer.joinIfComplete(): String? {
        if (!ended) return null
        // Without the start frame's progress value there is no origin to count from, so nothing is
        // joined.
        val start = startProgress ?: return null
        // Without a chunk count the slices are joined in index order.
        val total = totalChunks ?: return parts.entries.sortedBy { it.key }.joinToString("") { it.value }
        // chunkIndex runs on from the start frame's progress value; the first slice may sit one or two
        // past it, so both origins are tried.
        for (first in listOf(start + 1, start + 2)) {
            // With start = 10 and total = 3, slices 11..13 are tried first, then 12..14; any hole
            // in a run rejects that origin.
            if ((0 until total).all { parts.containsKey(first + it) }) {
                return buildString { for (i in 0 until total) append(parts.getValue(first + i)) }
            }
        }
        return null
    }

    private inner class StreamReader(
        val token: String,
        val channel: Channel<StreamItem>,
    ) {
        val openedAt = clockMillis()

        // Set once cVM confirms the stream with a `start` frame.
        var live = false
        val started = CompletableDeferred<Unit>()

        // Serialises frame handling on this stream when frames arrive concurrently.
        val frameLock = Mutex()

        // cVM `progress` values must never regress on this stream.
        private val progress = AtomicLong(0)

        // Source of keepalive probe nonces.
        val nonce = AtomicLong(0)

        /** chunkIndex reassembly. Chunks wait here only while an earlier one is outstanding; once the gap
         * closes they drain straight to the channel, so memory tracks the reorder window, not the body. */
        private val ahead = HashMap<Long, StreamItem.Chunk>()
        private var nextIndex = 0L
        private var closeFrame: StreamItem.Closed? = null
        private var closeDelivered = false

        /** When the current gap first appeared, 0 while there is none. */
        var gapSince = 0L

        /**
         * Atomic, so concurrent senders on one stream each get a distinct, rising value; the first
         * is 1.
         */
        fun nextProgress(): Long = progress.incrementAndGet()

        /** When a frame last arrived. */
        var lastInbound = clockMillis()

        @Throws(TransportException::class)
        suspend fun onFrame(cvm: JsonObject) {
            val type = JsonRpc.str(cvm, "frameType")
            Log.debug("contextvm") { "stream $token ← $type ${JsonRpc.str(cvm, "nonce") ?: ""}" }
            // A ping is answered ahead of anything else in this function, including reassembly.
            if (type == "ping") {
                frameLock.withLock { lastInbound = clockMillis() }
                // A ping without a nonce gets no pong.
                val nonce = JsonRpc.str(cvm, "nonce") ?: return
                // Sent outside [frameLock], so a slow send does not hold up frames waiting on the
                // lock.
                sendFrame(
                    token,
                    buildJsonObject {
                        put("type", "open-stream")
                        put("frameType", "pong")
                        put("nonce", nonce)
                    },
                    nextProgress(),
                )
                return
            }

            // One coroutine at a time through the whole of this, so two frames on this stream cannot
            // interleave their chunk, gap-buffer and channel updates.
            frameLock.withLock {
                // Every frame type counts as activity here, including ones ignored below.
                lastInbound = clockMillis()
                // A chunk frame without data is delivered as an empty string.
                when (type) {
                    "chunk" -> onChunk(JsonRpc.long_(cvm, "chunkIndex"), JsonRpc.str(cvm, "data") ?: "")
                    "close" -> {
                        // lastChunkIndex may be null; the close is then emitted as soon as nothing
                        // is held.
                        closeFrame = StreamItem.Closed(JsonRpc.long_(cvm, "lastChunkIndex"))
                        emitCloseWhenComplete()
                    }
                    "abort" -> {
                        // The caller's next receive throws this exception. Cancelling [job] also
                        // stops the keepalive that runKeepalive tied to it.
                        channel.close(StreamAbortedException(JsonRpc.str(cvm, "reason") ?: "aborted"))
                        job?.cancel()
                    }
                    "start" -> {
                        // cVM confirming the stream is actually open.
                        live = true
                        // Completing twice does nothing, so a repeated start frame is harmless.
                        started.complete(Unit)
                    }
                    "pong" -> if (JsonRpc.str(cvm, "nonce") == pendingProbe) pendingProbe = null
                    else -> Unit // other frame types are ignored
                }
            }
        }

        /**
         * Reassemble by chunkIndex rather than by arrival order. A chunk whose index cVM omitted is still
         * delivered, in arrival order; a chunk that arrives ahead of a missing one is held until the gap
         * fills.
         */
        private fun onChunk(
            index: Long?,
            data: String,
        ) {
            if (index == null) {
                Log.warn("contextvm", "stream $token: a chunk frame without a chunkIndex; delivered in arrival order")
                // Index -1 leaves nextIndex untouched, so indexed chunks still wait for their own
                // predecessors.
                deliver(StreamItem.Chunk(-1, data))
                return
            }
            when {
                // A retransmit of something already handed to the caller: appending it would duplicate
                // bytes in the stream, so it is dropped and never opens a gap.
                index < nextIndex -> {
                    Log.debug("contextvm") { "stream $token: chunk $index already delivered; dropped" }
                    return
                }
                // One we are still waiting on and can therefore deliver directly.
                index == nextIndex -> {
                    deliver(StreamItem.Chunk(index, data))
                    ++nextIndex
                    // With nextIndex 3 and 4, 5 and 7 held, this delivers 3, 4 and 5, leaves
                    // nextIndex at 6 and keeps 7 held.
                    var next = ahead.remove(nextIndex)
                    while (next != null) {
                        deliver(next)
                        next = ahead.remove(++nextIndex)
                    }
                }
                // Ahead of a gap: held here until the gap fills.
                else -> {
                    // A second copy of a held index replaces the first.
                    ahead[index] = StreamItem.Chunk(index, data)
                    // The gap's age runs from the first early chunk, not the latest.
                    if (gapSince == 0L) {
                        gapSince = clockMillis()
                        Log.debug("contextvm") { "stream $token: chunk $index arrived before $nextIndex; held" }
                    }
                }
            }
            // The gap clock resets only once nothing is held.
            ahead.isEmpty().let { if (it) gapSince = 0L }
            emitCloseWhenComplete()
        }

        private fun emitCloseWhenComplete() {
            val close = closeFrame ?: return
            if (closeDelivered) return
            val lastIndex = close.lastChunkIndex
            // With lastChunkIndex 4, the close goes out only after chunk 4 is delivered and
            // nextIndex is 5.
            if (ahead.isEmpty() && (lastIndex == null || nextIndex > lastIndex)) {
                deliver(close)
                closeDelivered = true
                gapSince = 0
            } else if (gapSince == 0L) {
                gapSince = clockMillis()
            }
        }

        /** Whether every held chunk and any close frame have been delivered. */
        @Suppress("UnsafeLockUsage")
        fun complete(): Boolean = ahead.isEmpty() && (closeFrame == null || closeDelivered)

        /**
         * Waits up to the stream gap timeout for every held chunk and the close frame to be delivered.
         * A gap that outlives this fails the stream rather than handing a caller a body with bytes absent.
         */
        suspend fun settle(): Boolean {
            // Polls every 50 ms, taking [frameLock] each time; the block yields Unit when the loop
            // ends and null on timeout.
            val settled = withTimeoutOrNull(config.streamGapTimeout) {
                while (!frameLock.withLock { complete() }) delay(50)
            }
            if (settled != null) return true
            val missing = frameLock.withLock {
                "chunk $nextIndex" + if (closeFrame != null) " and its close frame" else ""
            }
            Log.warn(
                "contextvm",
                "stream $token: a result arrived with $missing still missing after ${config.streamGapTimeout}; failing it",
            )
            channel.close(StreamStalledException("the stream's result arrived with $missing missing"))
            return false
        }

        @Suppress("UnsafeLockUsage")
        private fun deliver(item: StreamItem) {
            // trySend never suspends, so this can run under [frameLock]. A closed channel counts
            // as handled, so items arriving after an abort are dropped quietly.
            val result = channel.trySend(item)
            when {
                result.isSuccess || result.isClosed -> Unit
                else -> {
                    // The consumer has fallen a whole buffer behind and would never see this item, so the
                    // stream is failed rather than silently truncated, and abandoned to cVM too.
                    Log.warn(
                        "contextvm",
                        "stream $token consumer fell ${config.streamBufferCapacity} items behind; aborting it",
                    )
                    channel.close(StreamAbortedException("client buffer overflow"))
                    job?.cancel()
                    // The abort is sent outside [frameLock], which this may be called under.
                    scope.launch {
                        try {
                            sendFrame(
                                token,
                                buildJsonObject {
                                    put("type", "open-stream")
                                    put("frameType", "abort")
                                    put("reason", "client buffer overflow")
                                },
                                nextProgress(),
                            )
                        } catch (e: TransportException) {
                            Log.warn("contextvm", "stream $token: the abort could not be sent")
                        }
                    }
                }
            }
        }

        /** Runs the keepalive for this stream; it stops when [job] completes. */
        fun runKeepalive() {
            // The first ping waits a full streamGapTimeout; the loop runs until cancelled.
            val job = scope.launch {
                while (true) {
                    delay(config.streamGapTimeout)
                    val probe = nonce.incrementAndGet().toString()
                    // Written under [frameLock] because onFrame reads and clears pendingProbe
                    // under it.
                    frameLock.withLock {
                        pendingProbe = probe
                        probeSentAt = clockMillis()
                    }
                    sendFrame(
                        token,
                        buildJsonObject {
                            put("type", "open-stream")
                            put("frameType", "ping")
                            put("nonce", probe)
                        },
                        nextProgress(),
                    )
                }
            }
            // [job] must be set before this is called; if it is null here, the loop ends only when
            // [scope] does.
            this.job?.invokeOnCompletion { job.cancel() }
        }

        var job: Job? = null
        /**
         * Cleared only by a pong echoing this exact nonce.
         */
        private var pendingProbe: String? = null
        private var probeSentAt = 0L
    }

    private class WindowElapsed : Exception("response window elapsed")
}
