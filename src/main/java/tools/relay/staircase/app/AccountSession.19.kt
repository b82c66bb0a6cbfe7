package tools.relay.staircase.app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import tools.relay.staircase.contextvm.RequestTimeoutException
import tools.relay.staircase.contextvm.TransportException
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.ChatMute
import tools.relay.staircase.sync.GroupBehindException
import tools.relay.staircase.sync.GroupInactiveException
import tools.relay.staircase.sync.IngestResult
import tools.relay.staircase.sync.InviteResult
import tools.relay.staircase.sync.MultiDeviceService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.WatchDriver

class AccountSession(
    private val runtime: AccountRuntime,
    private val multiDevice: MultiDeviceService,
    private val watch: WatchDriver,
    private val outbox: Outbox,
    private val creation: StateFlow<GroupCreation>,
) {

    /**
     * Say goodbye and do nothing else.
     *
     * Returns null when the goodbye went, or the error message to show instead.
     */
    suspend fun sayGoodbye(gid: String, text: String): String? {
        // Text is trimmed before shortcodes are substituted, so the references are built from the
        // expanded text.
        val expanded = Shortcodes.substitute(text.trim())
        val send = References.outbound(expanded)
        return try {
            runtime.send(gid, send.kind, send.content, send.tags)
            null
        } catch (c: CancellationException) {
            // Rethrown before the catch-all so coroutine cancellation still propagates instead of
            // being turned into an error message.
            throw c
        } catch (e: RequestTimeoutException) {
            "The coordinator didn't answer, so it may or may not have arrived."
        } catch (e: TransportException) {
            "No connection to the group's relays right now."
        } catch (e: GroupInactiveException) {
            "You can no longer post in this group."
        } catch (e: GroupBehindException) {
            "This group is holding sends right now."
        } catch (e: Exception) {
            // Some exceptions carry no message, so their string form is shown instead.
            e.message ?: e.toString()
        }
    }

    /**
     * Delete a group from this device.
     *
     * Without multi-device the group is removed from the store at once; otherwise it is
     * soft-deleted through the multi-device service.
     */
    suspend fun deleteLocal(gid: String) {
        if (!multiDevice.enabled) {
            store.deleteGroup(gid)
            return
        }
        multiDevice.softDeleteGroup(gid)
    }

    /**
     * Recover a poisoned group and record the outcome.
     */
    suspend fun recover(gid: String): IngestResult {
        val result: IngestResult = runtime.recoverPoisoned(gid)
        // The result is passed to the watch driver first and then recorded as ingested.
        watch.noteResult(gid, result)
        noteIngested(gid, result)
        return result
    }

    /**
     * Catch the group up with its latest state.
     */
    suspend fun refresh(gid: String): IngestResult = runtime.catchUp(gid)

    /**
     * Adopt a sibling device's state for the group, then retry the sends held behind it.
     */
    suspend fun adoptSiblingState(gid: String): String {
        val line = multiDevice.adoptSiblingState(gid)
        // Held sends are retried only after the sibling state has been adopted.
        outbox.retryBehind(gid)
        return line
    }

    /** A created group, with its invite or the error from inviting. */
    class CreatedGroup(val gid: String, val invite: InviteResult?, val inviteError: String?)

    /** Where a group creation has got to, for the screen to say so. */
    sealed interface CreationStage {
        /**
         * Progress of the key package check, such as 2 of 5 invitees checked.
         */
        data class CheckingKeyPackages(val done: Int, val of: Int) : CreationStage
        data object Creating : CreationStage
        data object Sending : CreationStage
    }

    /** A group being created: its inputs, its stage, and its result or error once finished. */
    data class GroupCreation(
        val name: String,
        val coordinator: String,
        val stage: CreationStage = CreationStage.Creating,
        val result: CreatedGroup? = null,
        val error: String? = null,
        val invitees: List<String> = emptyList(),
    ) {
        /**
         * A creation counts as finished once it has either a result or an error. With neither, it
         * is still in progress.
         */
        val finished: Boolean
            get() = result != null || error != null
    }

    /** The mutes of chats and folders at one moment. */
    class MuteSnapshot(
        val chats: Map<String, ChatMute>,
        val folders: Set<String>,
    ) {
        // Chats compare by when the mute ends and the id of the folder it came from.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MuteSnapshot) return false
            // Comparing the key sets first means the check below, which only walks this side's
            // chats, cannot miss extra chats in the other snapshot.
            if (folders != other.folders || chats.keys != other.chats.keys) return false
            return chats.all { (key, value) ->
                val mute = other.chats[key]
                mute != null && mute.until == value.until &&
                    mute.fromFolder?.id == value.fromFolder?.id
            }
        }

        override fun hashCode(): Int {
            // Entry hashes are summed, so the result does not depend on map iteration order, and
            // only the end time and folder id are hashed, keeping this consistent with equals.
            var sum = 0
            for ((key, value) in chats) {
                sum += (key.hashCode() * 31 + value.until.hashCode()) * 31 +
                    (value.fromFolder?.id?.hashCode() ?: 0)
            }
            return folders.hashCode() * 31 + sum
        }
    }

    /** A pending invitation: the group's name and who sent it. */
    class InvitationNote(val groupName: String?, val from: String?)

    /** A key package found on the coordinator, whether it is a last resort one, and when. */
    class KeyPackageOnCoordinator(val lastResort: Boolean, val at: Long)

    /** Key packages found on the coordinator, and when they were fetched. */
    private class Invitable(val packages: Map<String, KeyPackageOnCoordinator>, val at: Long)
}
