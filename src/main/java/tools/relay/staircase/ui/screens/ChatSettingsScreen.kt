/*
 * Shows the chat settings page, whose one group edits the goodbye message kept in app.prefs. The
 * stored message seeds local field state, and each accepted edit is written straight back through
 * app.setGoodbyeMessage.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.GOODBYE_MAX
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.util.sentenceCaps

@Composable
fun ChatSettingsScreen(app: Staircase, onBack: () -> Unit) {
    // Collected as Compose state so the page recomposes when prefs change, but here it only
    // supplies the field's starting text.
    val prefs by app.prefs.collectAsState()
    SettingsPage("Chats", onBack) {

        SettingsGroup("Goodbye message") {
            // Field state, seeded once from the stored message.
            var goodbye by remember { mutableStateOf(prefs.goodbyeMessage) }
            SettingsBlock {
                // An edit that would make the text longer than GOODBYE_MAX is dropped whole, so an
                // overflowing paste leaves the field unchanged rather than cut short. Each
                // accepted edit updates the field and is saved at once, with no separate save
                // step.
                OutlinedTextField(
                    value = goodbye,
                    onValueChange = { if (it.length <= GOODBYE_MAX) { goodbye = it; app.setGoodbyeMessage(it) } },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Message") },
                    placeholder = { Text("No goodbye message") },
                    keyboardOptions = sentenceCaps,
                    maxLines = 3,
                )
                SettingsNote(
                    "Offered when you delete a group, and sent to it before the " +
                        "delete (you can change or clear it each time). Empty: groups " +
                        "are deleted silently.",
                    Modifier.padding(top = 6.dp),
                )
            }
        }
    }
}
