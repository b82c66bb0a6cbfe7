package tools.relay.staircase.ui.util

/** One row in the time-ordered conversation: a message or a local send in flight. */
sealed interface ChatEntry {
    val key: String
    val at: Long
}
