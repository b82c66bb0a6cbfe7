package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.WatchDriver

/**
 * The per-profile core: the [AccountRuntime] plus the services built on it — delivery
 * watch-loop, inbox poller, multi-device, profile cache, and the outbox.
 */
class AccountSession(
    val runtime: AccountRuntime,
    val signer: NostrSigner,
    val client: RelayClient,
    val keyPackageStore: FileKeyPackageStore,
    private val profileCache: ProfileCache,
    private val multiDevice: MultiDeviceService,
    private val peopleSearch: PeopleSearch?,
    private val gitRepos: GitRepoReader?,
    private val scope: CoroutineScope,
    val watch: WatchDriver,
    val inbox: InboxPoller,
    private val _syncing: MutableStateFlow<Boolean>,
) {
    /** Result of a one-shot [syncOnce]. */
    data class SyncOnceResult(
        val groupsStored: Map<String, Int>,
        val welcomesAccepted: Int,
        val joinRequestsReceived: Int,
        val error: String? = null,
        val groupsNotFetched: Set<String> = emptySet(),
    )

    /** One-shot: fetch each group once, poll the inbox once, kick the outbox and
     *  return. Bounded by [timeoutMs]. */
    suspend fun syncOnce(timeoutMs: Long): SyncOnceResult {
        try {
            val result = withTimeoutOrNull(timeoutMs) {
                val once = try {
                    watch.fetchOnce()
                } catch (e: Throwable) {
                    // A fetch failure ends the block early with an error result, so the inbox poll
                    // and the outbox kick are skipped for this call.
                    return@withTimeoutOrNull SyncOnceResult(
                        groupsStored = emptyMap(),
                        welcomesAccepted = 0,
                        joinRequestsReceived = 0,
                        error = e.message ?: e.toString(),
                    )
                }
                // Poll inbound control messages once; a failure here does not fail the sync.
                val change = runCatching { inbox.pollOnce() }.getOrNull()
                // The outbox is kicked even when the inbox poll failed.
                outbox.kick()
                // Groups that stored nothing are left out of the map.
                SyncOnceResult(
                    groupsStored = once.results.filterValues { it.stored > 0 }.mapValues { it.value.stored },
                    welcomesAccepted = if (change?.newWelcomes != null) change.newWelcomes.size else 0,
                    joinRequestsReceived = if (change?.newJoinRequests != null) change.newJoinRequests.size else 0,
                    groupsNotFetched = once.notFetched,
                )
            }
            // A null result means the timeout fired. Seconds are truncated by integer division, so
            // 2500 ms reads "2 s" and 800 ms reads "0 s".
            val finalResult = result ?: SyncOnceResult(
                groupsStored = emptyMap(),
                welcomesAccepted = 0,
                joinRequestsReceived = 0,
                error = "timed out after ${timeoutMs / 1000} s",
            )
            return finalResult
        } finally {
            // Resources are only released when no sync loop is running.
            if (!_syncing.value) {
                // Each close is wrapped on its own so that one failure does not skip the rest.
                // This also runs after a timeout or an error.
                runCatching { runtime.close() }
                runCatching { profileCache.close() }
                runCatching { multiDevice.stop() }
            }
        }
    }

    /** Stop sync and release every resource. */
    suspend fun stop() {
        // Sync is paused first, before the runtime it uses is closed.
        pauseSync()
        runtime.close()
        profileCache.close()
        peopleSearch?.close()
        gitRepos?.close()
        // The scope is cancelled last, after every resource has been closed.
        scope.cancel()
    }
}
