/*
 * Shows and edits the list of relays used for people search. It reads the stored value from the
 * app's preference flow and writes changes through setSearchRelays. Edits from UrlListEditor go to
 * save, which marks the screen busy, writes on a coroutine, shows the outcome in a snackbar and
 * then clears busy.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tools.relay.staircase.app.PeopleSearch
import tools.relay.staircase.app.RelayUrls
import tools.relay.staircase.app.Staircase

/**
 * Built once at file level and shared by every composition of the screen; only the add hint is
 * customised here.
 */
private val SearchRelaySpec = relayListSpec(
    addHint = "Any relay that supports NIP-50 search over profiles (kind 0) works. Results show in the order of this list.",
)

@Composable
fun SearchRelaysScreen(app: Staircase, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val state = remember { SnackbarHostState() }
    val appPrefs by app.prefs.collectAsState()

    // Resolved list; prefs re-emits when the set changes, so it refreshes after a save.
    val relays = remember(appPrefs.searchRelays) { app.searchRelays() }
    // A null stored value means no custom list was saved, so the app's own default list is in use.
    val isDefault = (appPrefs.searchRelays == null)
    var busy by remember { mutableStateOf(false) }

    // Each message gets its own coroutine, so a caller does not wait for the snackbar to be
    // dismissed.
    fun toast(message: String): Job = scope.launch { state.showSnackbar(message) }

    // The list is passed to setSearchRelays unchanged, so a null from the editor reaches it as
    // null.
    fun save(list: List<String>?, message: String) {
        busy = true
        scope.launch {
            try {
                app.setSearchRelays(list)
                toast(message)
            } catch (e: Exception) {
                // Some exceptions carry no message, so the exception's own string is shown
                // instead.
                toast(e.message ?: e.toString())
            } finally {
                // This runs once the write has finished or failed, without waiting for the
                // snackbar launched above, so the editor unlocks straight away.
                busy = false
            }
        }
    }

    SettingsPage(title = "Search relays", onBack = onBack, snackbar = state) {
        Text(
            "Find people asks these relays for profiles matching a name (NIP-50). " +
                "People already in your chats are found on this device without asking anyone.",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        // The default relay ranks by web of trust, so the first search in a session
        // triggers a NIP-42 sign-in the signer may surface.
        Text(
            "A search relay sees what you search for. The default, search.brainstorm.world, " +
                "ranks people through your web of trust, so it asks you to sign in with your key " +
                "(NIP-42) the first time each session; your signer may ask you to approve that.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        // Emptiness is checked first, so an empty list reads as off even when it is the default.
        val summary = when {
            relays.isEmpty() -> "Relays · off"
            isDefault -> "Relays · app default"
            else -> "Relays · custom"
        }
        UrlListEditor(
            listTitle = summary,
            items = relays,
            isDefault = isDefault,
            spec = SearchRelaySpec,
            busy = busy,
            onChange = ::save,
            resetMessage = "Back to ${PeopleSearch.DEFAULT_RELAYS.joinToString { RelayUrls.host(it) }}",
            emptyText = "No search relays: Find people only matches names on this device.",
            removedMessage = { rest, removed -> if (rest.isEmpty()) "Search relays off" else "Removed $removed" },
        )
    }
}
