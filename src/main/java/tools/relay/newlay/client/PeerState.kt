package tools.relay.newlay.client

/** Where one relay connection stands. */
sealed interface PeerState {
    data object Connecting : PeerState

    data object Connected : PeerState

    /** Waiting to dial again at [nextAttemptAt] (the peer's clock), after [attempt] failures. */
    data class Backoff(val nextAttemptAt: Long, val attempt: Int) : PeerState

    data object Closed : PeerState
}
