/*
 * Parses the current text with CordnLinks.parse and shows the card for the kind of link it yields.
 * The text starts as input and is reset whenever input changes. The field is shown when input is
 * blank or when the user asks for it, and the Group and Connection cards hide it again through
 * their callbacks. The parse reruns only when the text changes, and the coordinator choice for an
 * identity resets whenever the parsed link changes. Cards move on through onNavigate.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.linkKindLabel

/**
 * A link, code, key or connection string to open (Route.Join): what it is, and its card — a group
 * to ask to join, a coordinator to join, a device to link, a person to start a chat with — or
 * that it is nothing Staircase can open. Another input can be typed, pasted or scanned.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JoinScreen(session: AccountSession, input: String, onBack: () -> Unit, onNavigate: (Route) -> Unit) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // Keyed on input, so opening the screen with a new input throws away any edits to the old one.
    val text = remember(input) { mutableStateOf(input) }
    // The field starts hidden when an input came in, so the card is the first thing seen.
    var showField by remember(input) { mutableStateOf(input.isBlank()) }
    // The parser's hidden patterns can make it throw on some inputs; such an input opens nothing.
    val parsed = remember(text.value) { text.value.takeIf { it.isNotBlank() }?.let { runCatching { CordnLinks.parse(it) }.getOrNull() } }
    // Null for blank text, for text the parser rejected by throwing, and for a parse that found no
    // link.
    val link = parsed?.link
    // An identity is shown as a profile until its card asks to treat it as a coordinator; keyed on
    // the link, so every new link starts as a profile again.
    var asCoordinator by remember(link) { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(s.joinTitle) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, s.back) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { pad ->
        Column(Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The content is capped at 560 dp wide, so it doesn't stretch across a wide window.
            Column(Modifier.widthIn(max = 560.dp)) {
                if (showField) {
                    OutlinedTextField(
                        text.value, { text.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(s.joinInputLabel) },
                        supportingText = { Text(s.joinInputSupport) },
                    )
                    // A scan writes its result into the same text state, which reparses it.
                    if (host.canScanQr) TextButton(onClick = { scope.launch { scanQrInput(host, text) } }) { Text(host.scanQrLabel) }
                } else {
                    TextButton(onClick = { showField = true }) { Text(s.joinShowField) }
                }
                // With blank text nothing below is shown, not even the unknown-link message.
                if (text.value.isBlank()) return@Column
                Text(linkKindLabel(link), style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(vertical = 8.dp))
                // Anything the parser left unread after the link is shown, so the user knows it
                // was ignored.
                parsed?.ignoredTrailing?.let { Text(s.joinIgnoredTrailing(it), style = MaterialTheme.typography.bodySmall) }
                // Kinds not listed here, such as ShareText or AppPage, which openLink handles,
                // show only the kind label. A Profile link opened directly gets no coordinator
                // switch.
                when (link) {
                    is CordnLink.Group -> JoinGroupCard(session, link, snackbar, onNavigate) { showField = false }
                    is CordnLink.Coordinator -> JoinCoordinatorCard(session, link)
                    is CordnLink.Connection -> LinkConnectionCard(session, link) { showField = false }
                    is CordnLink.Identity ->
                        if (asCoordinator) JoinCoordinatorCard(session, CordnLink.Coordinator(link.pubkey, link.relays))
                        else JoinProfileCard(session, CordnLink.Profile(link.pubkey, null, link.relays), onNavigate) { asCoordinator = true }
                    is CordnLink.Profile -> JoinProfileCard(session, link, onNavigate, null)
                    is CordnLink.CreateGroup -> TextButton(onClick = { onNavigate(Route.NewGroup(coordinator = link.coordinator)) }) { Text(s.joinCreateGroup) }
                    // The error line appears only when the parser returned one; text that made it
                    // throw shows the unknown heading alone.
                    null -> {
                        Text(s.joinUnknown, style = MaterialTheme.typography.titleMedium)
                        parsed?.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                    else -> Unit
                }
            }
        }
    }
}
