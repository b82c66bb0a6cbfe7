package tools.relay.staircase.android

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Follows the call from [service]: reposts its notification on each change and stops it once the call has ended. */
internal suspend fun startEngine(engine: CallHostEngine, service: CallService) = service.collectCallState(engine)

internal suspend fun CallService.collectCallState(engine: CallHostEngine) {
    // Only these five fields are compared, so other state changes post nothing; element 1 must
    // stay the phase.
    engine.state
        .map { state ->
            listOf(
                state.muted,
                state.phase,
                state.participants.size,
                state.participants.firstOrNull()?.hasCamera,
                state.participants.firstOrNull()?.hasScreen,
            )
        }
        .distinctUntilChanged()
        .collect(CallStateCollector(this))
}
