/*
 * Starts one timeline subscription by resolving the storage cursor for the asked window. It then
 * forwards the store's message lists, each mapped to a timeline by TimelineMap, to the collector.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource

internal class TimelineFlow(
    private val session: AccountSession,
    private val gid: String,
    private val asked: TimelineWindow,
) {
    suspend operator fun invoke(collector: FlowCollector<Timeline>) {
        // Taken before the cursor lookup, so the logged store time also includes resolving the
        // cursor.
        val subscribed = TimeSource.Monotonic.markNow()
        // Storage cursor the asked window is read from.
        val window = session.floorFor(gid, asked)
        // A mutable flag handed down to every collector of this subscription, so only its first
        // timeline is logged.
        val first = Ref.BooleanRef()
        first.element = true
        collector.emitAll(
            TimelineMap(
                session.store.messagesFrom(gid, window),
                subscribed,
                session,
                gid,
                window,
                first,
            ),
        )
    }
}
