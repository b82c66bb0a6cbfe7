package tools.relay.staircase.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Tuning knobs for the delta watch's live mode: backlog paging, batching of
 * live activity, heartbeat and reconnect backoff.
 */
class WatchConfig(
    /** Per-RPC backlog deadline. */
    val backlogTimeout: Duration = 20.seconds,
    /** Backlog fetch page size in groups. */
    val backlogGroupsPerFetch: Int = 25,
    /** Backlog ingest chunk size in groups. */
    val backlogIngestChunk: Int = defaultIngestChunk,
    /** Collapse window for batching bursty live activity into one emit. */
    val batchFlush: Duration = 40.milliseconds,
    /** Force a flush once this many events collect inside one window. */
    val batchSize: Int = 50,
    /** Quiet interval after which the client pings to expose a dead connection. */
    val heartbeat: Duration = 60.seconds,
    /** A staircase with no frame for this long counts as settled in live mode. */
    val liveWindow: Duration = 5.seconds,
    /** Reconnect backoff ladder. */
    val backoffLadder: List<Duration> = listOf(2.seconds, 5.seconds, 15.seconds, 60.seconds, 5.minutes),
    /** Floor between refetches of one parked group. */
    val parkedRefetchGap: Duration = 5.seconds,
    /**
     * Refetch delays for a group that keeps staying parked, one rung per
     * consecutive attempt. The early rungs are immediate; the later ones
     * space out the asks.
     */
    val parkedRefetchLadder: List<Duration> = listOf(Duration.ZERO, Duration.ZERO, Duration.ZERO, 5.minutes, 30.minutes)
)
