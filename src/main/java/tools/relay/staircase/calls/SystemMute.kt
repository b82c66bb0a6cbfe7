package tools.relay.staircase.calls

/**
 * Returns the system mute state to adopt when it changed since [previous]
 * and differs from the engine's own state, or null otherwise.
 */
fun systemMuteChange(
    previous: Boolean?,
    now: Boolean,
    engineMuted: Boolean,
): Boolean? {
    // With no previous reading or no change, there is nothing to adopt.
    if (previous == null || now == previous) return null
    if (now == engineMuted) return null
    return now
}
