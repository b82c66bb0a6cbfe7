/*
 * Writes the given message, or null to clear it, into the shared screen error state.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState

/** Sets the screen error. */
internal class ErrorSetter(private val errorState: MutableState<String?>) : (String?) -> Unit {

    override fun invoke(s: String?) { errorState.value = s }
}
