package tools.relay.staircase.app

/**
 * The one reason a damage repair went no further. `of(e, fallback)` reads
 * [Other.why] from the exception's message whenever it has one, and falls
 * back to [fallback] only for an error with no message of its own.
 */
sealed interface RepairError {
    /** The device has not caught up with the other coordinator(s) yet. */
    data object SiblingNotSynced : RepairError

    /** Cleanup gave up before it was finished. */
    data object CleanUpUnfinished : RepairError

    /** Take-over gave up before it was finished. */
    data object TakeOverUnfinished : RepairError

    /** Anything else, with a message to show the reader. */
    data class Other(val why: String) : RepairError

    companion object {
        /**
         * Any non-null message wins, so an exception with message "timeout" yields
         * Other("timeout") even when TakeOverUnfinished is passed; the fallback covers only a null
         * message.
         */
        fun of(e: Exception, fallback: RepairError): RepairError =
            e.message?.let(::Other) ?: fallback
    }
}
