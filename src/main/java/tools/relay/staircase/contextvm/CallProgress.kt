package tools.relay.staircase.contextvm

import kotlin.time.Duration

/**
 * Events delivered through CallOptions.onProgress. The subclasses are plain classes, not data
 * classes, so equals compares identity; match them with is-checks instead.
 */
sealed class CallProgress {
    /**
     * The request reached the wire: [acceptedBy] lists who accepted it and
     * [results] holds the per-target publish results.
     */
    class Published(val acceptedBy: List<String>, val results: Map<String, String>) : CallProgress()

    /**
     * The publish is in flight, with [connected] of [total] targets reached.
     * Emitted before [Published].
     */
    class Publishing(val connected: Int, val total: Int) : CallProgress()

    /**
     * The request left and no result has come back yet. [attempt] is the
     * retry index; [willRetry] says whether a retry is expected.
     */
    class TimedOut(val attempt: Int, val willRetry: Boolean) : CallProgress()

    /**
     * Waiting for the coordinator on [attempt] of [attempts], each bounded by [timeout].
     */
    class WaitingForCoordinator(val attempt: Int, val attempts: Int, val timeout: Duration) : CallProgress()
}
