package tools.relay.staircase.app

import kotlin.time.Duration
import tools.relay.staircase.store.MessageRecord

/** Debug line with the time until the store rows arrived and the time to build the timeline. */
internal class TimelineLog(
    private val gid: String,
    private val rows: List<MessageRecord>,
    private val window: Long,
    private val timeline: Timeline,
    private val queried: Duration,
    private val building: Duration,
) : () -> String {
    /**
     * Shows at most 8 characters of gid; shorter ids print whole. Durations truncate to whole
     * milliseconds, so sub-millisecond steps print 0.
     */
    override operator fun invoke(): String =
        "${gid.take(8)} timeline: ${rows.size} rows from cursor $window" +
            (if (timeline.hasMore) " (more below)" else "") +
            ", store ${queried.inWholeMilliseconds} ms, build ${building.inWholeMilliseconds} ms"
}
