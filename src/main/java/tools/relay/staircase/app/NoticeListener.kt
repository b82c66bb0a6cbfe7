package tools.relay.staircase.app

import kotlinx.coroutines.sync.withLock

// Keeps the latest notice from each relay, keyed by its url.
internal class NoticeListener(
    private val socket: RelaySearch.Socket,
    private val search: RelaySearch,
    private val url: String,
) {
    /**
     * Suspends until the notices flow ends; each newer notice replaces the older one.
     */
    suspend fun listen() {
        socket.notices.collect { text ->
            search.lock.withLock { search.lastNotice[url] = text }
        }
    }
}
