package tools.relay.staircase.app

/**
 * The app-shape a NIP-34 event becomes.
 */
class GitCard(
    val ref: GitWorkshopRef,
    val kind: Int,
    val subject: String,
    val author: String,
    val createdAt: Long,
    val labels: List<String>,
    /** The repo this belongs to. */
    val repoName: String,
    val status: String?,
    /** The repo's clone URL, if any. */
    val clone: String? = null,
) {
    /**
     * Both KIND_PR and KIND_PR_LEGACY count as a pull request. KIND_ISSUE sets neither flag.
     */
    val isPr get() = kind == KIND_PR || kind == KIND_PR_LEGACY
    val isRepo get() = kind == KIND_REPO

    companion object {
        const val KIND_REPO = 30617
        const val KIND_PR = 1617
        const val KIND_PR_LEGACY = 1618
        const val KIND_ISSUE = 1621
    }
}
