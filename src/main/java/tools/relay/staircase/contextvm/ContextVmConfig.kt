package tools.relay.staircase.contextvm

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Transport tunables for the ContextVM client.
 */
class ContextVmConfig(
    /** Pinned wrap flavor; null leaves it unpinned. */
    val wrapMode: WrapMode? = null,
    /** Request timeout. */
    val requestTimeout: Duration = 20.seconds,
    /** Timeout for signer-bound requests. */
    val signerTimeout: Duration = 150.seconds,
    /** Retry count for a failed attempt. */
    val retries: Int = 2,
    /** How long to wait for the subscription to become ready. */
    val subscribeReadyTimeout: Duration = 3.seconds,
    /** Stream keepalive: ping after this much idle, pong must land within [streamPongTimeout]. */
    val streamIdlePing: Duration = 30.seconds,
    val streamPongTimeout: Duration = 20.seconds,
    /** How long to wait for a stream's first message. */
    val streamStartTimeout: Duration = 30.seconds,
    /** Max gap between stream chunks. */
    val streamGapTimeout: Duration = 2.seconds,
    /** How long to wait for the relay's OK on a published request. */
    val acceptWait: Duration = 10.seconds,
    /** Size in bytes above which a message uses an oversized transfer. */
    val oversizedThresholdBytes: Int = Cep22.OVERSIZED_THRESHOLD,
    /**
     * Cap on a reassembled inbound oversized transfer.
     */
    val maxInboundTransferBytes: Long = MAX_INBOUND_TRANSFER_BYTES,
    /** Inbound stream buffer capacity. */
    val streamBufferCapacity: Int = 4096,
    /** Delays between subscribe attempts. */
    val subscribeRetryLadder: List<Duration> = listOf(Duration.ZERO, 1.seconds, 2.seconds, 5.seconds),
)
