package tools.relay.staircase.app

/**
 * Attachment auto-download policy. Three modes:
 *
 * - [ALWAYS]: fetch everything automatically.
 * - [WIFI]: don't fetch automatically on a metered network.
 * - [NEVER]: show the placeholder and let the user tap to fetch.
 */
object MediaAutoLoad {
    /**
     * These strings are the stored values of autoLoadMode. mode() rejects any other value, so
     * renaming one makes saved choices fall back to the legacy boolean.
     */
    const val NEVER = "never"
    const val WIFI = "wifi"
    const val ALWAYS = "always"

    /** The effective policy. A valid stored [AppPrefs.autoLoadMode] wins; otherwise the legacy
     * [AppPrefs.autoLoadMedia] boolean decides (on → [ALWAYS], off → [NEVER]). */
    fun mode(prefs: AppPrefs): String =
        prefs.autoLoadMode?.takeIf { it == ALWAYS || it == WIFI || it == NEVER }
            ?: if (prefs.autoLoadMedia) ALWAYS else NEVER

    /** Whether [mode] permits an automatic fetch on a connection whose metered-ness is [metered].
     * [metered] is true on a capped link, false on a free one, and `null` when unknown; [WIFI]
     * refuses only a connection known to be metered. */
    fun shouldLoad(mode: String, metered: Boolean?): Boolean = when (mode) {
        // An unrecognised mode reaches else and loads, so pass mode()'s result.
        NEVER -> false
        WIFI -> metered != true
        else -> true
    }
}
