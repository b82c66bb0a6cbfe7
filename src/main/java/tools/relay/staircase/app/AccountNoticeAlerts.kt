package tools.relay.staircase.app

/**
 * Decides when the account notices are announced, not what they say.
 *
 * While the app is in the foreground nothing is announced. In the background the whole
 * standing set is announced once any of its kinds has not been announced yet; after that it
 * stays quiet until a kind that was not told turns up.
 */
internal class AccountNoticeAlerts {

    /** The notice kinds already announced. */
    private val told = HashSet<String>()

    /** The latest notices. */
    private var standing: List<AccountNotice> = emptyList()

    /** A fresh reading.  Returns what to announce, given whether somebody is looking. */
    fun onNotices(notices: List<AccountNotice>, foreground: Boolean): List<AccountNotice> {
        // Kept even in the foreground, so onBackground can later announce this reading without a
        // fresh one.
        standing = notices
        // Kinds no longer standing are forgotten, so a kind that returns is announced again.
        told.retainAll(
            notices.mapTo(HashSet()) { it.kind.name },
        )
        return due(foreground)
    }

    /** The app is leaving the screen. */
    fun onBackground(): List<AccountNotice> = due(foreground = false)

    /** Forgets what was announced and what is standing. */
    fun reset() {
        told.clear()
        standing = emptyList()
    }

    private fun due(foreground: Boolean): List<AccountNotice> {
        // Foreground readings mark nothing as told, so the same notices are still announced once
        // the app leaves the screen.
        if (foreground || standing.isEmpty()) return emptyList()
        // Example: told holds A and standing is A and B, so B is new and both are returned.
        if (standing.any { it.kind.name !in told }) {
            // One new kind announces the whole standing set, and all of it counts as told.
            told.addAll(standing.map { it.kind.name })
            return standing
        }
        return emptyList()
    }
}
