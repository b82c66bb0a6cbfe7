package tools.relay.staircase.app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.cordn.chat.MessageTarget
import tools.relay.staircase.cordn.chat.OutboundShape
import tools.relay.staircase.cordn.chat.PollDefinition
import tools.relay.staircase.cordn.chat.PollDraft
import tools.relay.staircase.cordn.chat.Polls
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.MediaHints
import tools.relay.staircase.sync.MediaOpenStage
import tools.relay.staircase.sync.MediaProgress
import tools.relay.staircase.sync.MediaService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.PackEmojiSender

class AccountSession internal constructor(
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val storeWork: CoroutineContext,
    private val scope: CoroutineScope,
    private val media: MediaService,
    private val outbox: Outbox,
    private val packSender: PackEmojiSender?,
) {

    // Number of sendMedia calls currently in flight; it rises on entry and falls on exit.
    private val directSends = MutableStateFlow(0)

    // Unbounded, so saveDraft's trySend never fails for lack of room. Each entry holds gid, text
    // and replyTo.
    private val draftWrites = Channel<Triple<String, String, String?>>(Channel.UNLIMITED)

    /** Enqueues a poll; the creation time is sent in seconds. */
    fun sendPoll(gid: String, draft: PollDraft): AccountStore.OutboxRow =
        enqueue(gid, References.outbound("", poll = draft, createdAt = clock() / 1000L))

    /** Votes on a poll; without a [definition] the one in the current timeline is used. */
    fun votePoll(gid: String, target: MessageTarget, optionIds: List<String>, definition: PollDefinition? = null) {
        // An explicit definition wins. Otherwise the poll is looked up by target id, and if it is
        // absent describeVote receives null.
        val resolved = definition ?: timelineNow(gid).polls[target.id]?.definition
        enqueue(gid, References.outbound(Polls.describeVote(resolved, optionIds), voteTarget = target, optionIds = optionIds))
    }

    // Empty content; the call details travel only in the tags.
    fun announceCall(gid: String, call: CallAnnouncement): AccountStore.OutboxRow =
        enqueue(gid, References.outbound("", tags = call.tags()))

    private fun enqueue(gid: String, s: OutboundShape): AccountStore.OutboxRow =
        outbox.enqueue(gid, s.kind, s.content, s.tags)

    /** Enqueues a media message on the outbox and returns its row. */
    fun enqueueMedia(gid: String, bytes: ByteArray, mime: String, filename: String, caption: String = "", hints: MediaHints = MediaHints(), replyTo: MessageTarget? = null,): AccountStore.OutboxRow = outbox.enqueueMedia(gid, bytes, mime, filename, Shortcodes.substitute(caption), hints, replyTo,)

    /** A pending row's spooled bytes. */
    suspend fun pendingMedia(id: String): ByteArray? = withContext(storeWork) { store.outboxMedia(id) }

    /** Upload+send one media message; returns the persisted record. */
    suspend fun sendMedia(gid: String, bytes: ByteArray, mime: String, filename: String, caption: String = "", hints: MediaHints = MediaHints(), replyTo: MessageTarget? = null, onProgress: ((MediaProgress) -> Unit)? = null,): MessageRecord {
        // Decremented in finally, so a send that throws still restores the count. Two overlapping
        // sends read 2, then 0 once both end.
        directSends.update { it + 1 }
        try {
            // Substituted before the pack lookup, so tags are computed on the same caption that is
            // sent.
            val captionTranslated = Shortcodes.substitute(caption)
            // Pack-emoji tags are best-effort; a failure sends without them.
            val packs = packSender?.let { runCatching { it.tagsFor(gid, captionTranslated) }.getOrNull() }
            return media.send(gid, bytes, mime, filename, captionTranslated, hints, replyTo,
                packs ?: emptyList(), onProgress,)
        } finally {
            directSends.update { it - 1 }
        }
    }

    suspend fun openMedia(row: TimelineRow, onStage: ((MediaOpenStage) -> Unit)? = null,): ByteArray {
        // Throws IllegalStateException if the row's message is no longer stored.
        val rec = checkNotNull(store.messageByEventId(row.gid, row.id)) { "message gone" }
        return media.open(rec, onStage)
    }

    fun markRead(gid: String) {
        // An unknown gid is a no-op. Otherwise the read mark moves to the group's last cursor.
        store.group(gid)?.let { store.setLastRead(gid, it.lastCursor) }
    }

    suspend fun draftAsync(gid: String): Pair<String, String>? = withContext(storeWork) {
        // A removed group's draft is dropped and null is returned, so it is never restored.
        if (store.group(gid)?.status == tools.relay.staircase.store.GroupStatus.Removed) {
            store.clearDraft(gid)
            return@withContext null
        }
        store.draft(gid)
    }

    // 0 when no read cursor is recorded.
    suspend fun lastReadCursorAsync(gid: String): Long = withContext(storeWork) { store.lastReadCursor(gid) ?: 0 }

    fun markReadAll(gids: Collection<String>) {
        store.markReadAll(gids)
    }

    /** Marks every group read. */
    fun markAllRead() {
        store.markReadAll(store.allGids())
    }

    fun saveDraft(gid: String, text: String, replyTo: String?) {
        // Does not suspend, so it can be called from non-suspending code.
        draftWrites.trySend(Triple(gid, text, replyTo))
    }
}
