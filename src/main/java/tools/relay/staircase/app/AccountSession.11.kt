package tools.relay.staircase.app

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.InviteResult
import tools.relay.staircase.sync.WatchDriver

/**
 * Everything one account needs that isn't the app: its identity, its runtime, its scope, the
 * watch driver, and the creation flow.
 */
class AccountSession(
    val pubkey: String,
    val runtime: AccountRuntime,
    val scope: CoroutineScope,
    val watch: WatchDriver,
    private val _creation: MutableStateFlow<GroupCreation?>,
    val creation: StateFlow<GroupCreation?>,
) {

    /**
     * Result of [createGroupReporting]: the created group's [gid], plus the invite outcome in its
     * own channel — [invite] when the invite ran, [inviteError] explaining an invite that failed.
     */
    class CreatedGroup(val gid: String, val invite: InviteResult?, val inviteError: String?)

    /** Create a group on [coordinator], inviting [inviteePks]; returns the new group's id. */
    suspend fun createGroup(
        coordinator: String,
        metadata: GroupMetadata,
        inviteePks: List<String> = emptyList(),
    ): String = createGroupReporting(coordinator, metadata, inviteePks).gid

    /**
     * Like [createGroup] but reports the stages through [progress] (the background flow surfaces
     * them, see [startCreateGroup]), and carries the invite outcome in the result instead of
     * folding it away.
     *
     * Order:
     * 1. **Check** the coordinator is invitable (only when there are invitees); a failure here throws;
     * 2. **Create** the group;
     * 3. **Invite** the invitees; a failed invite does not throw, it is reported in
     *    [CreatedGroup.inviteError];
     * 4. **Demote** admins among the invitees that were not reached; a failed demotion is ignored;
     * 5. **Tick** the watch driver.
     */
    suspend fun createGroupReporting(
        coordinator: String,
        metadata: GroupMetadata,
        inviteePks: List<String> = emptyList(),
        progress: (CreationStage) -> Unit = {},
    ): CreatedGroup {
        // Creating is reported before the invitable check, so the stage already reads Creating
        // while that check runs.
        progress(CreationStage.Creating)
        if (inviteePks.isNotEmpty()) {
            // Step 1: the checked read, before anything is created.
            try {
                invitableOn(coordinator)
            } catch (e: Exception) {
                // Rethrown as is so that cancelling the caller is not turned into an
                // IllegalStateException.
                if (e is CancellationException) throw e
                throw IllegalStateException(explain(e, coordinator), e)
            }
        }
        val record = runtime.createGroup(coordinator, metadata)
        val inviteOutcome = if (inviteePks.isNotEmpty()) {
            // The invite failure is captured here because the group already exists at this point;
            // it is reported through inviteError instead of throwing.
            runCatching { invite(record.gid, inviteePks, progress) }
        } else {
            null
        }
        // Invitees not reached: the invite's own report, or every invitee when the invite failed.
        val notInvited = inviteOutcome?.getOrNull()?.notInvited
            ?: if (inviteOutcome?.isFailure == true) inviteePks.map { it.lowercase(Locale.ROOT) } else emptyList()
        // Demote those of them that the creator's metadata lists as admins.
        val demoted = metadata.adminPubkeys.filter { it.lowercase(Locale.ROOT) in notInvited }
        if (demoted.isNotEmpty()) {
            // The set holds entries as spelled in adminPubkeys, so the original entries are
            // removed. A failure leaves the group's admins as created.
            runCatching { updateMetadata(record.gid, metadata.copy(adminPubkeys = metadata.adminPubkeys - demoted.toSet())) }
        }
        // Drive one catch-up tick so the new group is picked up.
        watch.tick()
        // invite is null both when there were no invitees and when the invite failed; only the
        // failure sets inviteError.
        return CreatedGroup(
            record.gid,
            inviteOutcome?.getOrNull(),
            inviteOutcome?.exceptionOrNull()?.let { explain(it, coordinator) },
        )
    }

    /**
     * Start [createGroupReporting] in the background, reporting through [creation]. At most one
     * flow runs at a time: returns false while an unfinished flow exists; a finished one is replaced.
     */
    fun startCreateGroup(coordinator: String, metadata: GroupMetadata, inviteePks: List<String>): Boolean {
        // A null value or a finished flow allows a new start; only an unfinished flow blocks it.
        if (_creation.value?.finished == false) return false
        // Our own pubkey is left out of the reported invitee list.
        _creation.value = GroupCreation(
            metadata.name, coordinator, null, null, null,
            inviteePks.filterNot { it.equals(pubkey, true) },
        )
        // The call returns true before the group exists. The outcome arrives later through
        // creation.
        scope.launch {
            _creation.value = try {
                val group = createGroupReporting(coordinator, metadata, inviteePks) {
                    _creation.value = _creation.value?.copy(stage = it)
                }
                // The last reported stage is kept alongside the group.
                _creation.value?.copy(group = group)
            } catch (e: CancellationException) {
                // Cancellation propagates instead of being reported as a failed creation.
                throw e
            } catch (e: Exception) {
                _creation.value?.copy(error = explain(e, coordinator))
            }
        }
        return true
    }

    /** Dismiss a reported flow. No-op while it is still running. */
    fun clearCreation() {
        // A running flow or an empty value is left untouched.
        if (_creation.value?.finished == true) _creation.value = null
    }

    /**
     * Run [block] as a child of [scope] and await its result without running it in the caller's
     * scope: cancelling the caller stops the wait, not the action.
     */
    private suspend fun <T> detached(block: suspend () -> T): T {
        val job = CompletableDeferred<T>()
        // The block runs in scope, so cancelling the waiting caller ends only the await.
        scope.launch { job.complete(block()) }
        return job.await()
    }
}
