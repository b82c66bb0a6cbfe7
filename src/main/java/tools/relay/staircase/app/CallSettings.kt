package tools.relay.staircase.app

/**
 * Call-relay settings stored in [AppPrefs]; a blank or unusable value falls back to [DEFAULT_RELAY].
 */
object CallSettings {
    /** The relay used when no usable one is stored. */
    val DEFAULT_RELAY get() = StaircaseDefaults.setting("calls.relay", "https://relay.example")

    /** Non-empty and a plausible origin: https (or http for local dev). */
    fun isUsable(url: String): Boolean {
        val u = url.trim()
        return when {
            u.startsWith("https://") -> u.length > "https://".length
            // Plain http passes only with these loopback prefixes, for local development.
            u.startsWith("http://localhost") || u.startsWith("http://127.0.0.1") -> true
            else -> false
        }
    }

    /** The effective relay: the stored value when usable, else the default. */
    fun relayUrl(prefs: AppPrefs): String =
        prefs.callsRelayUrl.trim().takeIf(::isUsable) ?: DEFAULT_RELAY
}
