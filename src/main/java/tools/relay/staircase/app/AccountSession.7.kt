package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.cordn.chat.AnnotationIndex
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.cordn.codec.Imeta
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.InboxPoller
import tools.relay.staircase.sync.MediaService
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.SendState
import tools.relay.staircase.sync.WatchDriver

class AccountSession {
    /** lowercase hex — used as the account key */
    val pubkey: String
    val profileCache: ProfileCache
    private val storeWork: CoroutineContext
    private val scope: CoroutineScope
    val media: MediaService
    private val watch: WatchDriver
    val inbox: InboxPoller
    private val outbox: Outbox
    private val _inboxState: MutableStateFlow<InboxSnapshot>
    val groups: Flow<List<GroupListItem>>

    /** Group name and inviting admin shown for a pending invitation; null fields when unknown. */
    class InvitationNote(val groupName: String?, val from: String?)

    /** Polls the inbox once in the background; a failure is only logged. */
    fun pollInboxAsync() {
        scope.launch {
            runCatching { inbox.pollOnce() }.onFailure {
                Log.debug("staircase") { "inbox poll failed: ${it.message}" }
            }
        }
    }

    /**
     * Notes for a pending invitation: the group name when it isn't blank, and the
     * inviter when exactly one admin other than this account is listed. Null when
     * the preview isn't decoded or carries no metadata.
     */
    private fun invitationNote(w: AccountStore.WelcomeRow): InvitationNote? {
        val preview = store.parseWelcomePreview(w.preview)?.takeIf { it.decoded } ?: return null
        val meta = preview.metadata ?: return null
        return InvitationNote(
            groupName = meta.name.takeIf { it.isNotBlank() },
            from = meta.adminPubkeys
                .map { it.lowercase() }
                .distinct()
                .minus(pubkey.lowercase())
                .singleOrNull()
        )
    }

    /**
     * Rebuilds the inbox snapshot: pending welcomes, and join requests for active
     * groups this account administers.
     */
    fun refreshInbox() {
        val groupsById = store.groupsNow().associateBy { it.gid }
        _inboxState.value = InboxSnapshot(
            welcomes = store.pendingWelcomes().map { w ->
                val decoded = store.parseWelcomePreview(w.preview)?.takeIf { it.decoded }
                val joinedGroup = groupsById[w.gid]?.takeIf { it.status == GroupStatus.Active }
                WelcomeItem(
                    rumorPubkey = w.coordinator,
                    welcomeEventId = w.kpRef,
                    at = w.at,
                    after = w.after,
                    previewGid = w.gid,
                    name = decoded?.metadata,
                    members = decoded?.members?.size,
                    joined = joinedGroup != null,
                    behind = joinedGroup?.behind == true,
                )
            },
            requests = store.pendingJoinRequests()
                .filter { r ->
                    val g = groupsById[r.gid] ?: return@filter false
                    g.status == GroupStatus.Active && AdminPolicy.isAdmin(g.metadata, pubkey)
                }
                .map { r ->
                    JoinRequestItem(
                        r.coordinator,
                        r.gid,
                        groupsById[r.gid]?.metadata?.name,
                        r.pk,
                        r.at,
                        r.kpRef,
                    )
                },
        )
    }

    /** One group's list row, projected from the full group list flow. */
    fun group(gid: String): Flow<GroupListItem?> =
        groups.map { entries -> entries.firstOrNull { it.gid == gid } }

    /** One group's whole live timeline. */
    fun timeline(gid: String): Flow<Timeline> = timeline(gid, flowOf(TimelineWindow.WHOLE))

    /** The timeline limited to the window the host asks for; rebuilt whenever the window changes. */
    fun timeline(gid: String, window: Flow<TimelineWindow>): Flow<Timeline> =
        window.flatMapLatest { asked ->
            val floor = floorFor(gid, asked)
            store.messagesFlow(gid, floor).map { rows ->
                buildTimeline(gid, rowsReferencedBelow(gid, rows, floor) + rows, floor)
            }
        }.flowOn(storeWork)

