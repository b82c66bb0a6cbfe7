/*
 * Binds scope, busy flag, app and snackbar once, so a Blossom save can be handed on as a plain
 * two-argument function.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.Staircase

/** Adapts the Blossom save flow to a `(List<String>?, String) -> Unit` callback. */
internal class BlossomSaveAction(
    private val scope: CoroutineScope,
    private val blossomBusy: MutableState<Boolean>,
    private val app: Staircase,
    private val snackbar: SnackbarHostState,
    ) : (List<String>?, String) -> Unit {
    /**
     * Forwards servers, which may be null, and input unchanged to RelaysScreen.blossomSave along
     * with the bound values.
     */
    override fun invoke(
        servers: List<String>?,
        input: String,
    ) = RelaysScreen.blossomSave(scope, blossomBusy, app, snackbar, servers, input)
}
