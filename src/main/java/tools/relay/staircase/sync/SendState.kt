/*
 * Models each stage a send can report as one sealed type, so a `when` over it must cover every
 * case; stages without data are singleton objects, and stages carrying numbers or a reason are
 * data classes compared by value.
 */
package tools.relay.staircase.sync

sealed interface SendState {
    data object Queued : SendState
    data object Preparing : SendState
    data object Encrypting : SendState
    data object CheckingUpload : SendState
    data object CheckingArrived : SendState
    data object WaitingToUpload : SendState
    data object CatchingUp : SendState
    data class WaitingForCoordinator(val seconds: Long) : SendState
    /**
     * Nullable percent lets an upload be reported without a figure.
     */
    data class Uploading(val percent: Int?) : SendState
    data object Confirming : SendState
    data object NoCoordinatorAnswer : SendState
    data object Sending : SendState
    data class Accepted(val relays: Int) : SendState
    data class Relays(val connected: Int, val total: Int) : SendState
    data class Retrying(val why: String) : SendState
}