    /**
     * Thread parents and pin targets referenced from [rows] that are not themselves
     * in [rows], loaded by event id. Empty when there is no floor.
     */
    private fun rowsReferencedBelow(gid: String, rows: List<MessageRecord>, floor: Long): List<MessageRecord> {
        if (floor <= 0 || rows.isEmpty()) return emptyList()
        val inWindow = rows.mapTo(HashSet()) { it.eventId }
        val wanted = linkedSetOf<String>()
        for (m in rows) {
            References.thread(m.tags)?.parentId
                ?.takeIf { it !in inWindow }?.let(wanted::add)
            References.pin(m.kind, m.tags)?.targetId
                ?.takeIf { it !in inWindow }?.let(wanted::add)
        }
        return wanted.mapNotNull { eventId -> store.messageByEventId(gid, eventId) }
    }

    /**
     * The cursor floor for a window: 0 for the whole timeline, otherwise the cursor
     * of the oldest message in the asked pages, lowered to the last-read cursor when
     * that lies below it.
     */
    private fun floorFor(gid: String, asked: TimelineWindow): Long {
        if (asked.whole) return 0L
        val floor = store.nthNewestCursor(gid, asked.pages * 200L)
            ?: return 0L
        val lastRead = store.group(gid)?.lastReadCursor ?: 0L
        return if (lastRead in 1 until floor) lastRead else floor
    }

    /** One-shot synchronous read of the whole timeline. */
    fun timelineNow(gid: String): Timeline = buildTimeline(gid, store.messagesNow(gid))

    /**
     * Incoming primary messages after [after] as render rows, excluding own
     * messages and system lines.
     */
    fun unreadRowsNow(gid: String, after: Long): List<TimelineRow> {
        val records = store.messagesAfter(gid, after)
        if (records.isEmpty()) return emptyList()
        // make sure the senders' profiles get loaded
        profileCache.request(records.map { it.sender }.distinct())
        val idx = AnnotationIndex.build(records.map { toTimelineRow(it, null) })
        return records.asSequence()
            .filter { ChatKinds.isPrimary(it.kind) }
            .map { toTimelineRow(it, idx) }
            .filter { row -> !row.outbound && row.cursor > after && row.systemKind == null }
            .toList()
    }

    /** Reaction alerts for this account among the messages after [since]. */
    fun reactionAlertsNow(gid: String, since: Long): List<ReactionAlert> =
        ReactionAlerts.of(store.messagesAfter(gid, since), pubkey, since) { id ->
            store.messageByEventId(gid, id)
        }

    /**
     * The pending sends for [gid]: every outbox row not yet `sent` and whose event
     * has not been ingested, merged with the outbox's live [SendProgress].
     */
    fun pendingSends(gid: String): Flow<List<PendingSend>> =
        combine(
            store.outboxFlow(gid),
            outbox.progress,
        ) { intents, progress ->
            intents.asSequence()
                .filter { it.status != "sent" }
                // a row whose event was already ingested is no longer pending
                .filter { row -> row.eventId?.let { id -> store.messageByEventId(row.gid, id) } == null }
                .map { i ->
                    val p = progress[i.id]
                    val media = i.mediaName?.let { name ->
                        PendingMedia(
                            filename = name,
                            mime = i.mediaMime ?: "application/octet-stream",
                            sizeBytes = i.mediaSize ?: 0L,
                            uploaded = Imeta.find(i.tags) != null,
                        )
                    }
                    PendingSend(
                        id = i.id,
                        gid = i.gid,
                        kind = i.kind,
                        content = i.content,
                        tags = i.tags,
                        createdAt = i.createdAt,
                        status = when (i.status) {
                            "failed" -> PendingSend.State.Failed
                            "ambiguous" -> PendingSend.State.Unconfirmed
                            "sending" -> PendingSend.State.Sending
                            else -> PendingSend.State.Queued
                        },
                        // fall back to the stored status when there is no live progress
                        progress = p?.state ?: when {
                            i.status == "sending" -> SendState.Sending
                            i.status == "queued" && media != null && !media.uploaded ->
                                SendState.WaitingToUpload

                            i.status == "queued" -> SendState.Queued
                            i.status == "ambiguous" -> SendState.Confirming
                            else -> null
                        },
                        warning = p?.warning == true,
                        lastError = i.lastError,
                        media = media,
                        uploadFraction = p?.fraction,
                    )
                }
                .toList()
        }.flowOn(storeWork)

    /** The parked cursor for [gid], if any. */
    fun parkedAt(gid: String): Flow<Long?> =
        watch.parkedAt.map { it[gid] }.distinctUntilChanged()

}
