/*
 * Collects system mute values and asks systemMuteChange whether the step from the last seen value
 * to this one, given the engine's muted state, means a change; if so, logs it and passes it to the
 * engine.
 */
package tools.relay.staircase.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.calls.systemMuteChange

/** a system mute change reported once through [previous] and forwarded to [engine] */
internal class MuteWatchCollector(
    private val previous: Ref.ObjectRef<Boolean>,
    private val engine: CallHostEngine,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val change = systemMuteChange(previous.element, value, engine.state.value.muted)
        // This is stored before the null check, so the next value is compared with this one even
        // when no change resulted.
        previous.element = value
        if (change == null) return
        Log.info("call") { "the system muted the call: $change" }
        // A failing setMuted is caught and dropped without a log, so collection goes on.
        scope.runCatching { engine.setMuted(change) }
    }
}
