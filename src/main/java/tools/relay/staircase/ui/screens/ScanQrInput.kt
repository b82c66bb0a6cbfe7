/*
 * Scans a QR code through the host and writes any returned text into input.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableState
import tools.relay.staircase.ui.HostServices

internal suspend fun scanQrInput(
    host: HostServices,
    input: MutableState<String>,
) {
    host.scanQr()?.let { input.value = it }
}
