package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.ui.HostServices

/**
 * Fetches the video once, stores it through [host] under [cacheName], and returns the raw
 * bytes together with what the host's cache returned, so a frame can be decoded from the
 * same fetch.
 */
internal suspend fun mediaVideoCached(
    session: AccountSession,
    row: TimelineRow,
    host: HostServices,
    cacheName: String,
): Pair<ByteArray, String?> {
    val plain = session.openMedia(row)
    // Both results come from one openMedia call, so the video is fetched only once.
    return plain to host.cacheMedia(cacheName, plain)
}
