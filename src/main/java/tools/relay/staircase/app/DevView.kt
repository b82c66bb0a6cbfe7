package tools.relay.staircase.app

/** Names of the dev views. */
object DevView {
    /**
     * PULL_REQUESTS is the name "prs", shorter than the constant's own name.
     */
    const val ISSUES = "issues"
    const val PULL_REQUESTS = "prs"
    const val BOARD = "board"
}
