/*
 * Binds scope, busy flag, app and snackbar once, so a search-relay save can be handed on as a
 * plain two-argument function.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.Staircase

/** Adapts the search-relay save flow to a `(List<String>?, String) -> Unit` callback. */
internal class SearchSaveAction(
    private val scope: CoroutineScope,
    private val searchBusy: MutableState<Boolean>,
    private val app: Staircase,
    private val snackbar: SnackbarHostState,
    ) : (List<String>?, String) -> Unit {
    /**
     * Forwards relays, which may be null, and input unchanged to RelaysScreen.searchSave along
     * with the bound values.
     */
    override fun invoke(
        relays: List<String>?,
        input: String,
    ) = RelaysScreen.searchSave(scope, searchBusy, app, snackbar, relays, input)
}
