package tools.relay.staircase.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.codec.Imeta
import tools.relay.staircase.store.GroupSummary
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.WatchStatus

/** How long an old gid reads as cleared after a repair onto a new one (`TWIN_CLEARED_SETTING`). */
const val TWIN_CLEARED_FOR_MS = 24 * 60 * 60_000L

/** Settings key holding the last cleared twin, stored as `at|gid`. */
const val TWIN_CLEARED_SETTING = "twin.cleared"

/** Settings key holding when the twin override was set. */
const val TWIN_OVERRIDE_SETTING = "twin.override.at"

/** The repair branches that mark a gid as a twin being left behind. */
internal val TWIN_BRANCHES = setOf("stranded", "behind")

/**
 * Valid hex becomes an npub cut to its first 9 and last 4 characters around "…". Input that is not
 * valid hex falls back to its first 12 characters.
 */
fun shortNpub(hex: String): String = hex.lowercase().hexToBytesStrict()
    ?.let { Bech32.encodeBytes("npub", it) }
    ?.let { it.take(9) + "…" + it.takeLast(4) }
    ?: hex.take(12)

/** Settings key for the persisted server-pending invite joins. */
private const val PENDING_JOINS_KEY = "joins.pending"

/** Retry interval for pending invites, in ms. */
internal const val PENDING_INVITE_RETRY_MS = 60_000L

/** Settings key for the persisted pending repairs. */
private const val PENDING_REPAIRS_KEY = "repairs.pending"


/**
 * Number of rows described in the group list debug line.
 */
private const val GROUP_LIST_LOG_ROWS = 5

/** Minimum interval between folder syncs while foregrounded, in ms. */
private const val FOLDER_SYNC_EVERY_MS = 15 * 60_000L

/** Minimum spacing between two folder syncs' issuing phases, in ms, so that triggers landing together coalesce
 *  into one. */
internal const val FOLDER_SYNC_SETTLE_MS = 1500L

/** How long a stranded gid waits before it gets a folder resync, in ms. */
private const val FOLDER_RESYNC_AFTER_MS = 60_000L

/** Period of the tick that re-reads mute expiries from the store, in ms. */
internal const val MUTE_TICK_MS = 15_000L

/**
 * Parses the `at|gid` form of `TWIN_CLEARED_SETTING`. It returns null for null input or a
 * non-numeric `at`. With no '|', both halves are the whole string, so a bare number fails the gid
 * check.
 */
fun storedTwinCleared(raw: String?): AccountSession.TwinCleared?
    = raw?.let { s ->
        val at = s.substringBefore('|').toLongOrNull() ?: return@let null
        // A stored gid that does not end in '.' is rejected, so the whole value reads as no
        // cleared twin rather than a partial one.
        val gid = s.substringAfter('|').takeIf { it.endsWith('.') } ?: return@let null
        AccountSession.TwinCleared(at, gid)
    }

/**
 * `outbound` is true only for direction "outbound".
 */
fun timelineRowOf(m: MessageRecord) = TimelineRow(
    m.eventId, m.gid, m.cursor, m.seq, m.sender, m.kind, m.content,
    m.tags, m.createdAt, m.at, outbound = m.direction == "outbound", false, false, false, emptyList(),
    thread = References.thread(m.tags), mentions = References.mentions(m.tags, m.content),
    systemKind = m.systemKind, systemTarget = m.systemTarget, systemCommitter = m.systemCommitter,
    mediaKey = m.mediaKey, media = Imeta.find(m.tags), origin = m.origin,
)

/** Four values that compare as one, for [groupListFlow]. */
private data class Quad<A, B, C, D>(val a: A, val b: B, val c: C, val d: D)

/** The group list as a stream, re-emitted whenever any of its inputs changes. */
fun groupListFlow(
    summaries: Flow<List<GroupSummary>>, lastMessages: Flow<Map<String, MessageRecord>>,
    status: Flow<Map<String, WatchStatus>>, parkedAt: Flow<Map<String, Long>>,
    mutes: Flow<AccountSession.MuteSnapshot>,
): Flow<List<GroupListItem>> = combine(
    summaries, lastMessages, status, parkedAt,
) { a, b, c, d -> Quad(a, b, c, d) }
    .combine(mutes) { a, snapshot -> a to snapshot }
    .distinctUntilChanged()
    .map { (a, snapshot) ->
        groupListOf(a.a, a.b, a.c, a.d, snapshot)
    }.distinctUntilChanged()
    .onEach { items -> Log.debug("chat") { "group list to screen: ${items.size} rows" } }

/**
 * Rows are ordered newest activity first. `sortedByDescending` is stable, so ties keep the order
 * of `records`. A gid with no watch entry reads as `Stopped`. `retentionKeepDays` truncates: a
 * `keepForMs` of 129_600_000 (36 h) gives 1.
 */
fun groupListOf(
    records: List<GroupSummary>, latest: Map<String, MessageRecord>,
    watches: Map<String, WatchStatus>, parked: Map<String, Long>,
    mutes: AccountSession.MuteSnapshot,
): List<GroupListItem> = records.map { s ->
    val last = latest[s.gid]
    // Any entry in the snapshot marks the chat muted, whatever its `until`. With no entry,
    // `mutedUntil` is 0.
    val mute = mutes.chats[s.gid]
    GroupListItem(
        s.gid, s.coordinatorPubkey,
        s.metadata,
        status = s.status,
        epoch = s.epoch,
        unread = s.unread,
        lastMessage = last?.let(::timelineRowOf),
        // Fall back to creation time: a chat with no recorded activity yet still has a real age.
        lastActivityAt = if (s.lastActivityAt > 0L) s.lastActivityAt else s.createdAt,
        watch = watches[s.gid] ?: WatchStatus.Stopped,
        muted = mute != null,
        unreadMentions = s.unreadMentions,
        mutedUntil = mute?.until ?: 0L,
        mutedByFolder = mute?.fromFolder?.name?.value,
        behindCursor = s.behindCursor,
        branch = s.branch,
        parkedAt = parked[s.gid],
        memberCount = s.memberCount,
        otherMember = s.otherMember,
        // Stored retention facts for the settings sheet; `retentionKeepDays` is the retention period in whole days.
        prunedBelowCursor = s.prunedBelowCursor,
        retentionExempt = s.retentionExempt,
        retentionKeepBytes = s.retentionCap.keepBytes,
        retentionKeepDays = s.retentionCap.keepForMs?.let { it / 86_400_000L },
    )
}.sortedByDescending { it.lastActivityAt }.also { items ->
    Log.debug("chat") {
        "group list: ${items.size} rows, " + items.take(GROUP_LIST_LOG_ROWS).joinToString(" ") {
            "(${it.gid.take(8)} ${it.lastActivityAt} ${it.lastMessage?.at ?: "-"})"
        }
    }
}
