/*
 * Each requested window gets a fresh cold flow built by TimelineFlow, and every timeline it yields
 * is forwarded to the caller's collector.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Re-subscribes the conversation's timeline for each requested [TimelineWindow].
 */
internal class TimelineFlatMapLatest(
    private val session: AccountSession,
    private val gid: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Timeline>,
        window: TimelineWindow,
    ) {
        // The inner flow is cold, so the cursor lookup and store query run only when emitAll
        // collects it.
        return collector.emitAll<Timeline>(flow { TimelineFlow(session, gid, window)(this) })
    }
}
