package tools.relay.staircase.app

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText

/**
 * Refresh the published Blossom server list if it is stale; failures are
 * only logged.
 */
internal class PublishedServersRefresher(
    private val servers: PublishedBlossomServers,
) {
    /**
     * Any Throwable from refreshIfStale is logged as a warning, never thrown to the caller.
     */
    suspend fun refresh() {
        try {
            servers.refreshIfStale()
        } catch (cause: Throwable) {
            Log.warn("staircase", "published Blossom servers: ${logText(cause)}")
        }
    }
}
