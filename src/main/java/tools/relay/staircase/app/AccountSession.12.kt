package tools.relay.staircase.app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.InviteResult

class AccountSession private constructor(
    val store: AccountStore,
    val runtime: AccountRuntime,
) {
    /**
     * Timestamps are epoch seconds.
     */
    internal val clock: () -> Long = { Clock.System.now().epochSeconds }

    private val _pendingInvites =
        MutableStateFlow<List<AccountStore.PendingInviteRow>>(emptyList())
    /** Waiting invitations. */
    val pendingInvites: StateFlow<List<AccountStore.PendingInviteRow>> =
        _pendingInvites

    // Keypackages read per coordinator, with the time they were read. Guarded by invitableLock.
    private class Invitable(
        val packages: Map<String, KeyPackageOnCoordinator>,
        val at: Long,
    )

    private val invitable = HashMap<String, Invitable>()
    private val invitableLock = Mutex()

    /** Invites pks to a group and records the ones whose keys were missing as pending invites. */
    suspend fun invite(
        gid: String,
        pks: List<String>,
        progress: (CreationStage) -> Unit = {},
    ): InviteResult = detached {
        val result = runtime.inviteReporting(gid, pks) { got, total ->
            progress(
                if (got < total) CreationStage.CheckingKeyPackages(got, total)
                else CreationStage.Sending,
            )
        }
        // For an unknown group, the result is returned without clearing the cache or recording
        // pending rows.
        val g = store.group(gid) ?: return@detached result

        // Drop the coordinator's cached keypackages so the next read fetches them fresh.
        invitableLock.withLock { invitable.remove(g.coordinatorPubkey) }

        rememberRefused(gid, g.coordinatorPubkey, result)
        result
    }

    private fun rememberRefused(
        gid: String,
        coordinator: String,
        r: InviteResult,
    ) {
        // Missing keys are stored as pending and newly invited ones are cleared, so a retried pk
        // leaves the list once it succeeds.
        for (pk in r.missing) store.addPendingInvite(gid, pk, coordinator, clock())
        for (pk in r.invited) store.removePendingInvite(gid, pk)
        refreshPendingInvites()
    }

    /** Reloads the waiting invitations. */
    fun refreshPendingInvites() {
        _pendingInvites.value = store.pendingInvites()
    }

    fun dropPendingInvite(
        gid: String,
        pk: String,
    ) {
        store.removePendingInvite(gid, pk)
        refreshPendingInvites()
    }

    /**
     * Invites waiting members whose keys have now appeared. Returns how many were invited.
     */
    suspend fun retryPendingInvites(gid: String? = null): Int {
        val all = if (gid == null) store.pendingInvites() else store.pendingInvites(gid)
        if (all.isEmpty()) return 0

        val byCoordinator = all.groupBy { it.coordinator }
        var promoted = 0
        for ((coordinator, rows) in byCoordinator) {
            // Pending invites of groups that are no longer active are dropped.
            val listed = rows.filter { store.group(it.gid)?.status == GroupStatus.Active }
            // Rows whose group is missing or not Active are deleted, so they are never retried.
            for (row in rows - listed.toSet()) store.removePendingInvite(row.gid, row.pk)
            if (listed.isEmpty()) continue

            // A failed keypackage fetch skips every row of this coordinator. Those rows stay
            // pending and are not marked as tried.
            val fetched = runCatching { invitableOn(coordinator, force = true) }.getOrElse { continue }

            for (row in listed) {
                store.pendingInviteTried(row.gid, row.pk, clock())
                // Keys are compared ignoring case. A row whose key is still absent stays pending,
                // with only its try time updated.
                if (row.pk.lowercase() !in fetched.map { it.lowercase() }.toSet()) continue
                val result =
                    runCatching { invite(row.gid, listOf(row.pk)) }
                        .onFailure { Log.debug("staircase") { "waiting invite for ${row.pk.take(8)} did not go: ${it.message}" } }
                        .getOrNull()
                // Only a pk that the result lists as invited is counted. A thrown invite is logged
                // and counted as not promoted.
                if (result != null && result.invited.any { it.equals(row.pk, ignoreCase = true) }) {
                    promoted++
                }
            }
        }
        refreshPendingInvites()
        return promoted
    }

    /** Pubkeys with a keypackage on the given coordinator. */
    suspend fun invitableOn(
        coordinator: String,
        force: Boolean = false,
    ): Set<String> = keyPackagesOn(coordinator, force).keys

}
