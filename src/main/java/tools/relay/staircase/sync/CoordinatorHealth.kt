package tools.relay.staircase.sync

/** Is a group's coordinator reachable right now? */
sealed class CoordinatorHealth {
    /** No probe result yet. */
    object Unknown : CoordinatorHealth()

    /**
     * A singleton that carries no error or timestamp, unlike Degraded.
     */
    object Healthy : CoordinatorHealth()

    /** The last error, plus a timestamp of when the degradation began. */
    data class Degraded(val error: String, val since: Long = 0L) : CoordinatorHealth()
}
