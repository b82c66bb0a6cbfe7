package tools.relay.staircase.app

/**
 * Resumes the sync only when [live] is set.
 */
internal class SyncedResume(
    private val live: Boolean,
    private val session: AccountSession,
) {
    /**
     * When live is false this does nothing and resumeSync is never called.
     */
    suspend operator fun invoke() {
        if (live) session.resumeSync()
    }
}
