/*
 * For each group that has just turned Live, asks the outbox to retry sends held behind, then
 * remembers the Live set in the shared ref for the next emission.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import tools.relay.staircase.sync.WatchStatus

internal class LiveGroupsCollector(
    private val live: Ref.ObjectRef<Set<String>>,
    private val session: AccountSession,
) : FlowCollector<Map<String, WatchStatus>> {
    override suspend fun emit(entries: Map<String, WatchStatus>) {
        val nowLive = entries
            .filterValues { it is WatchStatus.Live }
            .keys
        (nowLive - live.element).forEach { gid ->
            val record = session.store.group(gid) ?: return@forEach
            if (record.behind || gid in session.watch.parked()) return@forEach
            session.outbox.retryBehind(gid)
        }
        // The ref takes every Live group, even skipped ones, so a skipped group is checked again
        // only after it leaves Live and comes back.
        live.element = nowLive
    }
}
