package tools.relay.staircase.app

/**
 * The wake timer's delay schedule and stale-arm guard.
 *
 *  - **One fire per generation.** Starting or stopping increments [State.generation]; a scheduled
 *    timer carries its own generation and is dropped if it no longer matches.
 *  - **Backoff grows the timer.** [delayMs] doubles per consecutive failure up to a cap.
 */
object WakeSchedule {

    /** The smallest interval, in minutes. */
    const val MIN_INTERVAL_MINUTES = 1

    /** The largest delay, in minutes. */
    const val MAX_DELAY_MINUTES = 30

    /** Minimum gap between network checks (see [networkCheckDue]). */
    const val NETWORK_DEBOUNCE_MS: Long = 120_000L

    /**
     * The next wake delay: the chosen interval, doubled per consecutive failure and capped at
     * `max(interval, 30 min)`, so the schedule freezes at the cap.
     */
    fun delayMs(intervalMinutes: Int, failures: Int): Long {
        // Intervals below 1 minute are treated as 1.
        val base = intervalMinutes.coerceAtLeast(MIN_INTERVAL_MINUTES) * 60_000L
        // The cap never sits below the base interval, so a 45-minute interval never grows.
        val cap = maxOf(base, 30 * 60_000L)
        var delay = base
        // Each doubling is capped right away, so delay never exceeds cap and cannot overflow. A
        // negative failure count acts as 0. Example: an interval of 5 with 3 failures goes 5, 10,
        // 20, then 40 capped to 30 minutes.
        repeat(failures.coerceAtLeast(0)) { delay = minOf(delay * 2L, cap) }
        return delay
    }

    /**
     * Loop state: the arm [generation] (a scheduled timer carries its own; a mismatch means it was
     * superseded and must drop) and the consecutive [failures] the backoff reads.
     */
    data class State(
        val generation: Int = 0,
        val failures: Int = 0,
    )

    /** A freshly-armed timer to schedule: which generation it belongs to, its delay, and the
     *  absolute moment it would go off. */
    data class Arm(val generation: Int, val delayMs: Long, val triggerAtMs: Long)

    /** Starts a new generation with no failures and arms its first timer. */
    fun start(state: State, intervalMinutes: Int, nowMs: Long): Pair<State, Arm> {
        /**
         * The failure count is reset, so a restart begins at the base interval.
         */
        val next = State(state.generation + 1, 0)
        return next to arm(next, intervalMinutes, nowMs)
    }

    /** Marks a new generation with no failures, so a timer still pending from before is dropped
     *  when it fires. */
    fun stop(state: State): State = State(state.generation + 1, 0)

    /** Whether a fired timer is still the current one to act. */
    fun isCurrent(state: State, generation: Int): Boolean =
        generation == state.generation

    /**
     * A scheduled timer fired: act only if it is still current, re-arm for the next beat through
     * [arm], then [run]. Returns whether it acted.
     */
    fun fire(
        state: State,
        intervalMinutes: Int,
        generation: Int,
        nowMs: Long,
        arm: (Arm) -> Unit,
        run: () -> Unit,
    ): Boolean {
        // A superseded timer neither re-arms nor runs.
        if (!isCurrent(state, generation)) return false
        // The timer re-arms before run, so the next beat is already scheduled even if run throws.
        arm(this.arm(state, intervalMinutes, nowMs))
        run()
        return true
    }

    /**
     * A sync round settled: clear the failure count on success and bump it on failure. Returns the
     * next [State] and a re-arm when the delay changed (null when it did not, or when the
     * generation is already stale).
     */
    fun settle(
        state: State,
        intervalMinutes: Int,
        generation: Int,
        ok: Boolean,
        nowMs: Long,
    ): Pair<State, Arm?> {
        // A stale round leaves the state unchanged, so its outcome never touches the failure
        // count.
        if (!isCurrent(state, generation)) return state to null
        val next = state.copy(failures = if (ok) 0 else state.failures + 1)
        // Only a delay change needs a new timer; at the cap every round computes the same delay.
        val delayChanged = WakeSchedule.delayMs(intervalMinutes, next.failures) !=
            WakeSchedule.delayMs(intervalMinutes, state.failures)
        // Example: with an interval of 5, going from 3 to 4 failures gives 30 minutes both times,
        // so no re-arm happens.
        return next to if (delayChanged) arm(next, intervalMinutes, nowMs) else null
    }

    private fun arm(state: State, intervalMinutes: Int, nowMs: Long): Arm {
        val delayMs = delayMs(intervalMinutes, state.failures)
        // triggerAtMs is absolute, taken from the nowMs passed in.
        return Arm(state.generation, delayMs, nowMs + delayMs)
    }

    /**
     * Whether a network check is due, given the last one's moment ([lastNetworkCheckMs],
     * 0 = never): never run, the clock went backwards, or [NETWORK_DEBOUNCE_MS] has passed.
     */
    fun networkCheckDue(lastNetworkCheckMs: Long, nowMs: Long): Boolean =
        lastNetworkCheckMs == 0L || nowMs < lastNetworkCheckMs ||
            nowMs - lastNetworkCheckMs >= NETWORK_DEBOUNCE_MS
}
