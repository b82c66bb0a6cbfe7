package tools.relay.staircase.app

import tools.relay.newlay.core.log.Log

/**
 * Resume-on-foreground recovery.
 *  - A depart/return shorter than [flickerMillis] does nothing.
 *  - An absence of at least [staleAfterMillis] runs [reconnect].
 *  - Anything in between runs [refresh] with the measured gap.
 */
class WakeOnReturn(
    private val reconnect: (settle: Boolean, reason: String) -> Unit,
    private val refresh: (gap: Long, reason: String) -> Unit,
    private val now: () -> Long,
    private val staleAfterMillis: Long,
    private val flickerMillis: Long = FLICKER_MS,
) {
    /**
     * A value of 0 means the app is not away.
     */
    private var leftAt = 0L

    fun left() {
        // Only the first departure is recorded, so repeated calls keep the earliest moment.
        if (leftAt == 0L) leftAt = now()
    }

    fun returned(what: String): Wake {
        // A return without a recorded departure does nothing and runs neither callback.
        val t = leftAt; if (t == 0L) return Wake.NOTHING
        // This is cleared before any callback, so a second returned() call reports NOTHING.
        leftAt = 0L
        // If the clock went backwards, the gap is clamped to 0 and counts as a flicker.
        val gap = (now() - t).coerceAtLeast(0)
        val reason = "$what after ${gap / 1000} s"
        val outcome = when {
            // The flicker check runs first. With the web threshold of 60 s, a 30 s absence
            // refreshes, a 90 s absence reconnects, and 1 s is ignored.
            gap < flickerMillis -> Wake.NOTHING
            gap >= staleAfterMillis -> { reconnect(true, reason); Wake.RECONNECTED }
            else -> { refresh(gap, reason); Wake.REFRESHED }
        }
        if (outcome != Wake.NOTHING) {
            Log.info(TAG) { "$reason: ${if (outcome == Wake.RECONNECTED) "reconnecting every relay" else "refreshing the relays"}" }
        }
        return outcome
    }

    /** A network-available edge: reconnects unconditionally. */
    fun networkBack(reason: String = "network came back") {
        Log.info(TAG) { "$reason: reconnecting every relay" }
        // This does not touch leftAt, so a pending departure is still measured on return.
        reconnect(true, reason)
    }

    companion object {
        private const val TAG = "wake"
        /** Stale threshold for desktop. */
        const val DESKTOP_STALE_AFTER_MS = 600_000L
        /** Default flicker threshold: shorter absences are ignored. */
        const val FLICKER_MS = 2_000L
        /** Stale threshold for web. */
        const val WEB_STALE_AFTER_MS = 60_000L
    }
}
