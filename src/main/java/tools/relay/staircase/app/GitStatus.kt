/*
 * Maps each status to a numeric event kind; ofKind returns null for unknown kinds.
 */
package tools.relay.staircase.app

enum class GitStatus(val kind: Int) {
    Open(1630),
    Resolved(1631),
    Closed(1632),
    Draft(1633);

    companion object {
        fun ofKind(kind: Int): GitStatus? =
            entries.find { it.kind == kind }
    }
}
