/*
 * Stores a scanned QR code's text as the connection string; a null result leaves it unchanged.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.ui.HostServices

internal suspend fun scanAndConnect(host: HostServices, connection: MutableState<String>) {
    val scanned = host.scanQr() ?: return
    connection.value = scanned
}
