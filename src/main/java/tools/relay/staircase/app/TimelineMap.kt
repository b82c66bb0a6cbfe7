/*
 * Adapts the store's flow of message-row lists into a flow of timelines. It collects upstream
 * through a TimelineMapCollector that carries the subscription's cursor, start mark and
 * first-emission flag.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import tools.relay.staircase.store.MessageRecord

internal class TimelineMap(
    private val upstream: Flow<List<MessageRecord>>,
    private val subscribed: TimeSource.Monotonic.ValueTimeMark,
    private val session: AccountSession,
    private val gid: String,
    private val window: Long,
    private val first: Ref.BooleanRef,
) : Flow<Timeline> {
    /**
     * Each collect makes a new collector, but all of them share one flag, so collecting this flow
     * again logs nothing.
     */
    override suspend fun collect(collector: FlowCollector<Timeline>) {
        upstream.collect(
            TimelineMapCollector(
                collector,
                subscribed,
                session,
                gid,
                window,
                first,
            ),
        )
    }
}
