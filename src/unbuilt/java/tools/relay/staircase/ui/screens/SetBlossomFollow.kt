/*
 * Turns following of published Blossom servers on or off, and shows the text of any exception in
 * the snackbar.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.staircase.app.Staircase

suspend fun setBlossomFollow(
        scope: CoroutineScope,
        app: Staircase,
        on: Boolean,
        snackbar: SnackbarHostState,
        blossomBusy: MutableState<Boolean>,
    ) {
        // The finally block clears blossomBusy whether the call succeeds or throws; a null message
        // falls back to the exception's toString.
        try { app.setFollowPublishedBlossomServers(on) }
        catch (e: Exception) { RelaysScreen.toast(scope, snackbar, e.message ?: e.toString()) }
        finally { blossomBusy.value = false }
}
