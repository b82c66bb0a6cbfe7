/*
 * Waits the given milliseconds, then opens a session to the record's coordinator and asks the
 * driver to refetch just this one parked group.
 */
package tools.relay.staircase.sync

import kotlinx.coroutines.delay
import tools.relay.staircase.store.GroupRecord

internal class IngestBatchesRetry(private val wait: Long, private val driver: WatchDriver, private val record: GroupRecord, private val gid: String) { // after a delay, re-fetch only this group; failures are swallowed
    suspend operator fun invoke() {
        delay(wait)
        // Errors from looking up the session are swallowed too.
        runCatching {
            val session = driver.runtime.session(record.coordinatorPubkey)
            driver.refetchParkedGroups(session, listOf(gid))
        }
    }
}
