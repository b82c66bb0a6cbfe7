package tools.relay.staircase.android

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.FlowCollector
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.calls.CallPhase

internal class CallStateCollector(private val service: CallService) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Index 1 must stay the phase slot of the list built in collectCallState; reordering that
        // list breaks this cast.
        val phase = value[1] as CallPhase
        if (phase != CallPhase.Ended) {
            service.post(true)
            return
        }
        Log.info("call") { "the call ended: stopping the service" }
        // Signals Telecom to end, then waits up to 2 s for it to finish before stopping.
        service.telecomEnd.complete(Unit)
        withTimeoutOrNull(2000L) { service.telecomDone.await() }
        service.stopSelf()
    }
}
