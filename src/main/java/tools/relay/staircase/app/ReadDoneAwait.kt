/*
 * Lets a coroutine-scoped caller wait for a pending Boolean read.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Awaits the given read. */
private class ReadDoneAwait(private val read: Deferred<Boolean>) {
    /**
     * Suspends until the read completes and rethrows its failure, if any.
     */
    suspend fun CoroutineScope.give() = read.await()
}
