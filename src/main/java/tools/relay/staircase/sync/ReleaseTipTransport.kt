package tools.relay.staircase.sync

import tools.relay.newlay.client.NostrTransport

/** Closes [transport], ignoring any failure. */
internal suspend fun releaseTipTransport(transport: NostrTransport) {
    // A failed close is dropped so the caller's shutdown still finishes.
    runCatching { transport.close() }
}
