package tools.relay.staircase.ui.screens

import tools.relay.staircase.ui.HostServices

/** Scan a QR via the host, and hand the payload to [onLink] — a no-op if the scan yields nothing. */
internal suspend fun scanAndLink(services: HostServices, onLink: (String) -> Unit) {
    // onLink runs at most once, and only with a non-null payload.
    services.scanQr()?.let(onLink)
}
