/*
 * Links this device from the connection string held in Compose state, clearing it only after
 * md.link returns, and reports the resulting counts.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.sync.MultiDeviceService

internal suspend fun linkDevice(
    md: MultiDeviceService,
    app: Staircase,
    connection: MutableState<String>,
): String {
    val link = connection.value
    val counts = md.link(link, app.multiDeviceBlossomServers())
    connection.value = "" // clear the consumed connection string
    return "Linked · $counts"
}
