package tools.relay.staircase.contextvm

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.EventId
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.log.Log

public class ContextVmClient(
    private val coordinator: PubKey,
    private val identity: ClientIdentity,
    private val config: ContextVmConfig,
    private val clockMillis: () -> Long,
    private val wrapMode: WrapMode,
) {
    public companion object {
        public val SIGNING_ALT_TAG: List<String> =
            listOf("alt", "request to the Cordn coordinator that carries your Staircase chats")

        public val CLIENT_CAPABILITY_TAGS: List<List<String>> = listOf(
            listOf("support_encryption"),
            listOf("support_encryption_ephemeral"),
            listOf("support_oversized_transfer"),
            listOf("support_open_stream"),
        )
    }

    /** Cached answer — 0 until the first [resolveSafeChunkSize] measured one. */
    private var safeChunkSize: Int = 0
    private var subscription: Job? = null
    private val _serverCapabilities = MutableStateFlow<Set<String>>(emptySet())
    private val lock = Mutex()
    private val pendingByToken = HashMap<String, Pending>()
    private val pendingByEvent = HashMap<String, Pending>()
    private val streams = HashMap<String, StreamReader>()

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
            publishInner(25910, requestJson, capabilityTags(), onProgress, correlate = pending, onSigned = onSigned)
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
        publishInner(25910, JsonRpc.progressNotification(frames.first()), capabilityTags(), correlate = pending, onSigned = onSigned)
        if (pendingAccept) {
            // On timeout the first frame is already published but the remaining frames are never
            // sent; the caller gets the exception.
            val accepted = withTimeoutOrNull(config.acceptWait) { pending.accepted.await() }
            if (accepted == null) {
                throw ContextVmException("no accept for oversized request $rpcId within ${config.acceptWait}")
            }
        }
        for (frame in frames.drop(1)) {
            // Later frames omit the capability tags, which only the first frame needs to carry.
            publishInner(25910, JsonRpc.progressNotification(frame), correlate = pending)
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
                25910,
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
    private suspend fun sendFrame(token: String, cvm: JsonObject, progress: Long) {
        val params = buildJsonObject {
            put("progressToken", token)
            put("progress", progress)
            put("cvm", cvm)
        }
        publishInner(25910, JsonRpc.progressNotification(params))
    }
}
