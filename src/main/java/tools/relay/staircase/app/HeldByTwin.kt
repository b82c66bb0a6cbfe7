package tools.relay.staircase.app

import tools.relay.staircase.sync.TwinState

/** True when a twin is detected and [value] is unset. */
private suspend fun heldByTwin(state: TwinState, value: Long?): Boolean =
    state.detected && value == null
