package tools.relay.staircase.sync

// The result of one cursor skip. `skipped` counts the chats the skip resolved.
sealed class SkipOutcome(val skipped: Long) {

    // Settled and delivered.
    class Confirmed(skipped: Long) : SkipOutcome(skipped)

    // Advanced, but not settled.
    class Unconfirmed(skipped: Long) : SkipOutcome(skipped)

    // The skip was taken back; `nextUnreadable` is where the chat stopped
    // being readable, carried separately from the `skipped` count.
    class Undone(skipped: Long, val nextUnreadable: Long) : SkipOutcome(skipped)
}
