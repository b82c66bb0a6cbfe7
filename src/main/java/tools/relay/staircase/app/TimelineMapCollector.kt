/*
 * Turns each list of message rows from the store into a timeline, logs timing for the first list
 * only, and passes every timeline downstream.
 */
package tools.relay.staircase.app

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.MessageRecord

internal class TimelineMapCollector(
    private val downstream: FlowCollector<Timeline>,
    private val subscribed: TimeSource.Monotonic.ValueTimeMark,
    private val session: AccountSession,
    private val gid: String,
    private val window: Long,
    private val first: Ref.BooleanRef,
) : FlowCollector<List<MessageRecord>> {
    override suspend fun emit(value: List<MessageRecord>) {
        // Measured from the subscription start mark, so for the first list it covers the cursor
        // lookup and the wait for the store's rows.
        val queried = subscribed.elapsedNow() // the store read returned its rows
        // Every emission rebuilds the whole timeline from the window's rows and asks the store
        // again whether older messages exist below the cursor.
        val timeline =
            session.buildTimeline(
                gid,
                value,
                window,
                session.store.hasMessagesBelow(gid, window),
                session.rowsReferencedBelow(gid, value, window),
            )
        // Only the first emission is logged.
        if (first.element) {
            first.element = false
            // Build time is the time elapsed now minus the store time. TimelineLog is a () ->
            // String, so its text is formatted only when invoked.
            Log.debug(
                "chat",
                TimelineLog(
                    gid,
                    value,
                    window,
                    timeline,
                    queried,
                    subscribed.elapsedNow() - queried,
                ),
            )
        }
        // Emits after the timing is taken, so time spent downstream is not counted in the logged
        // build time.
        downstream.emit(timeline)
    }
}
