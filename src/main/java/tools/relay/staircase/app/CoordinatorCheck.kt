package tools.relay.staircase.app

/**
 * The live status of a coordinator probe. [Waiting] and [Slow] are both "still looking" from
 * the UI's point of view; [Slow] is shown once a probe has clearly stalled. [Answered] means
 * the coordinator replied. [NotReachable] means nothing arrived in time.
 */
class CoordinatorCheck(
    val pubkey: String,
    val label: String?,
    val state: State,
) {
    /**
     * Waiting and Slow both mean no reply yet; only Answered and NotReachable are outcomes.
     */
    enum class State { Waiting, Slow, Answered, NotReachable }
}
