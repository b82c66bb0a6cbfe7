package tools.relay.staircase.app

import tools.relay.staircase.calls.CallPhase
import tools.relay.staircase.calls.CallState

/** UI state for the live call screen — engine truth plus the few things the engine doesn't know. */
data class CallUiState(
    val call: ActiveCall? = null,
    val engine: CallState = CallState(),
    val error: CallFailure? = null,
) {
    /**
     * Reconnecting counts as busy, not connected; any other phase is neither busy nor connected.
     */
    val connected: Boolean get() = engine.phase == CallPhase.Connected
    val busy: Boolean get() = engine.phase == CallPhase.Connecting || engine.phase == CallPhase.Reconnecting
}
