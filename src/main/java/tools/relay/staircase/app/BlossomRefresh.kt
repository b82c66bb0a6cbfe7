package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope

/** Refreshes the published server list if it is stale, ignoring failures. */
internal fun blossomRefresh(servers: PublishedBlossomServers): suspend CoroutineScope.() -> Unit = {
    runCatching { servers.refreshIfStale() }
}
