/*
 * Asks CoordinatorDiscovery which relays the given key has published and writes them into screen
 * state. An empty result or any thrown exception is reported through the toast callback instead.
 * On success, published gets the list and text gets the same relays joined one per line.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tools.relay.newlay.client.from
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.sync.CoordinatorDiscovery
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun discoverCoordinators(
    app: Staircase,
    pk: String,
    s: Strings,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    published: MutableState<List<String>>,
    text: MutableState<String>,
    discovering: MutableState<Boolean>,
    toast: (CoroutineScope, SnackbarHostState, String) -> Unit,
) {
    try {
        val discovery = CoordinatorDiscovery(
            transportFor = app.env.transportFor.from("coordinators screen/discovery"),
        )
        val relays = discovery.discoverRelays(pk)
        if (relays.isEmpty()) {
            toast(scope, snackbar, s.coordinatorsNoPublishedList)
        } else {
            published.value = relays
            text.value = relays.joinToString("\n")
        }
    } catch (e: Exception) {
        // An exception with no message falls back to the localized generic discovery-failure text.
        toast(scope, snackbar, e.message ?: s.coordinatorsDiscoveryFailed)
    } finally {
        // Runs after success, after an empty result and after an exception alike.
        discovering.value = false
    }
}
