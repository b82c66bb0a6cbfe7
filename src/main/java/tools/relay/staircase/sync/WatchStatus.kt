package tools.relay.staircase.sync

/**
 * Current health of one watch.
 *
 * - [Connecting]: the watch is connecting.
 * - [Backlog]: the watch is still catching up and not yet live.
 * - [Live]: the watch is live.
 * - [Backoff]: the last attempt failed and the driver is waiting before trying
 *   again. [untilMillis] is the time in milliseconds at which it tries again;
 *   [error] describes the attempt that just failed.
 * - [Stopped]: the watch has stopped and will not retry.
 */
sealed class WatchStatus {
    /** Connecting to the stream. */
    object Connecting : WatchStatus()

    /** Still catching up on the backlog; not yet live. */
    object Backlog : WatchStatus()

    /** Live. */
    object Live : WatchStatus()

    /** Waiting out the back-off before the next reconnect attempt. */
    data class Backoff(val untilMillis: Long, val error: String) : WatchStatus()

    /** Stopped; it will not reconnect. */
    object Stopped : WatchStatus()
}
