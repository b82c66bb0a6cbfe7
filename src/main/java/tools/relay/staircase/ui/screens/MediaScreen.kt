/*
 * Shows the media settings page, where the user picks which media loads without a tap. The current
 * mode comes from MediaAutoLoad.mode applied to the collected prefs. The control depends on
 * whether the LocalHost exposes metered-network information: a three-way choice written through
 * app.setAutoLoadMode, or an on/off switch written through app.setAutoLoadMedia.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import tools.relay.staircase.app.MediaAutoLoad
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.LocalHost

@Composable
fun MediaScreen(app: Staircase, onBack: () -> Unit) {
    val host = LocalHost.current
    val prefs by app.prefs.collectAsState()
    // Compared below against the option keys "always", "wifi" and "never". For the switch, any
    // value other than "never" counts as on, so "wifi" shows as on.
    val auto = MediaAutoLoad.mode(prefs)

    SettingsPage("Media", onBack) {
        SettingsGroup("What loads by itself") {
            // A host that reports metered networks gets the three-way choice.
            if (host.meteredNetwork != null) {
                SettingsBlock {
                    SettingsChoice(
                        title = null,
                        options = listOf("always" to "Always", "wifi" to "Only on Wi-Fi", "never" to "Never"),
                        current = auto,
                        onPick = { app.setAutoLoadMode(it) },
                    )
                }
            } else {
                // No metered-network information: a plain on/off switch.
                SettingsSwitchRow(
                    icon = Icons.Default.Share,
                    title = "Auto-load media",
                    subtitle = if (auto != "never") "On · photos and linked images show as the chat is drawn"
                        else "Off · tap each photo or linked image to load it",
                    checked = auto != "never",
                    onCheckedChange = { app.setAutoLoadMedia(it) },
                )
            }
            // The note sits outside the branch, so it appears under either control.
            SettingsNote(
                "Attached photos and GIFs, and images that messages link to. When " +
                    "they don't load by themselves, each one waits for a tap. Videos " +
                    "always wait for a tap. Loading a linked image tells the server it " +
                    "comes from that this device is reading the message.",
            )
        }
    }
}
