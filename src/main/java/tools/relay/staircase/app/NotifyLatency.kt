package tools.relay.staircase.app

import tools.relay.newlay.core.log.Log

/**
 * A diagnostic line for posted notifications: how old the newest message was when it was posted,
 * in seconds, next to the mode that was in effect.
 */
object NotifyLatency {
    const val TAG = "notify"

    /**
     * @param createdAtSeconds the message's timestamp, in seconds.
     * @param nowMillis the current time, in milliseconds.
     */
    fun seconds(createdAtSeconds: Long, nowMillis: Long): Long =
        nowMillis / 1000 - createdAtSeconds

    /**
     * The sender's clock can run ahead of ours, so this can be negative; it reads 0 and says so rather
     * than printing a negative latency.
     */
    fun describe(createdAtSeconds: Long, nowMillis: Long): String {
        // Seconds are whole: nowMillis 10_999 and createdAt 10 give 0. createdAt 12 gives -2,
        // shown as "latency=0 s (sender's clock 2 s ahead)".
        val latency = seconds(createdAtSeconds, nowMillis)
        return if (latency >= 0) {
            "latency=$latency s"
        } else {
            "latency=0 s (sender's clock ${-latency} s ahead)"
        }
    }

    /**
     * Only the first 8 characters of [gid] are included.
     */
    fun line(
        gid: String,
        count: Int,
        newestCreatedAtSeconds: Long,
        nowMillis: Long,
        mode: String,
    ): String = "posted ${gid.take(8)}: $count message" +
        (if (count == 1) "" else "s") + ", " +
        describe(newestCreatedAtSeconds, nowMillis) + ", mode=$mode"

    /** Logs one debug line per notification. */
    fun log(
        gid: String,
        count: Int,
        newestCreatedAtSeconds: Long,
        nowMillis: Long,
        mode: String,
    ) = Log.debug(TAG) {
        // For gid "abcdef123456" and count 2 this reads "posted abcdef12: 2 messages, latency=…,
        // mode=…".
        line(gid, count, newestCreatedAtSeconds, nowMillis, mode)
    }
}
