package tools.relay.staircase.calls

/**
 * "Could not decrypt media" detection.
 *
 * Keeps a per-participant streak of observed problems and reports the
 * participants whose streak has lasted at least [dwellMs]. A streak that goes
 * quiet for longer than [staleMs] restarts on the next failure, or ages out
 * when [undecryptable] is asked.
 *
 * Inbound audio is judged by diffing cumulative counters between polls: enough
 * packets arriving while no samples are emitted counts as a failure, while any
 * emitted samples count as recovery.
 *
 * Pure and SDK-free so the state machine is unit-testable.
 */
internal class DecryptWatch(
    private val dwellMs: Long = DEFAULT_DWELL_MS,
    private val staleMs: Long = DEFAULT_STALE_MS,
) {
    /** `first` is the streak start (dwell); `last` is the newest failure
     *  (age-out). */
    private class Streak(val first: Long, var last: Long)

    private val streaks = mutableMapOf<String, Streak>()

    /**
     * A problem was seen for [pseudonym] at [now]. A streak that has been quiet
     * for more than [staleMs] restarts rather than inheriting an old dwell.
     */
    fun failed(pseudonym: String, now: Long) {
        val streak = streaks[pseudonym]
        /**
         * With the default staleMs of 70000, a last failure at 10000 and now at 81000 give a gap
         * of 71000, so the dwell restarts at 81000.
         */
        if (streak == null || now - streak.last > staleMs) {
            streaks[pseudonym] = Streak(first = now, last = now)
        } else {
            // maxOf keeps last from moving backwards when a call arrives with an older now, so
            // out-of-order calls never shorten the age-out window.
            streak.last = maxOf(streak.last, now)
        }
    }

    /** Drops any streak for [pseudonym], so a stall that heals resets its dwell. */
    fun recovered(pseudonym: String) {
        streaks.remove(pseudonym)
    }

    /**
     * Drop streaks for participants that have left the call. Keeps the map from
     * growing without bound over a long session with member churn.
     */
    fun retain(present: Set<String>) {
        streaks.keys.retainAll(present)
    }

    /** Drop all streaks and audio readings. */
    fun clear() {
        streaks.clear()
        // Clearing lastAudio as well means each track's next reading only primes again instead of
        // being diffed against an old poll.
        lastAudio.clear()
    }

    /** One inbound audio track's readback. `packets` and `emitted` are cumulative
     *  counters; `track` is the key these are diffed on between polls. */
    class AudioCounters(
        val participant: String,
        val track: String,
        val packets: Long,
        val emitted: Long,
    )

    // Counters as of the previous poll, keyed by track: the frozen shape is
    // a *delta* between this reading and the last one.
    private val lastAudio = mutableMapOf<String, AudioCounters>()

    /**
     * Consume one poll's inbound-audio readings and feed [failed]/[recovered].
     *
     * A track's first reading only primes [lastAudio]; later readings are
     * classified by [audioVerdict] on the deltas.
     */
    fun audio(readings: List<AudioCounters>, now: Long) {
        val emitting = mutableSetOf<String>() // emitted samples this poll
        val frozen = mutableSetOf<String>()   // packets without samples this poll
        for (reading in readings) {
            // put stores this reading and returns the previous one. A track with no previous
            // reading is skipped. A negative emitted delta never counts as emission.
            val previous = lastAudio.put(reading.track, reading) ?: continue
            when (audioVerdict(
                packetsDelta = reading.packets - previous.packets,
                emittedDelta = reading.emitted - previous.emitted,
            )) {
                true -> frozen += reading.participant
                false -> emitting += reading.participant
                null -> Unit // too little traffic to judge
            }
        }
        // Forget tracks that are absent from this poll.
        lastAudio.keys.retainAll(readings.map { it.track }.toSet())
        // A participant with any emitting track counts as recovered, even if
        // another of its tracks looks frozen.
        emitting.forEach { recovered(it) }
        (frozen - emitting).forEach { failed(it, now) }
    }

    /** Anything potentially still frozen — the caller's cue to keep polling. */
    val watching: Boolean
        get() = streaks.isNotEmpty()

    /**
     * Participants currently judged frozen. Ages stale streaks out first, then
     * applies [dwellMs].
     */
    fun undecryptable(now: Long): Set<String> {
        // Aging out first keeps a stale streak from passing the dwell check below.
        streaks.entries.removeAll { now - it.value.last > staleMs }
        // Dwell runs from the first failure to the newest one, not to now, so a single failure
        // never qualifies while dwellMs is positive. With the default of 3000, failures at 1000
        // and 4000 report the participant.
        return streaks.filterValues { it.last - it.first >= dwellMs }.keys.toSet()
    }

    companion object {
        /** Minimum time a problem must persist before a participant is reported. */
        const val DEFAULT_DWELL_MS = 3_000L

        /** A gap in observations longer than this restarts the streak. */
        const val DEFAULT_STALE_MS = 70_000L

        /** Packets that must arrive in one poll, with no samples emitted, before
         *  the track is called frozen. See [audio]. */
        const val MIN_PACKETS = 5L

        /**
         * Classify one track's packet delta against its emitted delta: true for
         * frozen, false for healthy, or null if fewer than [MIN_PACKETS] arrived
         * without any emission. Emission wins over packets: a track that emitted
         * is healthy.
         */
        fun audioVerdict(packetsDelta: Long, emittedDelta: Long): Boolean? = when {
            emittedDelta > 0 -> false
            packetsDelta >= MIN_PACKETS -> true
            else -> null
        }
    }
}
