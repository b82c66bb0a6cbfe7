package tools.relay.staircase.calls

/**
 * Picks the audio route a call *starts* on, and the order you cycle through them: a
 * connected personal device always beats the built-in one.
 */
object AudioRoutes {
    /**
     * The order routes are offered and cycled in.
     */
    val ORDER: List<AudioRoute> =
        listOf(
            AudioRoute.Bluetooth,
            AudioRoute.Headset,
            AudioRoute.Earpiece,
            AudioRoute.Speaker,
        )

    /** [available] with the cycle order applied; an unavailable route just isn't offered. */
    fun ordered(available: Collection<AudioRoute>): List<AudioRoute> = ORDER.filter { it in available }

    /**
     * The route a call starts on: a personal device wins outright, otherwise the
     * speaker or the earpiece as [speakerphone] prefers. Null when none of these is
     * available.
     */
    fun starting(
        available: Collection<AudioRoute>,
        speakerphone: Boolean,
    ): AudioRoute? {
        // Bluetooth beats a wired headset when both are connected, and speakerphone is ignored
        // once either is present.
        val personal = available.contains(AudioRoute.Bluetooth) || available.contains(AudioRoute.Headset)
        if (personal) return if (available.contains(AudioRoute.Bluetooth)) AudioRoute.Bluetooth else AudioRoute.Headset
        // With speakerphone, prefer the loudspeaker over the earpiece.
        val (first, second) = if (speakerphone) AudioRoute.Speaker to AudioRoute.Earpiece else AudioRoute.Earpiece to AudioRoute.Speaker
        // If the preferred built-in route is unavailable, the other one is used. Null only when
        // neither Speaker nor Earpiece is available, e.g. for an empty set.
        return first.takeIf { it in available } ?: second.takeIf { it in available }
    }
}
