package tools.relay.staircase.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.staircase.calls.CallAnnouncement
import tools.relay.staircase.cordn.chat.AnnotationIndex
import tools.relay.staircase.cordn.chat.MessageTarget
import tools.relay.staircase.cordn.chat.PinOp
import tools.relay.staircase.cordn.chat.References
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.store.AccountStore.OutboxRow
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.ProfileCache
import kotlin.coroutines.CoroutineContext

class AccountSession private constructor(
    val pubkey: String,
    private val runtime: AccountRuntime,
    private val profileCache: ProfileCache,
    private val storeWork: CoroutineContext,
    private val scope: CoroutineScope,
) {
    /** Member roster per gid, tagged with the group epoch it was read at. */
    private val membersCache = HashMap<String, Pair<Long, List<MemberItem>>>()
    private val membersCacheLock = Lock()

    /** Keeps only the last call announcement row (kind 30312) per call id. */
    private fun collapseCalls(rows: List<MessageRecord>): List<MessageRecord> {
        // With no kind-30312 rows the same list comes back without decoding any tags.
        if (rows.none { it.kind == 30312 }) return rows
        // Maps call id to the event id of the last decodable row for it in list order, because
        // later rows overwrite earlier ones. "Last" therefore follows the order of [rows], not
        // createdAt.
        val latest = HashMap<String, String>()
        for (m in rows) {
            if (m.kind == 30312) {
                CallAnnouncement.decode(m.kind, m.tags)?.let { latest[it.callId] = m.eventId }
            }
        }
        return rows.filter { m ->
            if (m.kind != 30312) return@filter true
            // A kind-30312 row whose tags fail to decode is kept, not dropped.
            val call = CallAnnouncement.decode(m.kind, m.tags) ?: return@filter true
            latest[call.callId] == m.eventId
        }
    }

    /** The row for [m], with content, edit/delete/pin state and reactions taken from [idx] when given. */
    private fun toTimelineRow(m: MessageRecord, idx: AnnotationIndex<TimelineRow>?): TimelineRow {
        val row = timelineRowOf(m)
        // Without an index the row keeps the content and state from timelineRowOf.
        if (idx == null) return row
        return TimelineRow(
            row.id, row.gid, row.cursor, row.seq, row.sender, row.kind,
            idx.effectiveContent(row), m.tags, m.createdAt, m.at,
            row.outbound, idx.isEdited(row), idx.isDeleted(row), idx.isPinned(row),
            idx.reactions[row.id] ?: emptyList(),
            row.thread, row.mentions, m.systemKind, m.systemTarget, m.systemCommitter,
            m.mediaKey, row.media, m.origin,
        )
    }

    fun members(gid: String): List<MemberItem> {
        // An unknown gid gives an empty list, and nothing is cached for it.
        val group = store.group(gid) ?: return emptyList()
        synchronized(membersCacheLock.monitor) {
            // A hit counts only when the cached epoch equals the group's current epoch. After an
            // epoch change the roster is rebuilt from the MLS state.
            membersCache[gid]?.let { (epoch, items) -> if (epoch == group.epoch) return items }
        }
        // The lock is not held while restoring, so two callers may both build a roster for the
        // same epoch. The later write at the end replaces the earlier one.
        val mls = runtime.mls.restore(group.stateBytes)
        // Profiles for every member are requested before the items are built.
        profileCache.request(mls.members().map { it.identityHex })
        val items = mls.members().map {
            MemberItem(
                identityHex = it.identityHex, leafIndex = it.leafIndex,
                isAdmin = AdminPolicy.isAdmin(group.metadata, it.identityHex),
                isSelf = it.identityHex == pubkey,
            )
        }
        synchronized(membersCacheLock.monitor) {
            membersCache[gid] = group.epoch to items
        }
        return items
    }

    /** [members] on [storeWork]; an empty list when reading the roster fails. */
    suspend fun membersAsync(gid: String): List<MemberItem> =
        withContext(storeWork) { runCatching { members(gid) }.getOrDefault(emptyList()) }

    fun coordinators(): List<CoordinatorItem> {
        val groups = store.groupsNow()
        // A coordinator with no runtime session reports Unknown health. Chat counts come from the
        // single groups snapshot taken above.
        return store.coordinatorsNow().map { c ->
            CoordinatorItem(
                pubkey = c.pubkey, label = c.label, relays = c.relays,
                isDefault = c.isDefault, health = runtime.sessionOrNull(c.pubkey)?.health?.value
                    ?: CoordinatorHealth.Unknown,
                chatCount = groups.count { it.coordinatorPubkey == c.pubkey },
                relaysPinned = c.relaysPinned,
            )
        }
    }

    /** This coordinator's chat `(gid, name)` pairs. Name from the group metadata, `null`
     *  when unset. Point-in-time. */
    fun chatsOnCoordinator(coordinatorHex: String): List<Pair<String, String?>> =
        store.groupsNow()
            .filter { it.coordinatorPubkey == coordinatorHex }
            .map { it.gid to it.metadata?.name }

    /**
     * Local-deletes each of [gids], then removes the coordinator [coordinatorHex]
     * from the runtime.
     */
    suspend fun deleteChatsAndRemoveCoordinator(coordinatorHex: String, gids: List<String>) {
        // Deletes run one by one before removal. If one throws, the coordinator is not removed.
        gids.forEach { deleteLocal(it) }
        runtime.removeCoordinator(coordinatorHex)
    }

    suspend fun coordinatorHealth(pubkey: String): CoordinatorHealth = runtime.session(pubkey).health.value

    /**
     * For each coordinator: re-request its profile, and rediscover its relays
     * when [force]d or when none are cached. Returns the pubkeys whose relays
     * were rediscovered; a failed rediscovery is skipped.
     */
    suspend fun refreshCoordinators(force: Boolean): List<String> {
        val rediscovered = mutableListOf<String>()
        for (c in store.coordinatorsNow()) {
            profileCache.request(listOf(c.pubkey), runtime.coordinatorRelays(c.pubkey), force = force)
            // Relays are rediscovered without [force] only when none are cached.
            if (force || c.relays.isEmpty()) {
                // A thrown failure is swallowed. A result of false also leaves the pubkey out of
                // the returned list.
                runCatching { runtime.rediscoverRelays(c.pubkey) }
                    .onSuccess { if (it) rediscovered += c.pubkey }
            }
        }
        return rediscovered
    }

    fun sendText(gid: String, text: String, replyTo: MessageTarget? = null, mentions: List<String> = emptyList()): OutboxRow = enqueue(
        gid,
        References.outbound(
            content = Shortcodes.substitute(text), extraTags = References.mentionTags(mentions), replyTo = replyTo,
        ),
    )

    /** React to [target] with [emoji]. */
    fun react(gid: String, target: MessageTarget, emoji: String): OutboxRow = enqueue(
        gid,
        References.outbound(content = emoji, reactTo = target),
    )

    /**
     * Removes the reaction [reactionEventId] by deleting it as a kind-7
     * target authored by this account.
     */
    fun unreact(gid: String, reactionEventId: String): OutboxRow = delete(gid, MessageTarget(reactionEventId, pubkey, 7))

    /**
     * Edits [target] to [newText], with shortcodes substituted.
     */
    fun edit(gid: String, target: MessageTarget, newText: String): OutboxRow = enqueue(gid, References.outbound(content = Shortcodes.substitute(newText), editOf = target))

    /**
     * Deletes [target].
     */
    fun delete(gid: String, target: MessageTarget): OutboxRow = enqueue(gid, References.outbound(content = "", deleteOf = target))

    /**
     * Pins or unpins [target] according to [op].
     */
    fun pin(gid: String, target: MessageTarget, op: PinOp): OutboxRow = enqueue(gid, References.outbound(content = "", pinOf = target, pinOp = op))

}
