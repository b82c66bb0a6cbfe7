/*
 * Closed set of delete-flow phases; only Failed carries data, a reason string.
 */
package tools.relay.staircase.ui.screens

internal sealed interface DeletePhase {
    data object Asking : DeletePhase
    data object Sending : DeletePhase
    data object Deleting : DeletePhase
    data class Failed(val why: String) : DeletePhase
}
