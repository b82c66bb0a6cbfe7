package tools.relay.staircase.app

import kotlinx.coroutines.CompletableDeferred

/** Runs [block], completing [done] with its result or with the failure it threw. */
internal suspend fun <T> runDetached(done: CompletableDeferred<T>, block: suspend () -> T) {
    try {
        done.complete(block())
    } catch (e: Throwable) {
        // Catching Throwable, cancellation included, always completes done, so awaiters never
        // hang.
        done.completeExceptionally(e)
    }
}
