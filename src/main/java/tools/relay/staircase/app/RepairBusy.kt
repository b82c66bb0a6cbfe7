package tools.relay.staircase.app

/**
 * Which repair step is running.
 */
sealed interface RepairBusy {
    /** Asking again; carries the number of coordinators. */
    data class AskingAgain(val coordinators: Int) : RepairBusy
    data object ChatsArriving : RepairBusy
    data object CheckingCoordinators : RepairBusy
    data object CheckingSends : RepairBusy
    data object RemovingKeys : RepairBusy
    data object TakingOver : RepairBusy
}
