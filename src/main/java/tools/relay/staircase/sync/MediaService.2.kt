package tools.relay.staircase.sync

/**
 * Whether a thrown [Throwable] represents heap exhaustion, judged by its
 * class's simple name being `OutOfMemoryError`.
 */
public fun ranOutOfMemory(e: Throwable): Boolean =
    e::class.simpleName == "OutOfMemoryError"
