package tools.relay.staircase.ui.util

import tools.relay.staircase.app.PendingSend

/** One row in the time-ordered conversation: a message or a local send in flight. */
sealed interface ChatEntry {
    val key: String
    val at: Long
}

/** A local send that is not yet in the timeline. */
class PendingEntry(val send: PendingSend) : ChatEntry {
    override val key: String get() = "pending:${send.id}"
    override val at: Long get() = send.createdAt
}
