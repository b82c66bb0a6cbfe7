package tools.relay.staircase.contextvm

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.client.LruSet
import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.client.PeerState
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.core.sha256
import tools.relay.newlay.core.toHex

/** Hard cap on an inbound oversized transfer (64 MiB). */
const val MAX_INBOUND_TRANSFER_BYTES = 64L * 1024 * 1024

/**
 * The coordinator's tool API.
 *
 * One instance per coordinator.
 */
class ContextVmClient(
    coordinator: PubKey,
    transport: NostrTransport,
    identity: ClientIdentity,
    config: ContextVmConfig = ContextVmConfig(),
    scope: CoroutineScope,
    clockMillis: () -> Long = { currentTimeMillis() },
) {
  val coordinator: PubKey = coordinator
  private val transport: NostrTransport = transport
  private val identity: ClientIdentity = identity
  internal val config: ContextVmConfig = config
  private val scope: CoroutineScope = scope
  internal val clockMillis: () -> Long = clockMillis

  /** What we wrap requests as. Defaulted off the signer when the config leaves it unset. */
  private val wrapMode: WrapMode = config.wrapMode ?: (if (identity.canUnwrap) WrapMode.Ephemeral else WrapMode.Plain)

  private val _serverCapabilities = MutableStateFlow<Set<String>>(emptySet())

  /** What the coordinator advertised. */
  val serverCapabilities: StateFlow<Set<String>> = _serverCapabilities.asStateFlow()

  private val lock = Mutex()
  private val seq = AtomicLong(0)

  /** Pending by request token. */
  private val pendingByToken = HashMap<String, Pending>()

  /** The same, keyed by event id. */
  private val pendingByEvent = HashMap<String, Pending>()

  /** Open streams, by stream id. */
  private val streams = HashMap<String, StreamReader>()

  /** Inbound chunked transfers being reassembled. */
  private val chunks = HashMap<String, InboundTransfer>()

  /** Event ids already handled. */
  private val seenEvents = LruSet<String>(5000)

  private var subscription: Job? = null
  private var subscriptionRestarts = 0

  /** Completed once the subscription is established. */
  internal val subscribed = CompletableDeferred<Unit>()

  /** Wraps we have seen and could not open. */
  internal var unopenedWraps: Int = 0
    private set

  /** The chunk size we use for oversized outbound transfers. */
  private var safeChunkSize: Int = 0

  // The lock makes the free-token check and the insert one step, so two concurrent callers never
  // register the same token. On a clash it draws again until the token is free.
  private suspend fun newPending(): Pending = lock.withLock {
    var t = nextId()
    while (t in pendingByToken) t = nextId()
    val p = Pending(t, CompletableDeferred())
    pendingByToken[t] = p
    p
  }

  /** Call a tool and return the parsed result object; throws ToolErrorException if it isErrored. */
  suspend fun call(
    tool: String,
    arguments: JsonObject,
    options: CallOptions = CallOptions(),
  ): JsonObject {
    val response = callRaw(tool, arguments, options)
    // A JSON-RPC error takes precedence and is checked before the result, so its code and message
    // reach the exception.
    JsonRpc.obj(response, "error")?.let { err ->
      val code = JsonRpc.long(err, "code")?.toInt()
      val msg = JsonRpc.str(err, "message") ?: "rpc error"
      throw ToolErrorException(tool, code, msg, err)
    }
    // A response with neither error nor result is treated as a failure rather than an empty
    // success.
    val result = JsonRpc.obj(response, "result") ?: throw ToolErrorException(tool, null, "malformed response", response)
    // The check is on the primitive's content, so both the boolean true and the string "true"
    // count as a tool error.
    if ((result["isError"] as? JsonPrimitive)?.content == "true") {
      // Only the text of the first content item becomes the message; other items stay reachable
      // through the attached result object.
      val text = (result["content"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonObject)?.let { o -> JsonRpc.str(o, "text") } }
      throw ToolErrorException(tool, null, text ?: "tool error", result)
    }
    // A result without structuredContent yields an empty object, so callers cannot tell it apart
    // from a tool that returned no fields.
    return JsonRpc.obj(result, "structuredContent") ?: JsonObject(emptyMap())
  }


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

    /**
     * Spends [budget] while a signer prompt waits for a person: each round waits for a prompt to
     * appear, then for it to be answered within what is left of the budget, and subtracts the time
     * the prompt held. Returns once the budget is used up or a prompt outlasts it.
     */
    private suspend fun spendResponseWindow(budget: Duration, tool: String, rpcId: String) {
        var remaining = budget
        while (remaining > Duration.ZERO) {
            // Bounded by what is left, so with no prompt the window runs out.
            withTimeoutOrNull(remaining) { identity.awaitingPerson.first { it } } ?: return
            val startMillis = clockMillis()
            // Null means the prompt was still open when the remaining budget ran out, so the
            // window ends.
            withTimeoutOrNull(remaining) {
                identity.awaitingPerson.first { !it }
            } ?: return
            // Only prompt-held time is charged: a 5000 ms budget and a 1200 ms prompt leave 3800
            // ms.
            remaining -= (clockMillis() - startMillis).milliseconds
            Log.debug("contextvm") {
                "$tool holds its response window for a signer prompt (rpc $rpcId, " +
                    "${remaining.inWholeMilliseconds} ms of it left)"
            }
        }
    }

    /**
     * Invoke [tool] on the server and return a [StreamHandle] over the items it streams back.
     *
     * The request is sent at once from a background job. When the reader settles, the last item
     * sent is a [StreamItem.Result] and the stream is closed; errors close the stream with the
     * failure. The handle's abort function sends an abort frame, closes the stream with a
     * [StreamAbortedException] and cancels the job.
     */
    fun stream(
        tool: String,
        arguments: JsonObject = buildJsonObject { },
    ): StreamHandle {
        // With SUSPEND, a slow consumer pauses the producer; no item is dropped.
        val buffer = Channel<StreamItem>(config.streamBufferCapacity, BufferOverflow.SUSPEND)
        val rpcId = nextId()
        val reader = StreamReader(rpcId, buffer)
        val job =
            scope.launch {
                try {
                    ensureSubscribed()
                    val pending = Pending(rpcId, CompletableDeferred())
                    // The pending entry and reader are registered before the request goes out, so
                    // a reply that arrives quickly has somewhere to land.
                    lock.withLock {
                        // A reused id makes this stream fail with IllegalStateException, which the
                        // catch below delivers to the consumer.
                        check(!pendingByToken.containsKey(rpcId)) { "rpc id $rpcId already in use" }
                        pendingByToken[rpcId] = pending
                        streams[rpcId] = reader
                    }

                    sendRequest(rpcId, JsonRpc.toolsCall(rpcId, tool, arguments), pending)

                    reader.runKeepalive()

                    val response = pending.deferred.await()
                    JsonRpc.obj(response, "error")?.let { error ->
                        throw ToolErrorException(
                            tool,
                            JsonRpc.long(error, "code")?.toInt(),
                            JsonRpc.str(error, "message") ?: "rpc error",
                            error,
                        )
                    }
                    val result = JsonRpc.obj(response, "result")
                    // Comparing content matches both JSON true and the string "true".
                    if ((result?.get("isError") as? JsonPrimitive)?.content == "true") {
                        val text =
                            ((result["content"] as? JsonArray)
                                ?.firstOrNull() as? JsonObject)
                                ?.let { JsonRpc.str(it, "text") }
                        throw ToolErrorException(tool, null, text ?: "tool error", result)
                    }
                    // The result is emitted and the stream finished only once the reader has settled.
                    if (reader.settle()) {
                        buffer.send(
                            StreamItem.Result(
                                result?.let { JsonRpc.obj(it, "structuredContent") } ?: JsonObject(emptyMap()),
                            ),
                        )
                        buffer.close()
                    }
                } catch (e: Throwable) {
                    // After an abort the channel is already closed, so this close has no effect
                    // and the consumer sees StreamAbortedException, not the cancellation.
                    buffer.close(e)
                } finally {
                    // This runs on success, failure and cancellation, so no map entry for this rpc
                    // id outlives the job.
                    lock.withLock {
                        pendingByToken.remove(rpcId)
                        // pendingByEvent is keyed by something other than the rpc id, so this
                        // entry can only be found by scanning the values.
                        pendingByEvent.values.removeAll { it.rpcId == rpcId }
                        streams.remove(rpcId)
                    }
                }
            }
        reader.job = job

        val abort: suspend (String) -> Unit = { reason ->
            runCatching {
                val frame =
                    buildJsonObject {
                        put("type", "open-stream")
                        put("frameType", "abort")
                        put("reason", reason)
                    }
                sendFrame(rpcId, frame, reader.nextProgress())
            }
            buffer.close(StreamAbortedException(reason))
            job.cancel()
        }

        return StreamHandle(buffer.receiveAsFlow(), reader.started, abort)
    }

    internal val relayCount: Int get() = transport.relayStates.value.size

    /**
     * Fails every started stream with [reason]: frames the server sent while our inbound
     * subscription was down never arrive (relays keep no ephemeral event), so each stream's consumer
     * opens it again from its cursor. A stream not started yet is left to its start timeout.
     */
    internal suspend fun failOpenStreams(reason: String) {
        for (reader in lock.withLock { streams.values.filter { it.live } }) {
            reader.channel.close(StreamStalledException(reason))
            reader.job?.cancel()
        }
    }

    public suspend fun close() {
        // The subscription is cancelled before taking the lock, so no new replies arrive while the
        // maps are cleared.
        subscription?.cancel()
        lock.withLock {
            streams.values.forEach { it.job?.cancel() }
            streams.clear()
            pendingByToken.clear()
            pendingByEvent.clear()
        }
    }

    /**
     * Sends one request body — inline when it fits, as a CEP-22 oversized transfer
     * when it does not. The first frame carries the capability tags; when the
     * coordinator has not declared `support_oversized_transfer`, the remaining
     * frames are held back until it accepts the transfer.
     */
    private suspend fun sendRequest(
        rpcId: String,
        requestJson: String,
        pending: Pending,
        onProgress: ((CallProgress) -> Unit)? = null,
        onSigned: (() -> Unit)? = null,
    ) {
        val inner = requestJson.encodeToByteArray()
        // Encrypted wraps cap the inline size below the configured threshold.
        if (inner.size <= config.oversizedThresholdBytes && (wrapMode == WrapMode.Plain || inner.size <= 64511)) {
            publishInner(Cordn.KIND_RPC, requestJson, capabilityTags(), onProgress, correlate = pending, onSigned = onSigned)
            return
        }
        val supportsOversized = _serverCapabilities.value.contains("support_oversized_transfer")
        val pendingAccept = !supportsOversized
        val frames = Cep22.buildFrames(
            requestJson,
            JsonPrimitive(rpcId),
            if (supportsOversized) 2 else 3,
            resolveSafeChunkSize(),
        )
        publishInner(Cordn.KIND_RPC, JsonRpc.progressNotification(frames.first()), capabilityTags(), correlate = pending, onSigned = onSigned)
        if (pendingAccept) {
            // On timeout the first frame is already published but the remaining frames are never
            // sent; the caller gets the exception.
            val accepted = withTimeoutOrNull(config.acceptWait) { pending.accept.await() }
            if (accepted == null) {
                throw ContextVmException("no accept for oversized request $rpcId within ${config.acceptWait}")
            }
        }
        for (frame in frames.drop(1)) {
            // Later frames omit the capability tags, which only the first frame needs to carry.
            publishInner(Cordn.KIND_RPC, JsonRpc.progressNotification(frame), correlate = pending)
        }
    }

    /**
     * Largest chunk whose full kind-25910 event, sealed and serialized, stays within
     * [ContextVmConfig.oversizedThresholdBytes]. Found by binary search over measured
     * event sizes and cached after the first call; a tighter-than-necessary chunk
     * only means a few extra frames.
     */
    private fun resolveSafeChunkSize(): Int {
        val cached = safeChunkSize
        if (cached > 0) return cached
        // These tags must match what publishInner attaches to the first frame, since that frame is
        // the largest.
        val tags = listOf(listOf("p", coordinator.hex)) + CLIENT_CAPABILITY_TAGS + listOf(SIGNING_ALT_TAG)
        val createdAt = clockMillis() / 1000L

        // Each backslash serializes as two characters once JSON-escaped, so the measured chunk is
        // a worst case for real payloads. A failed seal or serialize yields null, which counts as
        // too large.
        fun measure(chunk: Int): Int? = runCatching {
            val params = buildJsonObject {
                // Token and progress are filled in so that their serialized length counts toward
                // the measured size.
                put("progressToken", "cvm-0000000000000-0000")
                put("progress", 100000)
                put("cvm", buildJsonObject {
                    put("type", "oversized-transfer")
                    put("frameType", "chunk")
                    put("data", "\\".repeat(chunk))
                })
            }
            val event = Event(
                EventId(ByteArray(32)),
                identity.pubkey,
                createdAt,
                Cordn.KIND_RPC,
                tags,
                JsonRpc.progressNotification(params),
                ByteArray(64),
                null,
            )
            EventCodec.serializeForClient(seal(event)).encodeToByteArray().size
        }.getOrNull()

        // Binary search over 1..threshold, so a threshold of 65536 needs about 17 measurements. If
        // no size fits, best stays 1 and every frame carries a single byte.
        var low = 1
        var high = config.oversizedThresholdBytes
        var best = 1
        while (low <= high) {
            val mid = (low + high) / 2
            val size = measure(mid)
            if (size != null && size <= config.oversizedThresholdBytes) {
                best = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        // Written without the lock, so concurrent first calls may each run the search; they
        // compute the same value.
        safeChunkSize = best
        Log.debug("contextvm") { "safe oversized chunk size for $wrapMode: $best bytes" }
        return best
    }

    @Throws(TransportException::class)
    internal suspend fun sendFrame(token: String, cvm: JsonObject, progress: Long) {
        val params = buildJsonObject {
            put("progressToken", token)
            put("progress", progress)
            put("cvm", cvm)
        }
        publishInner(Cordn.KIND_RPC, JsonRpc.progressNotification(params))
    }

    /**
     * Signs an event of [kind] with [content], seals it according to the wrap
     * mode and publishes it, returning the signed event.
     *
     * [onSigned] fires once the event is signed and before it is published.
     * [correlate] is registered under the signed event's id. When every relay
     * rejects the publish as an expired ephemeral event, the event is sealed
     * and sent once more (re-signed first when it goes out unwrapped).
     * Throws [TransportException] when no relay accepts it.
     */
    private suspend fun publishInner(
        kind: Int,
        content: String,
        extraTags: List<List<String>> = emptyList(),
        onProgress: ((CallProgress) -> Unit)? = null,
        correlate: Pending? = null,
        onSigned: (() -> Unit)? = null,
    ): Event {
        val tags = listOf(listOf("p", coordinator.hex)) + extraTags + listOf(SIGNING_ALT_TAG)
        // Seconds from milliseconds, e.g. 1_700_000_123_456 → 1_700_000_123.
        var event = identity.signEvent(clockMillis() / 1000L, kind, tags, content)
        onSigned?.invoke()
        // Registered under the inner event's id, not the wrap's, and before publishing.
        correlate?.let { lock.withLock { pendingByEvent[event.id.hex] = it } }
        onProgress?.let { report ->
            val states = transport.relayStates.value
            report(CallProgress.Publishing(states.values.count { it is PeerState.Connected }, states.size))
        }
        var sealed = seal(event)
        var result = transport.publish(sealed)
        Log.debug("contextvm") { "publish ${sealed.kind} ${sealed.id.hex.take(8)} → ${result.results}" }
        // Retries only when every relay gave an expired-ephemeral verdict. An empty result map or
        // any other rejection skips the retry and throws below.
        if (!result.accepted && expiredEverywhere(result.results)) {
            Log.warn("contextvm", "every relay rejected kind $kind as an expired ephemeral event; re-stamping and sending once more")
            if (wrapMode == WrapMode.Plain) {
                // Without a wrap the signed event itself carries the stale
                // timestamp, so it is signed again; a wrap gets a fresh
                // timestamp from seal.
                event = identity.signEvent(clockMillis() / 1000L, kind, tags, content)
                // The re-signed event has a new id, so the same Pending is also registered under
                // it. Replies then match the id that actually went out.
                correlate?.let { lock.withLock { pendingByEvent[event.id.hex] = it } }
            }
            sealed = seal(event)
            result = transport.publish(sealed)
            Log.debug("contextvm") { "republish ${sealed.kind} ${sealed.id.hex.take(8)} → ${result.results}" }
        }
        if (!result.accepted) {
            throw TransportException(rejectionMessage(result.results))
        }
        // Only relays whose verdict is exactly "ok" are listed as having accepted.
        onProgress?.let { report -> report(CallProgress.Published(result.results.filterValues { it == "ok" }.keys.toList(), result.results)) }
        // Returns the inner signed event rather than the sealed one, so its id is the correlation
        // key.
        return event
    }

    private fun seal(inner: Event): Event {
        // The wrap's timestamp is read at seal time, so the retry's wrap is stamped afresh.
        val now = clockMillis() / 1000L
        return when (wrapMode) {
            WrapMode.Plain -> inner
            // 21_059 lies in the ephemeral kind range (20000–29999); 1_059 is a regular, stored
            // kind.
            WrapMode.Ephemeral -> GiftWrap.wrap(inner, coordinator, Cordn.KIND_WRAP_EPHEMERAL, now)
            WrapMode.Stored -> GiftWrap.wrap(inner, coordinator, Cordn.KIND_WRAP_STORED, now)
        }
    }

    /**
     * Whether this relay message is an expired-timestamp rejection on an
     * ephemeral event, the signature of a drifted device clock rather than
     * an unreachable relay.
     */
    private fun isEphemeralExpiry(verdict: String): Boolean =
        verdict.contains("ephemeral", ignoreCase = true) &&
            verdict.contains("expired", ignoreCase = true)

    /** Whether there are results and every relay rejected the event as an expired ephemeral one. */
    private fun expiredEverywhere(results: Map<String, String>): Boolean =
        results.isNotEmpty() && results.values.all { isEphemeralExpiry(it) }

    private fun rejectionMessage(results: Map<String, String>): String =
        if (expiredEverywhere(results)) {
            "The relays rejected this as already expired, which means " +
                "this device's clock is behind. Check the date and time in " +
                "the system settings (automatic date and time), then try again."
        } else {
            "No relay accepted the request: " +
                results.entries.joinToString("; ") { (relay, verdict) ->
                    "${relay.removePrefix("wss://").removePrefix("ws://")} $verdict"
                }
        }

    /** The capability tags this client advertises to the server. */
    private fun capabilityTags(): List<List<String>> =
        CLIENT_CAPABILITY_TAGS

    /**
     * The counter keeps ids distinct within one millisecond; at clock 1000 the first call yields
     * "cvm-1000-1".
     */
    private fun nextId(): String = "cvm-${clockMillis()}-${seq.incrementAndGet()}"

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
        val failureAttempt = Ref.IntRef()
        val kinds = when (wrapMode) {
            WrapMode.Plain -> listOf(Cordn.KIND_RPC)
            else -> listOf(Cordn.KIND_RPC, Cordn.KIND_WRAP_STORED, Cordn.KIND_WRAP_EPHEMERAL)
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
                // Each delivered item is handled by the client; the collector resets the retry attempt on EOSE.
                transport.subscribe(listOf(filter)).collect(ContextVmClientRunSubscription<Unit>(failureAttempt, this))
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
            failureAttempt.element++
            val backoff = config.subscribeRetryLadder[minOf(failureAttempt.element, config.subscribeRetryLadder.size) - 1]
            delay(backoff)
        }
    }

    /**
     * The id is recorded before the wrap check, so a wrap dropped because the identity cannot
     * unwrap is also dropped on redelivery. Once 5000 newer ids evict it, the same id counts as new
     * again.
     */
    suspend fun onEvent(event: Event) {
        /* Dedupe a redelivered event; the LRU forgets the oldest, so this stays bounded. */
        if (!firstSight(event.id.hex)) {
            return
        }
        /* Wrapped events are only handled when the identity can unwrap them. */
        if (GiftWrap.isWrapKind(event.kind)) {
            if (!identity.canUnwrap) {
                return
            }
            /* Unwrap and dispatch asynchronously. */
            scope.launch {
                // A thrown unwrap error becomes null here, so it is logged twice and counted as
                // unopened.
                val unwrapped = runCatching { identity.unwrap(event) }
                    .onFailure { e ->
                        Log.warn(
                            "contextvm",
                            "opening a wrapped reply (${event.id.hex.take(8)}) " +
                                "failed: ${logText(e)}",
                        )
                    }.getOrNull()
                // Runs on the launched coroutine, so a wrapped reply may be dispatched after plain
                // events that arrived later.
                if (unwrapped != null) {
                    /* A failure while dispatching is logged, not rethrown. */
                    runCatching { dispatch(unwrapped.inner) }
                        .onFailure { e ->
                            Log.warn("contextvm", "inbound handling failed: ${logText(e)}")
                        }
                } else {
                    /* Count the wrap that could not be opened. */
                    lock.withLock { unopenedWraps++ }
                    Log.warn(
                        "contextvm",
                        "a wrapped reply (${event.id.hex.take(8)}) would not open: the signer " +
                            "did not decrypt it",
                    )
                }
            }
            // The wrapper itself is never dispatched, only its inner event.
            return
        }
        // Plain events are dispatched inline, so their failures propagate to the caller, unlike
        // wrapped ones.
        dispatch(event)
    }

    /** `true` the first time [key] is seen, `false` on a repeat: an atomic check-and-add under [lock]. */
    private suspend fun firstSight(key: String): Boolean =
        lock.withLock { seenEvents.add(key) }

  /**
   * Routes one unwrapped event from the coordinator: its capability tags,
   * progress notices for oversized transfers and open streams, and replies
   * to pending calls.
   */
  private suspend fun dispatch(inner: Event) {
    // Only the coordinator this client was built for may answer it.
    if (inner.pubkey != coordinator) return
    // Repeats of an already-seen event id are dropped here, before any tag or body is looked at.
    if (!firstSight("inner:${inner.id.hex}")) return

    // Only one-element tags whose name starts with "support_" count as capabilities.
    val capabilities =
      inner.tags
        .filter { it.size == 1 && it[0].startsWith("support_") }
        .map { it[0] }
    if (capabilities.isNotEmpty()) {
      // The set only grows; a later event never withdraws a capability.
      _serverCapabilities.value = _serverCapabilities.value + capabilities
    }

    val body = JsonRpc.parse(inner.content) ?: return
    val correlated = inner.tags.firstOrNull { it.size >= 2 && it[0] == "e" }?.get(1)

    val method = JsonRpc.str(body, "method")
    if (method == "notifications/progress") {
      val params = JsonRpc.obj(body, "params") ?: return
      val token = JsonRpc.str(params, "progressToken") ?: return
      val extension = JsonRpc.obj(params, "cvm")
      val frameType = extension?.let { JsonRpc.str(it, "type") }
      // Only oversized-transfer frames fall through; open-stream frames go to their reader, and a
      // notice without a cvm object or with any other type is dropped.
      if (extension == null || frameType != "oversized-transfer") {
        if (extension == null || frameType != "open-stream") return
        // Looked up under the lock; the frame itself is handled outside it.
        val reader = lock.withLock { streams[token] } ?: return
        reader.onFrame(extension)
        return
      }
      val progress = JsonRpc.long(params, "progress")
      onOversizedFrame(token, progress, extension, correlated)
      return
    }

    val id = JsonRpc.str(body, "id")
    // Match by the `e` tag when present, otherwise by the JSON-RPC id.
    val entry = lock.withLock {
      // A present `e` tag that matches nothing does not fall back to the id.
      if (correlated != null) pendingByEvent[correlated] else id?.let { pendingByToken[it] }
    }
    if (entry == null) {
      Log.debug("contextvm") { "a reply (e ${correlated?.take(8)}, id $id) matches no pending call" }
      return
    }
    // A differing id is only logged; the call matched by the `e` tag still completes.
    if (id != null && id != entry.rpcId) {
      Log.warn("contextvm", "reply id $id matched by e tag to rpc ${entry.rpcId}")
    }
    entry.deferred.complete(body)
  }

  /**
   * Handles one oversized-transfer frame: `accept` opens the sending side,
   * `start`, `chunk` and `end` build up the inbound transfer, and a complete,
   * verified body answers the pending call.
   */
  private suspend fun onOversizedFrame(
    token: String,
    progress: Long?,
    extension: JsonObject,
    correlated: String?,
  ) {
    // Match by the `e` tag first, then by the progress token.
    val acknowledged = lock.withLock {
      // Unlike plain replies, an unmatched `e` tag falls back to the token here.
      correlated?.let { pendingByEvent[it] } ?: pendingByToken[token]
    } ?: return
    if (JsonRpc.str(extension, "frameType") == "accept") {
      acknowledged.accept.complete(Unit)
      return
    }
    val capacity = config.maxInboundTransferBytes
    var exceeded: Long? = null
    val synthesized: Pair<InboundTransfer, String>? = lock.withLock {
      val transfer = chunks.getOrPut(token) { InboundTransfer() }
      // withLock is inline, so this returns from onOversizedFrame and releases the lock; the
      // refused entry stays in chunks so later frames for this token stop here.
      if (transfer.refused) return
      when (JsonRpc.str(extension, "frameType")) {
        "start" -> {
          transfer.startProgress = progress
          transfer.digest = JsonRpc.str(extension, "digest")
          transfer.totalChunks = JsonRpc.long(extension, "totalChunks")?.toInt()
          transfer.totalBytes = JsonRpc.long(extension, "totalBytes")
          // The declared size is checked before any chunk is stored.
          transfer.totalBytes?.let { if (it > capacity) exceeded = it }
        }
        "chunk" -> {
          val text = JsonRpc.str(extension, "data").orEmpty()
          // Without a progress value a chunk takes the next index, e.g. start progress 5 and no
          // parts gives 6, then 7.
          val index = progress ?: ((transfer.parts.keys.maxOrNull() ?: transfer.startProgress ?: 0L) + 1L)
          val previous = transfer.parts.put(index, text)
          // Replacing an index adjusts held by the length difference: 10 chars replaced by 4
          // lowers it by 6.
          transfer.held += text.length - (previous?.length ?: 0)
          // Held data is checked as it grows.
          if (transfer.held > capacity) exceeded = transfer.held
        }
        "end" -> {
          transfer.ended = true
          // A digest from `start` wins over one from `end`.
          if (transfer.digest == null) transfer.digest = JsonRpc.str(extension, "digest")
        }
        else -> return // unknown frame type
      }
      if (exceeded != null) {
        // Past the cap: drop what is buffered and ignore later frames.
        transfer.refused = true
        transfer.parts.clear()
        transfer.held = 0L
        null
      } else {
        // An incomplete transfer stays buffered for later frames.
        val json = transfer.joinIfComplete() ?: return
        chunks.remove(token)
        transfer to json
      }
    }
    // Only the refusal branch yields null, so exceeded is set here.
    if (synthesized == null) {
      Log.warn("contextvm", "oversized response for $token passed the cap: $exceeded bytes, cap $capacity; failing the call")
      // Fail the call right away.
      acknowledged.deferred.completeExceptionally(
        TransferTooLargeException(exceeded!!, capacity),
      )
      return
    }
    val (transfer, json) = synthesized
    // Check the reassembled body against the declared size and digest.
    val bytes = json.encodeToByteArray()
    if (transfer.totalBytes != null && bytes.size.toLong() != transfer.totalBytes) {
      Log.warn("contextvm", "oversized response for $token is ${bytes.size} bytes, declared ${transfer.totalBytes}")
      // The call is left pending; the transfer was already removed.
      return
    }
    transfer.digest?.let { expected ->
      if (expected != "sha256:${sha256(bytes).toHex()}") {
        Log.warn("contextvm", "oversized response digest mismatch for $token")
        return
      }
    }
    val body = JsonRpc.parse(json)
    if (body == null) {
      Log.warn("contextvm", "oversized response for $token does not parse")
      return
    }
    acknowledged.deferred.complete(body)
  }

    internal class Pending(val rpcId: String, val deferred: CompletableDeferred<JsonObject>, val accept: CompletableDeferred<Unit> = CompletableDeferred())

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

    internal inner class StreamReader(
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
        var nextIndex = 0L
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
                    "chunk" -> onChunk(JsonRpc.long(cvm, "chunkIndex"), JsonRpc.str(cvm, "data") ?: "")
                    "close" -> {
                        // lastChunkIndex may be null; the close is then emitted as soon as nothing
                        // is held.
                        closeFrame = StreamItem.Closed(JsonRpc.long(cvm, "lastChunkIndex"))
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

        /**
         * Runs [ContextVmClient.runKeepalive] over this stream: a chunk gap, a ping without its pong
         * or a missing start fails the stream, so its watcher opens it again from its cursor. It
         * stops when [job] completes.
         */
        fun runKeepalive() {
            val keepalive = scope.launch { runKeepalive(this@StreamReader) }
            // [job] must be set before this is called; if it is null here, the watcher ends only
            // when [scope] does.
            this.job?.invokeOnCompletion { keepalive.cancel() }
        }

        var job: Job? = null
        /**
         * Cleared only by a pong echoing this exact nonce.
         */
        var pendingProbe: String? = null
        var probeSentAt = 0L
    }

  companion object {
    private const val SETTLE_POLL_MS = 25L
    private const val TAG = "contextvm"

    /** Overhead reserved for the encrypted wrap. */
    private const val WRAP_OVERHEAD = 1024

    /** The alt tag carried by requests handed to a signer. */
    val SIGNING_ALT_TAG: List<String> = listOf(
      "alt",
      "request to the Cordn coordinator that carries your Staircase chats",
    )

    /** Capability tags this client advertises. */
    val CLIENT_CAPABILITY_TAGS: List<List<String>> = listOf(
      listOf("support_encryption"),
      listOf("support_encryption_ephemeral"),
      listOf("support_oversized_transfer"),
      listOf("support_open_stream"),
    )
  }
}
