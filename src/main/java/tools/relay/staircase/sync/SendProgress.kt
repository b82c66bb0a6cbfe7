package tools.relay.staircase.sync

/** The current state of a send in flight, with an optional progress fraction. */
class SendProgress(val state: SendState, val fraction: Float? = null) {
    /** True when the coordinator has not answered or no relay is connected. */
    val warning: Boolean get() = state is SendState.NoCoordinatorAnswer || state is SendState.Relays && state.connected == 0
}
