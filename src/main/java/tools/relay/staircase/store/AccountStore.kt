package tools.relay.staircase.store

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tools.relay.newlay.core.Bech32
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.store.db.CordnDb

// The SQLDelight-backed account store: a thin mapping from the generated `CordnDb`
// queries to the records below.
//
// Bytes at rest are sealed by the supplied [BlobCipher] in this class: the `*_enc`
// columns store `BlobCipher.seal(bytes)` output, opened on read.

@Suppress("TooManyFunctions")
class AccountStore(
    val db: CordnDb,
    private val cipher: BlobCipher,
    // The context every Flow query below is mapped on (see [storeDispatcher]).
    private val storeWork: CoroutineContext = storeDispatcher,
    // The backing driver, when the store was built over one. Only the PRAGMA size
    // reads in [databaseBytes] need it; when null the database-size figures read zero.
    private val driver: SqlDriver? = null,
) {
    private val json = Json

    /** This account's own pubkey; feeds the mention/answer/name patterns below. Null while unset. */
    var ownPubkey: String? = null

    // LIKE patterns bound into the unread/summary recompute queries. With no [ownPubkey]
    // each returns a NUL token that matches no row. Hex pubkeys contain none of the
    // characters LIKE treats specially; they are lowercased before matching.

    private fun mentionPattern(): String =
        ownPubkey?.lowercase(Locale.ROOT)?.let { "%[\"p\",\"$it\"]%" } ?: "\u0000"

    // Matches a tag whose last two elements are an empty string followed by our pubkey.
    private fun answeredPattern(): String =
        ownPubkey?.lowercase(Locale.ROOT)?.let { "%\"\",\"$it\"]%" } ?: "\u0000"

    // Matches our npub anywhere in the row.
    private fun namedPattern(): String =
        ownPubkey?.lowercase(Locale.ROOT)
            ?.let { Bech32.encodeNpub(it) }
            ?.let { "%$it%" }
            ?: "\u0000"

    // Flat JSON arrays of strings, and arrays of such arrays for tags; parse failures read as empty.

    private fun jsonList(list: List<String>): String =
        JsonArray(list.map { JsonPrimitive(it) }).toString()

    /**
     * A non-array document or any non-primitive element fails the whole parse and yields an empty
     * list.
     */
    private fun parseList(s: String): List<String> =
        runCatching { json.parseToJsonElement(s).jsonArray.map { it.jsonPrimitive.content } }
            .getOrDefault(emptyList())

    /**
     * JsonArray.toString writes compact JSON with no spaces, e.g. [["p","<hex>"]]. mentionPattern
     * and answeredPattern match that exact spelling, so stored tags must keep this encoding.
     */
    private fun tagsJson(t: List<List<String>>): String =
        JsonArray(t.map { tag -> JsonArray(tag.map { JsonPrimitive(it) }) }).toString()

    /**
     * Every tag must itself be an array of primitives; one bad tag empties the whole list.
     */
    private fun parseTags(s: String): List<List<String>> =
        runCatching {
            json.parseToJsonElement(s).jsonArray.map { tag -> tag.jsonArray.map { it.jsonPrimitive.content } }
        }.getOrDefault(emptyList())

    // ── coordinators ───────────────────────────────────────────────────────

    fun coordinators(): Flow<List<CoordinatorRecord>> =
        db.coordinatorQueries.selectAll().asFlow().mapToList(storeWork)
            .map { rows -> rows.map { it.toRecord() } }

    /** the non-flow snapshot twin of [coordinators] (same typed rows, one read). */
    fun coordinatorsNow(): List<CoordinatorRecord> =
        db.coordinatorQueries.selectAll().executeAsList().map { it.toRecord() }

    fun upsertCoordinator(c: CoordinatorRecord) =
        db.coordinatorQueries.upsert(
            c.pubkey,
            c.label,
            jsonList(c.relays),
            if (c.isDefault) 1 else 0,
            c.caps?.let { jsonList(it) },
            c.lastOkAt,
            c.lastError,
            c.createdAt,
            c.lastUsedAt,
            if (c.relaysPinned) 1 else 0,
        )

    fun setDefaultCoordinator(pubkey: String) = db.coordinatorQueries.setDefault(pubkey)

    fun setCoordinatorHealth(pubkey: String, okAt: Long?, error: String?, caps: List<String>?) =
        db.coordinatorQueries.setHealth(okAt, error, caps?.let { jsonList(it) }, pubkey)

    fun deleteCoordinator(pubkey: String) = db.coordinatorQueries.delete(pubkey)

    /**
     * Flags read true only for exactly 1.
     */
    private fun Coordinator.toRecord() = CoordinatorRecord(
        pubkey = pubkey,
        label = label,
        relays = parseList(relays),
        isDefault = is_default == 1L,
        caps = caps?.let { parseList(it) },
        lastOkAt = last_ok_at,
        lastError = last_error,
        createdAt = created_at,
        lastUsedAt = last_used_at,
        relaysPinned = relays_pinned == 1L,
    )

    // ── key packages ───────────────────────────────────────────────────────

    fun keyPackages(): List<KeyPackageRecord> =
        db.keyPackageQueries.selectAll().executeAsList().map { it.toRecord() }

    fun keyPackage(kpRef: String): KeyPackageRecord? =
        db.keyPackageQueries.selectByRef(kpRef).executeAsOneOrNull()?.toRecord()

    fun lastResortKeyPackages(): List<KeyPackageRecord> =
        db.keyPackageQueries.selectLastResort().executeAsList().map { it.toRecord() }

    /**
     * The label given to seal is the same one toRecord passes to open for this column. Every
     * writer of a sealed column must use that column's label.
     */
    fun insertKeyPackage(r: KeyPackageRecord) =
        db.keyPackageQueries.insert(
            r.kpRef,
            r.kpBytes,
            cipher.seal(r.bundleBytes, "key_package.bundle_enc"),
            if (r.isLastResort) 1 else 0,
            r.label,
            r.createdAt,
            r.consumedAt,
            jsonList(r.publishedCoordinators),
        )

    fun setKeyPackagePublished(kpRef: String, coordinators: List<String>) =
        db.keyPackageQueries.setPublished(jsonList(coordinators), kpRef)

    fun markKeyPackageConsumed(kpRef: String, at: Long) = db.keyPackageQueries.markConsumed(at, kpRef)

    fun deleteKeyPackage(kpRef: String) = db.keyPackageQueries.delete(kpRef)

    private fun Key_package.toRecord() = KeyPackageRecord(
        kpRef = kp_ref,
        kpBytes = kp_bytes,
        bundleBytes = cipher.open(bundle_enc, "key_package.bundle_enc"),
        isLastResort = is_last_resort == 1L,
        label = label,
        createdAt = created_at,
        consumedAt = consumed_at,
        publishedCoordinators = parseList(published_coordinators),
    )

    // ── groups ─────────────────────────────────────────────────────────────

    fun groups(): Flow<List<GroupRecord>> =
        db.groupQueries.selectAll().asFlow().mapToList(storeWork).map { rows -> rows.map { it.toRecord() } }

    /** the non-flow read of every group — same load, same decode, one shot. */
    fun groupsNow(): List<GroupRecord> = db.groupQueries.selectAll().executeAsList().map { it.toRecord() }

    /** active groups only. */
    fun activeGroupsNow(): List<GroupRecord> =
        db.groupQueries.selectActive().executeAsList().map { it.toRecord() }

    fun group(gid: String): GroupRecord? =
        db.groupQueries.selectByGid(gid).executeAsOneOrNull()?.toRecord()

    /** The persisted read line for [gid], or null when there is none. */
    fun lastReadCursor(gid: String): Long? = db.groupQueries.selectLastRead(gid).executeAsOneOrNull()

    /** One group, live; null while the row is absent. */
    fun groupFlow(gid: String): Flow<GroupRecord?> =
        db.groupQueries.selectByGid(gid).asFlow()
            .map { it.executeAsOneOrNull()?.toRecord() }

    /**
     * All groups as lightweight [GroupSummary] rows, live. Re-emissions that carry an
     * equal list are dropped.
     */
    fun groupSummaries(): Flow<List<GroupSummary>> =
        db.groupQueries.selectSummaries().asFlow()
            .mapToList(storeWork).map { rows -> rows.map { it.toSummary() } }
            .distinctUntilChanged()

    /**
     * Admins are always written as a JSON array, "[]" when there is no metadata. memberCount and
     * otherMember are paired through otherMemberColumn.
     */
    fun insertGroup(g: GroupRecord) = db.groupQueries.insert(
        g.gid,
        g.coordinatorPubkey,
        cipher.seal(g.stateBytes, "group_.state_enc"),
        g.epoch,
        g.fetchCursor,
        g.lastCursor,
        g.status.wire,
        g.removedAtCursor,
        g.poisonedAtCursor,
        g.joinEpoch,
        g.joinedWithKpRef,
        g.metadata?.name,
        g.metadata?.description,
        g.metadata?.icon,
        g.metadata?.imageUrl,
        g.metadata?.adminPubkeys.orEmpty().let { jsonList(it) },
        g.createdAt,
        g.lastReadCursor,
        if (g.muted) 1 else 0,
        g.memberCount?.toLong(),
        otherMemberColumn(g.memberCount, g.otherMember),
    )

    /** The ingestion write, atomic: state (when the batch carries one), cursors, messages,
     * summary, issues, status, sync state and op outcomes commit together. */
    fun applyIngestion(b: IngestionBatch) = db.transaction {
        if (b.stateBytes != null) {
            // Runs only when the batch carries new state; a batch with state but no epoch stores
            // epoch 0. The argument after gid is the batch fetch cursor here, while
            // restoreGroupState binds Long.MAX_VALUE in the same slot.
            db.groupQueries.updateState(
                cipher.seal(b.stateBytes, "group_.state_enc"),
                b.epoch ?: 0,
                b.fetchCursor,
                b.lastCursor,
                b.metadata?.name,
                b.metadata?.description,
                b.metadata?.icon,
                b.metadata?.imageUrl,
                jsonList(b.metadata?.adminPubkeys.orEmpty()),
                b.memberCount?.toLong(),
                otherMemberColumn(b.memberCount, b.otherMember),
                b.gid,
                b.fetchCursor,
            )
        }
        // Cursors persist whenever the batch reached the store, even with no messages.
        db.groupQueries.advanceCursors(b.fetchCursor, b.lastCursor, b.gid)
        // Messages below the group's pruned floor are not written back.
        val floor = if (b.messages.isNotEmpty()) {
            // The floor is read only when there are messages to filter. A group with no recorded
            // floor reads as 0.
            db.groupQueries.selectPrunedBelow(b.gid).executeAsOneOrNull() ?: 0L
        } else {
            0L
        }
        // Rows at or above the floor are kept. Example: floor 120 with incoming cursors 118, 120
        // and 125 writes 120 and 125. A floor of 0 or less means nothing was pruned, and the batch
        // is written whole.
        val written = if (floor <= 0) b.messages else b.messages.filter { it.cursor >= floor }
        // The rows go in before recomputeUnread below, inside the same transaction.
        for (m in written) insertMessage(m)
        // The newest written primary-kind or system row becomes the group's last message.
        written.filter { it.kind in PRIMARY_KINDS || it.systemKind != null }
            .maxWithOrNull(compareBy({ it.cursor }, { it.seq }))
            ?.let { latest ->
                db.groupQueries.bumpLastMessage(latest.cursor, latest.seq, latest.at, b.gid)
            }
        // Skipped when no message was written, either because none came or all fell below the
        // floor. Unread then stays as it was.
        if (written.isNotEmpty()) {
            db.groupQueries.recomputeUnread(mentionPattern(), answeredPattern(), namedPattern(), b.gid)
        }
        // The status and its removed/poisoned cursors are written together.
        b.status?.let { db.groupQueries.setStatus(it.wire, b.removedAtCursor, b.poisonedAtCursor, b.gid) }
        // A removed group's draft goes with it.
        if (b.status == GroupStatus.Removed) clearDraft(b.gid)
        b.syncState?.let {
            db.groupQueries.setSyncState(it.behindCursor, it.branch, b.gid)
            // A branch in OFF_LINE_BRANCHES drops the recovery line in the same transaction, as
            // setSyncState does.
            if (it.branch in OFF_LINE_BRANCHES) db.groupQueries.setLineCursor(null, b.gid)
        }
        // Sync issues, inserted in batch order, then trimmed.
        for ((cursor, detail) in b.issues) {
            // Each issue is stamped with the store clock at insert time.
            db.syncIssueQueries.insert(b.gid, cursor, detail, currentTimeMillisStore())
        }
        // Runs only when this batch inserted issues. The query takes the gid twice.
        if (b.issues.isNotEmpty()) db.syncIssueQueries.trim(b.gid, b.gid)
        // Runs after the off-line branch clear above. A batch that carries both an off-line branch
        // and a line therefore ends with the line set.
        b.line?.let { db.groupQueries.setLineCursor(it.cursor, b.gid) }
        // System rows the batch retracts, deleted after the inserts above.
        for (cursor in b.deleteSystemRowsAt) db.messageQueries.deleteSystemAt(b.gid, cursor)
        // The summary is recomputed only when system rows were retracted.
        if (b.deleteSystemRowsAt.isNotEmpty()) {
            db.groupQueries.recomputeSummary(mentionPattern(), answeredPattern(), namedPattern(), b.gid)
        }
        // Op outcomes last, after the rows they ride with.
        for (u in b.opUpdates) applyOpUpdate(u)
    }

    /**
     * localStateApplied maps true to 1 and false to 0, and null stays null. States are dropped
     * only when the update asks for it.
     */
    private fun applyOpUpdate(u: OpUpdate) {
        db.pendingEpochOpQueries.setOutcome(
            u.status,
            u.localStateApplied?.let { if (it) 1L else 0L },
            u.cursor,
            u.id,
        )
        if (u.dropStates) db.pendingEpochOpQueries.dropStates(u.id)
    }

    /** Atomically replace the folded state and rewind the group's cursors to [cursor],
     * dropping snapshots after [snapshotSeq] and recomputing the summary. */
    fun restoreGroupState(
        gid: String,
        stateBytes: ByteArray,
        epoch: Long,
        cursor: Long,
        metadata: GroupMetadata?,
        snapshotSeq: Long,
        memberCount: Int? = null,
        otherMember: String? = null,
    ) = db.transaction {
        // Fetch and last cursor are both set to the restore point. Long.MAX_VALUE fills the slot
        // that applyIngestion fills with the batch fetch cursor.
        db.groupQueries.updateState(
            cipher.seal(stateBytes, "group_.state_enc"),
            epoch,
            cursor,
            cursor,
            metadata?.name,
            metadata?.description,
            metadata?.icon,
            metadata?.imageUrl,
            jsonList(metadata?.adminPubkeys.orEmpty()),
            memberCount?.toLong(),
            otherMemberColumn(memberCount, otherMember),
            gid,
            Long.MAX_VALUE,
        )
        // Cursors, sync state and the recovery line are reset before the first-skipped check.
        // Example for that check: restoring to 200 clears a first-skipped cursor of 200 or 250 and
        // keeps one of 150.
        db.groupQueries.rewindCursors(cursor, cursor, gid)
        db.groupQueries.setSyncState(null, null, gid)
        db.groupQueries.setLineCursor(null, gid)
        // A skip noted at or past the restored cursor no longer applies.
        db.groupQueries.selectByGid(gid).executeAsOneOrNull()?.md_first_skipped_cursor
            ?.let { if (it >= cursor) db.groupQueries.clearFirstSkipped(gid) }
        // Snapshots with seq after snapshotSeq are removed; the one at snapshotSeq stays.
        db.snapshotQueries.deleteAfter(gid, snapshotSeq)
        // The summary is recomputed last, against the rewound cursors and the messages still held.
        db.groupQueries.recomputeSummary(mentionPattern(), answeredPattern(), namedPattern(), gid)
    }

    /**
     * Clears the recovery line after the group's state was replaced; optionally drops its
     * snapshots and marks its pending ops in [abandonStatuses] as lost.
     */
    fun resetAfterStateReplacement(
        gid: String,
        clearSnapshots: Boolean,
        abandonOps: Boolean,
        abandonStatuses: Set<String> = UNSETTLED_OPS,
    ) = db.transaction {
        // The line is cleared whatever the two flags say.
        db.groupQueries.setLineCursor(null, gid)
        if (clearSnapshots) db.snapshotQueries.deleteByGroup(gid)
        if (abandonOps) {
            // Every op of the group is read and filtered here. Each op whose status is in
            // abandonStatuses becomes "lost", with local-state flag 0 and no cursor, and
            // dropStates runs for it.
            for (op in db.pendingEpochOpQueries.selectByGroup(gid).executeAsList()) {
                if (op.status in abandonStatuses) {
                    db.pendingEpochOpQueries.setOutcome("lost", 0, null, op.id)
                    db.pendingEpochOpQueries.dropStates(op.id)
                }
            }
        }
    }

    /** Record the first skipped cursor of a group. */
    fun noteFirstSkipped(gid: String, cursor: Long) =
        db.groupQueries.noteFirstSkipped(cursor, cursor, gid)

    /** Forget the first skipped cursor. */
    fun clearFirstSkipped(gid: String) = db.groupQueries.clearFirstSkipped(gid)

    /**
     * Record (or clear) the resync state for [gid]. A branch in [OFF_LINE_BRANCHES] also
     * clears the recovery line, in the same transaction.
     */
    fun setSyncState(gid: String, behindCursor: Long?, branch: String?) = db.transaction {
        db.groupQueries.setSyncState(behindCursor, branch, gid)
        // The null check keeps a cleared branch from being looked up. Only a non-null off-line
        // branch clears the line.
        if (branch != null && branch in OFF_LINE_BRANCHES) db.groupQueries.setLineCursor(null, gid)
    }

    /** Every group lacking a member count. */
    fun uncountedGroupGids(): List<String> = db.groupQueries.selectUncounted().executeAsList()

    /** One backfill pass's member counts, written in one transaction. */
    fun backfillMemberCounts(counts: Map<String, Roster>) = db.transaction {
        // A roster with no other member stores "" rather than null in other_member.
        for ((gid, roster) in counts) {
            db.groupQueries.setMemberCount(
                roster.memberCount.toLong(),
                otherMemberColumn(roster.memberCount, roster.otherMember),
                gid,
            )
        }
    }

    // Null when the count is unknown; otherwise the other member, or "" when there is none.
    private fun otherMemberColumn(memberCount: Int?, otherMember: String?): String? =
        if (memberCount == null) null else otherMember.orEmpty()

    /**
     * Installs a recovery line for active groups that have none, derived from the inbound
     * messages held between the earliest snapshot of the current epoch and the head edge.
     * Groups on the "skipped" branch that get a line also have their sync state cleared;
     * their gids are returned. Reads and writes share one transaction.
     */
    fun backfillLine(): List<String> = db.transactionWithResult {
        val done = mutableListOf<String>()
        for (g in db.groupQueries.selectAll().executeAsList()) {
            // Groups that already have a line are left alone, so repeated runs only fill gaps.
            if (g.md_line_cursor != null) continue
            if (g.status != GroupStatus.Active.wire) continue
            // Only groups with no branch, "skipped" or "live" are eligible; any other branch is
            // passed over.
            if (g.md_branch != null && g.md_branch != "skipped" && g.md_branch != "live") continue
            // Only snapshots of the group's current epoch count.
            val snaps = db.snapshotQueries.selectByGroup(g.gid).executeAsList()
                .filter { it.epoch == g.epoch }
            // The earliest current-epoch snapshot bounds the span from below. Without one, a group
            // still in its join epoch starts from cursor 0, and any other group is skipped.
            val earliest = snaps.minOfOrNull { it.cursor }
                ?: if (g.epoch == g.join_epoch) 0L else continue
            // Head edge: just below the behind cursor when skipping, else the fetch cursor.
            val headEdge: Long = when (g.md_branch) {
                "skipped" -> (g.md_behind_cursor ?: continue) - 1
                else -> g.fetch_cursor
            }
            // The span holds inbound, non-system rows strictly above earliest and at most
            // headEdge. Example: a skipped group with behind cursor 300 and earliest 100 takes
            // inbound rows 101 to 299. A skipped group with no behind cursor was already passed
            // over.
            val span = db.messageQueries.selectByGroup(g.gid).executeAsList()
                .filter { it.direction == "inbound" && it.system_kind == null && it.cursor > earliest && it.cursor <= headEdge }
            // The line is the highest cursor in the span; an empty span installs no line.
            val line = span.maxByOrNull { it.cursor }?.cursor ?: continue
            db.groupQueries.setLineCursor(line, g.gid)
            // Only skipped groups lose their sync state and are reported; live groups keep theirs.
            if (g.md_branch == "skipped") {
                db.groupQueries.setSyncState(null, null, g.gid)
                done += g.gid
            }
        }
        // Holds only gids whose sync state was cleared, not every group that got a line.
        done
    }

    /** Set a group's status. Moving into [GroupStatus.Removed] also drops its draft, in the
     *  same transaction. */
    fun setGroupStatus(gid: String, status: GroupStatus, removedAt: Long? = null, poisonedAt: Long? = null) = db.transaction {
        db.groupQueries.setStatus(status.wire, removedAt, poisonedAt, gid)
        // The draft is cleared in the same transaction as the status change.
        if (status == GroupStatus.Removed) clearDraft(gid)
    }

    /** Seal group state bytes the way [insertGroup] stores them. */
    fun sealFor(stateBytes: ByteArray): ByteArray = cipher.seal(stateBytes, "group_.state_enc")

    /**
     * Rewind the group's cursors to [cursor], clear its recovery line and recompute its summary.
     */
    fun rewindCursors(gid: String, cursor: Long) = db.transaction {
        // Unlike restoreGroupState, this leaves the stored state and sync columns untouched.
        db.groupQueries.rewindCursors(cursor, cursor, gid)
        db.groupQueries.setLineCursor(null, gid)
        db.groupQueries.recomputeSummary(mentionPattern(), answeredPattern(), namedPattern(), gid)
    }

    /** Record the read line and recompute `unread` against it. */
    fun setLastRead(gid: String, cursor: Long) = db.transaction {
        // The read line is written before unread is recomputed against it.
        db.groupQueries.setLastRead(cursor, gid)
        db.groupQueries.recomputeUnread(mentionPattern(), answeredPattern(), namedPattern(), gid)
    }

    /**
     * Re-derive the denormalized sidebar summary for [gid] from the message table.
     */
    fun recomputeSummary(gid: String) =
        db.groupQueries.recomputeSummary(mentionPattern(), answeredPattern(), namedPattern(), gid)

    /**
     * Recompute `unread` for every group, in one transaction.
     */
    fun recomputeUnreadAll() = db.transaction {
        // Gids are read inside the transaction, with one recompute per group.
        for (gid in db.groupQueries.selectGids().executeAsList()) {
            db.groupQueries.recomputeUnread(mentionPattern(), answeredPattern(), namedPattern(), gid)
        }
    }

    /**
     * All held group ids.
     */
    fun allGids(): List<String> = db.groupQueries.selectGids().executeAsList()

    /**
     * Marks every group in [gids] read and recomputes their `unread`, in one transaction.
     */
    fun markReadAll(gids: Collection<String>) {
        // Duplicates are dropped before binding. An empty set returns without opening a
        // transaction.
        val targets = gids.distinct()
        if (targets.isEmpty()) return
        db.transaction {
            db.groupQueries.markReadIn(targets)
            db.groupQueries.recomputeUnreadIn(mentionPattern(), answeredPattern(), namedPattern(), targets)
        }
    }

    /** Delete a group and everything keyed on it, in one transaction. */
    fun deleteGroup(gid: String) = db.transaction {
        // Dependent rows go first and the group row last, all in one transaction.
        db.messageQueries.deleteByGroup(gid)
        db.syncIssueQueries.deleteByGroup(gid)
        db.snapshotQueries.deleteByGroup(gid)
        db.pendingEpochOpQueries.deleteByGroup(gid)
        db.pendingInviteQueries.deletePendingInvitesForGroup(gid)
        clearDraft(gid)
        db.groupQueries.delete(gid)
    }

    /**
     * An other_member of "" reads back as null, so a group with a known count and no other member
     * has memberCount set and otherMember null. A null count leaves both null. Metadata exists
     * only when name is set, even though admins are always stored.
     */
    private fun Group_.toRecord() = GroupRecord(
        gid = gid,
        coordinatorPubkey = coordinator_pubkey,
        stateBytes = cipher.open(state_enc, "group_.state_enc"),
        epoch = epoch,
        fetchCursor = fetch_cursor,
        lastCursor = last_cursor,
        status = GroupStatus.of(status),
        removedAtCursor = removed_at_cursor,
        poisonedAtCursor = poisoned_at_cursor,
        joinEpoch = join_epoch,
        joinedWithKpRef = joined_with_kp_ref,
        metadata =
            name?.let {
                GroupMetadata(
                    name = it,
                    description = description,
                    adminPubkeys = parseList(admins),
                    icon = icon,
                    imageUrl = image_url,
                )
            },
        createdAt = created_at,
        lastReadCursor = last_read_cursor,
        muted = muted == 1L,
        behindCursor = md_behind_cursor,
        branch = md_branch,
        firstSkippedCursor = md_first_skipped_cursor,
        lineCursor = md_line_cursor,
        memberCount = member_count?.toInt(),
        otherMember = other_member?.takeIf { it.isNotEmpty() },
        prunedBelowCursor = pruned_below_cursor,
    )

    private fun SelectSummaries.toSummary() = GroupSummary(
        gid = gid,
        coordinatorPubkey = coordinator_pubkey,
        metadata = name?.let { GroupMetadata(it, description, parseList(admins), icon, image_url) },
        status = GroupStatus.of(status),
        epoch = epoch,
        createdAt = created_at,
        lastActivityAt = last_activity_at,
        unread = unread,
        unreadMentions = unread_mentions,
        behindCursor = md_behind_cursor,
        branch = md_branch,
        memberCount = member_count?.toInt(),
        otherMember = other_member?.takeIf { it.isNotEmpty() },
        prunedBelowCursor = pruned_below_cursor,
        retentionExempt = retention_exempt == 1L,
        retentionCap = retentionCapOf(retention_keep_bytes, retention_keep_days),
    )

    // ── messages ───────────────────────────────────────────────────────────

    /** A group's whole timeline, live. */
    @Suppress("unused")
    fun messages(gid: String): Flow<List<MessageRecord>> =
        db.messageQueries.selectByGroup(gid).asFlow()
            .mapToList(storeWork).map { rows -> rows.map { it.toRecord() } }

    /** Each group's last message, keyed by gid, live. Equal re-emissions are dropped. */
    fun lastMessages(): Flow<Map<String, MessageRecord>> =
        db.messageQueries.selectLastMessages().asFlow()
            .mapToList(storeWork).map { rows -> rows.associate { it.gid to it.toRecord() } }
            .distinctUntilChanged()

    /** The non-flow snapshot of one group's timeline (same rows, one read). */
    fun messagesNow(gid: String): List<MessageRecord> =
        db.messageQueries.selectByGroup(gid).executeAsList().map { it.toRecord() }

    /** Rows of [gid] after [after]. */
    fun messagesAfter(gid: String, after: Long): List<MessageRecord> =
        db.messageQueries.selectByGroupAfter(gid, after).executeAsList()
            .map { it.toRecord() }

    /**
     * The anchored window: rows of [gid] from [floor] on, live.
     */
    @Suppress("unused")
    fun messagesFrom(gid: String, floor: Long): Flow<List<MessageRecord>> =
        db.messageQueries.selectByGroupFrom(gid, floor).asFlow()
            .mapToList(storeWork).map { rows -> rows.map { it.toRecord() } }

    /**
     * Is any message held below [floor]? Always false for a non-positive floor.
     */
    fun hasMessagesBelow(gid: String, floor: Long): Boolean =
        floor > 0 && db.messageQueries.existsBelow(gid, floor).executeAsOne()

    /** The cursor of the [keep]-th newest row in [gid], or null when there is none. */
    fun nthNewestCursor(gid: String, keep: Long): Long? =
        db.messageQueries.selectNthNewestCursor(gid, keep).executeAsOneOrNull()?.cursor

    // A message by its event id, or null when none is held.
    fun messageByEventId(gid: String, eventId: String): MessageRecord? =
        db.messageQueries.selectByEventId(gid, eventId).executeAsList()
            .firstOrNull()?.toRecord()

    /** Every cursor held for [gid]. */
    fun messageCursors(gid: String): Set<Long> =
        db.messageQueries.selectCursors(gid).executeAsList().toSet()

    /** The held cursors of [gid] after [after]. */
    fun messageCursorsAfter(gid: String, after: Long): Set<Long> =
        db.messageQueries.selectCursorsAfter(gid, after).executeAsList().toSet()

    /** Unread rows of [gid] relative to [lastRead]. */
    fun unreadCount(gid: String, lastRead: Long): Long =
        db.messageQueries.countUnread(gid, lastRead).executeAsOne()

    /**
     * Per-chat storage (message, snapshot and staged outbox media rows and bytes) plus the
     * database's size and reclaimable bytes.
     */
    fun storageUsage(): StorageUsage {
        val msgs = db.messageQueries.selectGroupSizes().executeAsList()
            .associate { it.gid to (it.rowCount to it.bytes) }
        val snaps = db.snapshotQueries.selectSnapshotSizes().executeAsList()
            .associate { it.gid to (it.rowCount to it.bytes) }
        val media = db.outboxQueries.selectOutboxMediaSizes().executeAsList()
            .associate { it.gid to (it.rowCount to it.bytes) }
        // Gids come from the group table and from every size query. Storage held under a gid with
        // no group row is still listed, with zeros for what it lacks.
        val gids = db.groupQueries.selectGids().executeAsList().toMutableSet()
        gids.addAll(msgs.keys)
        gids.addAll(snaps.keys)
        gids.addAll(media.keys)
        // From here the local `db` is the database byte count and shadows the CordnDb property. A
        // query added below this line needs `this.db`.
        val (db, reclaimable) = databaseBytes()
        // Sorted by total bytes descending, then message rows descending, then gid ascending.
        // Example: two chats of 4,096 bytes with 10 and 3 message rows list the 10-row chat first.
        val chats = gids.map { gid ->
            StorageChat(
                gid = gid,
                messageRows = msgs[gid]?.first ?: 0,
                messageBytes = msgs[gid]?.second ?: 0,
                snapshotRows = snaps[gid]?.first ?: 0,
                snapshotBytes = snaps[gid]?.second ?: 0,
                outboxMediaRows = media[gid]?.first ?: 0,
                outboxMediaBytes = media[gid]?.second ?: 0,
            )
        }.sortedWith(
            // Biggest first, gid as the tie-break.
            compareByDescending<StorageChat> { it.bytes }.thenByDescending { it.messageRows }.thenBy { it.gid },
        )
        return StorageUsage(chats, db, reclaimable)
    }

    /** Database size split into (database bytes, reclaimable bytes): page_size × page_count
     * and page_size × freelist_count. Both read zero without a driver. */
    fun databaseBytes(): Pair<Long, Long> {
        val driver = driver ?: return 0L to 0L
        val pageSize = databaseBytesPragma(driver, "page_size")
        // Example: page_size 4,096, page_count 250 and freelist_count 10 give 1,024,000 database
        // bytes and 40,960 reclaimable bytes. A page_size that reads 0 zeroes both figures.
        return databaseBytesPragma(driver, "page_count") * pageSize to
            databaseBytesPragma(driver, "freelist_count") * pageSize
    }

    /** One scalar PRAGMA read — zero when the pragma answers nothing or cannot be read. */
    private fun databaseBytesPragma(driver: SqlDriver, name: String): Long =
        runCatching {
            // Only the first column of the first row is read. No row, a null column or any thrown
            // error reads as 0. The statement is run with no identifier and no parameters.
            driver.executeQuery(null, "PRAGMA $name", { cursor: SqlCursor ->
                QueryResult.Value(if (cursor.next().value) cursor.getLong(0) ?: 0L else 0L)
            }, 0).value
        }.getOrDefault(0L)

    /**
     * Each group's retention inputs: read line, last message cursor, pruned floor,
     * keep-forever flag and per-chat cap.
     */
    fun retentionMarks(): List<RetentionMarks> =
        db.groupQueries.selectRetentionMarks().executeAsList()
            .map {
                RetentionMarks(
                    it.gid,
                    it.last_read_cursor,
                    it.last_msg_cursor,
                    it.pruned_below_cursor,
                    it.retention_exempt == 1L,
                    // NULL = off; a 0 (or a negative) reads as off too.
                    retentionCapOf(it.retention_keep_bytes, it.retention_keep_days),
                )
            }

    /** A raw (bytes, days) pair as a [RetentionBudget]: null, 0 or negative halves mean no
     * such limit; days are converted to milliseconds. */
    internal fun retentionCapOf(keepBytes: Long?, keepDays: Long?): RetentionBudget {
        // Zero and negative byte caps read as no limit, matching what setRetentionCap stores.
        val b = keepBytes?.takeIf { it > 0 }
        // A day is 24 * 60 * 60 * 1000 = 86,400,000 ms. keepDays is a Long, so 30 days gives
        // 2,592,000,000 without Int overflow.
        val ms = keepDays?.takeIf { it > 0 }?.times(24 * 60 * 60 * 1000)
        return RetentionBudget(b, ms)
    }

    /** One chat's retention cap; [RetentionBudget.OFF] when the group is unknown. */
    fun retentionCap(gid: String): RetentionBudget =
        db.groupQueries.selectByGid(gid).executeAsOneOrNull()
            ?.let { retentionCapOf(it.retention_keep_bytes, it.retention_keep_days) }
            ?: RetentionBudget.OFF

    /**
     * Write a chat's retention cap. `null` on either half means no such limit; a
     * non-positive value is stored as null too.
     */
    fun setRetentionCap(gid: String, keepBytes: Long?, keepForDays: Long?) =
        db.groupQueries.setRetentionCap(
            keepBytes?.takeIf { it > 0 },
            keepForDays?.takeIf { it > 0 },
            gid,
        )

    /** How many chats carry a retention cap. */
    fun cappedChatCount(): Long = db.groupQueries.countCappedChats().executeAsOne()

    /**
     * Set (`true`) or clear (`false`) a chat's keep-forever exemption.
     */
    fun setRetentionExempt(gid: String, exempt: Boolean) =
        db.groupQueries.setRetentionExempt(if (exempt) 1L else 0L, gid)

    /**
     * Prune one group's messages to [budget] narrowed by the chat's own cap. The byte cut
     * never passes the 50th newest row, and the cut is clamped by [RetentionPolicy.clamp].
     * Returns what was deleted, or null when nothing was (exempt chat, off budget, or no
     * row below the cut).
     */
    fun pruneGroup(gid: String, budget: RetentionBudget, nowMs: Long): PruneResult? {
        // Loads every group's marks to find this one; an unknown gid returns null.
        val marks = retentionMarks().firstOrNull { it.gid == gid } ?: return null
        if (marks.exempt) return null
        val effective = budget.narrowedBy(marks.cap)
        if (effective.off) return null
        // An empty timeline has no oldest cursor and returns null.
        val oldest = db.messageQueries.selectOldestCursor(gid).executeAsOneOrNull()?.cursor ?: return null
        // Fewer than 50 rows means there is no 50th newest cursor, so this returns null before
        // either rule is tried. A chat with under 50 messages is never pruned, whatever its
        // budget.
        val anchor = db.messageQueries.selectNthNewestCursor(gid, 50L).executeAsOneOrNull()?.cursor ?: return null
        val byBytes = effective.keepBytes?.let { keepBytes ->
            val sizes = db.messageQueries.selectSizesDescending(gid).executeAsList()
                .map { it.cursor to it.bytes }
            // The byte cut is capped at the 50th newest cursor, so the 50 newest rows always
            // survive it. Example: a byte cut of 900 with the anchor at 850 cuts at 850.
            minOf(RetentionPolicy.cutForBytes(sizes, keepBytes), anchor)
        }
        // If no row sits at or after nowMs - keepForMs, every row is older than the window and the
        // age cut becomes Long.MAX_VALUE; the clamp below then limits it. Example: a 7-day window
        // at nowMs 1,000,000,000 looks for the first row at or after 395,200,000.
        val byAge = effective.keepForMs?.let { keepForMs ->
            db.messageQueries.selectFirstCursorAtOrAfter(gid, nowMs - keepForMs)
                .executeAsOneOrNull()?.cursor ?: Long.MAX_VALUE
        }
        // Each rule is a cursor below which rows go, so the larger cut wins and removes the most.
        // Example: byBytes 400 and byAge 520 give 520. With neither limit set the list is empty
        // and nothing is pruned.
        val wanted = listOfNotNull(byBytes, byAge).maxOrNull() ?: return null
        val cut = RetentionPolicy.clamp(wanted, marks.lastReadCursor, marks.lastMsgCursor)
        // A cut at or below the oldest held cursor would delete nothing, so no transaction is
        // opened.
        if (cut <= oldest) return null
        // Counted before the delete; the returned totals come from this count.
        val doomed = db.messageQueries.countBelow(gid, cut).executeAsOne()
        if (doomed.rowCount == 0L) return null
        db.transaction {
            db.messageQueries.deleteBelow(gid, cut)
            // The cut is recorded as the group's pruned floor. applyIngestion reads that floor
            // back and does not write incoming messages below it.
            db.groupQueries.notePrunedBelow(cut, gid)
            db.groupQueries.recomputeUnread(mentionPattern(), answeredPattern(), namedPattern(), gid)
        }
        return PruneResult(gid, cut, doomed.rowCount, doomed.bytes)
    }

    /** Reclaim freed pages after a bulk delete. */
    fun vacuum(): QueryResult<Long> = db.storageQueries.vacuumDatabase()

    /**
     * The background bookkeeping sweep, in one transaction:
     *
     * 1. Settled welcome payloads older than 7 days drop their payload.
     * 2. Trimmable join requests older than 30 days are deleted.
     * 3. Stranded acks older than 7 days are deleted.
     * 4. Orphaned outbox media is deleted.
     * 5. Past the profile budget, stale profiles (older than 90 days) are evicted.
     */
    fun sweepBookkeeping(nowMs: Long): BookkeepingResult = db.transactionWithResult {
        // The 1000L suffix keeps these products in Long. 7 days is 604,800,000 ms, and 30 days
        // (2,592,000,000) and 90 days (7,776,000,000) would overflow Int.
        val graceCutoff = nowMs - 7 * 24 * 60 * 60 * 1000L
        val payloads = db.inboxQueries.selectSettledWelcomePayloads(
            BookkeepingPolicy.WELCOME_PAYLOAD_DROPPABLE,
            graceCutoff,
        ).executeAsList()
        // The welcome rows stay and only their payload is cleared, keyed by coordinator, kp_ref
        // and at.
        for (p in payloads) db.inboxQueries.clearWelcomePayload(p.coordinator_pubkey, p.kp_ref, p.at)
        val joinCutoff = nowMs - 30 * 24 * 60 * 60 * 1000L
        var joinsDeleted = 0L
        // The trimming query takes coordinator and gid twice; both pairs come from the same
        // settled group row.
        for (g in db.inboxQueries.selectSettledJoinGroups(50L).executeAsList()) {
            for (r in db.inboxQueries.selectTrimmableJoinRequests(
                g.coordinator_pubkey, g.gid, joinCutoff, g.coordinator_pubkey, g.gid, 50L,
            ).executeAsList()) {
                db.inboxQueries.deleteJoinRequest(r.coordinator_pubkey, r.gid, r.pk, r.at)
                joinsDeleted += 1
            }
        }
        val acks = db.inboxQueries.selectStrandedAcks(graceCutoff).executeAsList()
        for (a in acks) db.inboxQueries.deleteAck(a.coordinator_pubkey, a.kind, a.gid, a.ref, a.at)
        val media = db.outboxQueries.selectOrphanOutboxMedia().executeAsList()
        for (m in media) db.outboxQueries.deleteOutboxMedia(m.id)
        // Stale profiles are looked up only when the policy reports evictions, and that count
        // limits how many come back. Otherwise none are deleted.
        val profiles = BookkeepingPolicy.profileEvictions(db.outboxQueries.countProfiles().executeAsOne())
            .takeIf { it > 0 }
            ?.let { db.outboxQueries.selectStaleProfiles(nowMs - 90 * 24 * 60 * 60 * 1000L, it).executeAsList() }
            .orEmpty()
        if (profiles.isNotEmpty()) db.outboxQueries.deleteProfiles(profiles.map { it.pubkey })
        // Counts and byte totals come from the rows selected before they were deleted.
        BookkeepingResult(
            payloads.size.toLong(),
            payloads.sumOf { it.bytes },
            joinsDeleted,
            acks.size.toLong(),
            media.size.toLong(),
            media.sumOf { it.bytes },
            profiles.size.toLong(),
            profiles.sumOf { it.bytes },
        )
    }

    /** Lower the recorded pruned floor of [gid] to [cursor]. */
    fun lowerPrunedBelow(gid: String, cursor: Long) = db.groupQueries.lowerPrunedBelow(cursor, gid)

    private fun insertMessage(m: MessageRecord) = db.messageQueries.insert(
        m.gid,
        m.cursor,
        m.seq,
        m.direction,
        m.sender,
        m.eventId,
        m.kind.toLong(),
        m.createdAt,
        m.at,
        tagsJson(m.tags),
        m.content,
        m.mediaKey?.let { cipher.seal(it, "message.media_key_enc") },
        m.systemKind,
        m.systemTarget,
        m.systemCommitter,
        m.origin,
    )

    private fun Message.toRecord() = MessageRecord(
        gid = gid,
        cursor = cursor,
        seq = seq,
        direction = direction,
        sender = sender,
        eventId = event_id,
        kind = kind.toInt(),
        createdAt = created_at,
        at = at,
        tags = parseTags(tags),
        content = content,
        mediaKey = media_key_enc?.let { cipher.open(it, "message.media_key_enc") },
        systemKind = system_kind,
        systemTarget = system_target,
        systemCommitter = system_committer,
        origin = origin,
    )

    // ── sync issues & snapshots ────────────────────────────────────────────

    /** The persisted sync issues of [gid] as (cursor, detail). */
    fun issues(gid: String): List<Pair<Long, String>> =
        db.syncIssueQueries.selectByGroup(gid).executeAsList().map { it.cursor to it.detail }

    fun snapshots(gid: String): List<SnapshotRecord> =
        db.snapshotQueries.selectByGroup(gid).executeAsList().map {
            SnapshotRecord(
                it.gid,
                it.seq,
                it.status,
                it.epoch,
                it.cursor,
                it.created_at,
                cipher.open(it.state_enc, "snapshot.state_enc"),
                it.trigger_cursor,
            )
        }

    fun putSnapshot(s: SnapshotRecord) =
        db.snapshotQueries.insert(
            s.gid,
            s.seq,
            s.status,
            s.epoch,
            s.cursor,
            s.createdAt,
            cipher.seal(s.stateBytes, "snapshot.state_enc"),
            s.triggerCursor,
        )

    fun setSnapshotStatus(gid: String, seq: Long, status: String) =
        db.snapshotQueries.setStatus(status, gid, seq)

    fun deleteSnapshot(gid: String, seq: Long) = db.snapshotQueries.delete(gid, seq)

    // ── pending epoch ops ──────────────────────────────────────────────────

    private fun targetsJson(t: List<WelcomeTarget>): String =
        JsonArray(t.map { JsonObject(mapOf("pk" to JsonPrimitive(it.pk), "kp" to JsonPrimitive(it.kpRef))) }).toString()

    /**
     * A null column reads as an empty list.
     */
    private fun parseTargets(s: String?): List<WelcomeTarget> =
        s?.let {
            runCatching {
                json.parseToJsonElement(it).jsonArray.map { t ->
                    val o = t.jsonObject
                    // A target missing pk or kp throws inside runCatching, and the whole list then
                    // reads as empty.
                    WelcomeTarget(o.getValue("pk").jsonPrimitive.content, o.getValue("kp").jsonPrimitive.content)
                }
            }.getOrDefault(emptyList())
        } ?: emptyList()

    /**
     * applied is true only for 1; a null notes column reads as empty.
     */
    private fun opRow(
        id: String,
        gid: String,
        kind: String,
        sealed: String,
        targetPk: String?,
        kpRef: String?,
        welcome: String?,
        cursor: Long?,
        applied: Long,
        status: String,
        createdAt: Long,
        baseEpoch: Long?,
        baseFp: String?,
        targets: String?,
        notes: String?,
    ) = PendingOp(
        id, gid, kind, sealed, targetPk, kpRef, welcome, cursor, applied == 1L, status,
        createdAt, baseEpoch, baseFp, parseTargets(targets),
        notes?.let { parseList(it) } ?: emptyList(),
    )

    /** Every op staged for a group, one-shot. */
    fun pendingOps(gid: String): List<PendingOp> =
        db.pendingEpochOpQueries.selectByGroup(gid, ::opRow).executeAsList()

    /** Every op that still owes welcomes. */
    fun opsOwingWelcomes(): List<PendingOp> =
        db.pendingEpochOpQueries.selectOwed(::opRow).executeAsList()

    /** Persist an op, with its optional pre/post states sealed. */
    fun putPendingOp(p: PendingOp, preState: ByteArray? = null, postState: ByteArray? = null) =
        db.pendingEpochOpQueries.insert(
            p.id, p.gid, p.kind, p.sealedMsg64, p.targetPk, p.kpRef, p.welcomeB64,
            p.joinAfterCursor, if (p.localStateApplied) 1 else 0, p.status, p.createdAt,
            p.baseEpoch, p.baseFp,
            preState?.let { cipher.seal(it, "pending_epoch_op.pre_state_enc") },
            postState?.let { cipher.seal(it, "pending_epoch_op.post_state_enc") },
            if (p.welcomeTargets.isEmpty()) null else targetsJson(p.welcomeTargets),
            if (p.notes.isEmpty()) null else jsonList(p.notes),
        )

    /** An op's opened (pre, post) states; (null, null) when the op is unknown. */
    fun opStates(id: String): Pair<ByteArray?, ByteArray?> =
        db.pendingEpochOpQueries.selectStates(id).executeAsOneOrNull()?.let { states ->
            states.pre_state_enc?.let { cipher.open(it, "pending_epoch_op.pre_state_enc") } to
                states.post_state_enc?.let { cipher.open(it, "pending_epoch_op.post_state_enc") }
        } ?: (null to null)

    /** Set an op's status, local-state flag and join cursor. */
    fun setPendingOpStatus(id: String, status: String, localStateApplied: Boolean, joinAfterCursor: Long? = null) =
        db.pendingEpochOpQueries.setStatus(status, if (localStateApplied) 1 else 0, joinAfterCursor, id)

    /** Replace an op's remaining welcome targets; an empty list is stored as null. */
    fun setWelcomeTargets(id: String, targets: List<WelcomeTarget>) =
        db.pendingEpochOpQueries.setWelcomeTargets(if (targets.isEmpty()) null else targetsJson(targets), id)

    fun deletePendingOp(id: String) = db.pendingEpochOpQueries.delete(id)

    // ── inbox ──────────────────────────────────────────────────────────────

    fun pendingWelcomes(): List<WelcomeRow> =
        db.inboxQueries.selectWelcomes().executeAsList().map {
            WelcomeRow(it.coordinator_pubkey, it.kp_ref, it.at, it.welcome_b64, it.after_cursor, it.status, it.gid, it.preview)
        }

    /** Welcomes filtered to one status. */
    fun welcomesWithStatus(status: String): List<WelcomeRow> =
        db.inboxQueries.selectWelcomesByStatus(status).executeAsList().map {
            WelcomeRow(it.coordinator_pubkey, it.kp_ref, it.at, it.welcome_b64, it.after_cursor, it.status, it.gid, it.preview)
        }

    fun welcome(coordinator: String, kpRef: String, at: Long): WelcomeRow? =
        db.inboxQueries.selectWelcome(coordinator, kpRef, at).executeAsOneOrNull()?.let {
            WelcomeRow(it.coordinator_pubkey, it.kp_ref, it.at, it.welcome_b64, it.after_cursor, it.status, it.gid, it.preview)
        }

    fun insertWelcome(w: WelcomeRow) =
        db.inboxQueries.insertWelcome(
            w.coordinator,
            w.kpRef,
            w.at,
            w.welcomeB64,
            w.after,
            w.status,
            w.gid,
            w.preview,
        )

    fun setWelcomeStatus(coordinator: String, kpRef: String, at: Long, status: String, gid: String?) =
        db.inboxQueries.setWelcomeStatus(status, gid, coordinator, kpRef, at)

    /** Store the decoded preview (and gid) on a welcome row. */
    fun setWelcomePreview(coordinator: String, kpRef: String, at: Long, gid: String?, p: WelcomePreview) =
        db.inboxQueries.setWelcomePreview(gid, welcomePreviewJson(p), coordinator, kpRef, at)

    private fun welcomePreviewJson(p: WelcomePreview): String =
        JsonObject(
            buildMap {
                // Optional fields are left out rather than written as null. admins is always
                // present whenever metadata is.
                put("ok", JsonPrimitive(p.decoded))
                put("members", JsonArray(p.members.map { JsonPrimitive(it) }))
                p.metadata?.let { m ->
                    put("name", JsonPrimitive(m.name))
                    m.description?.let { put("description", JsonPrimitive(it)) }
                    m.icon?.let { put("icon", JsonPrimitive(it)) }
                    m.imageUrl?.let { put("image", JsonPrimitive(it)) }
                    put("admins", JsonArray(m.adminPubkeys.map { JsonPrimitive(it) }))
                }
            },
        ).toString()

    /** Parse a stored preview blob back to a [WelcomePreview]; null on null or a malformed
     * blob. An absent `name` yields no metadata. */
    fun parseWelcomePreview(s: String?): WelcomePreview? =
        s?.let {
            runCatching {
                val o = json.parseToJsonElement(it).jsonObject
                // Only string primitives count. A number, boolean or JSON null under a key reads
                // as null.
                fun str(k: String): String? = (o[k] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content
                val name = str("name")
                // decoded is true only when the "ok" content is "true", which the boolean written
                // by welcomePreviewJson produces.
                WelcomePreview(
                    decoded = o["ok"]?.jsonPrimitive?.content == "true",
                    metadata =
                        name?.let {
                            // Missing admins read as empty. An admins entry that is not a
                            // primitive throws, and the whole preview then parses to null.
                            GroupMetadata(it, str("description"), o["admins"]?.jsonArray?.map { e -> e.jsonPrimitive.content } ?: emptyList(), str("icon"), str("image"))
                        },
                    members = o["members"]?.jsonArray?.map { e -> e.jsonPrimitive.content } ?: emptyList(),
                )
            }.getOrNull()
        }

    // ── pending invites ──

    fun pendingInvites(): List<PendingInviteRow> =
        db.pendingInviteQueries.selectPendingInvites().executeAsList()
            .map { PendingInviteRow(it.gid, it.pk, it.coordinator_pubkey, it.at, it.last_try) }

    fun pendingInvites(gid: String): List<PendingInviteRow> =
        db.pendingInviteQueries.selectPendingInvitesForGroup(gid).executeAsList()
            .map { PendingInviteRow(it.gid, it.pk, it.coordinator_pubkey, it.at, it.last_try) }

    /** Add an invite to the pending list; the pubkey is stored lowercased. */
    fun addPendingInvite(gid: String, pk: String, coordinator: String, at: Long) =
        db.pendingInviteQueries.insertPendingInvite(gid, pk.lowercase(), coordinator, at, at)

    /**
     * The pubkey is lowercased here as in add and remove, so callers can pass either case and
     * still reach the stored row.
     */
    fun pendingInviteTried(gid: String, pk: String, at: Long) =
        db.pendingInviteQueries.setPendingInviteTried(at, gid, pk.lowercase())

    /** Drop an invite from the pending list of one group. */
    fun removePendingInvite(gid: String, pk: String) =
        db.pendingInviteQueries.deletePendingInvite(gid, pk.lowercase())

    fun pendingJoinRequests(): List<JoinRow> =
        db.inboxQueries.selectJoinRequests().executeAsList().map {
            JoinRow(it.coordinator_pubkey, it.gid, it.pk, it.at, it.kp_ref, it.status)
        }

    /** Join requests filtered to one status. */
    fun joinRequestsWithStatus(status: String): List<JoinRow> =
        db.inboxQueries.selectJoinRequestsByStatus(status).executeAsList().map {
            JoinRow(it.coordinator_pubkey, it.gid, it.pk, it.at, it.kp_ref, it.status)
        }

    fun insertJoinRequest(j: JoinRow) =
        db.inboxQueries.insertJoinRequest(j.coordinator, j.gid, j.pk, j.at, j.kpRef, j.status)

    /**
     * The query takes status in two places, so it is bound twice.
     */
    fun setJoinRequestStatus(j: JoinRow, status: String) =
        db.inboxQueries.setJoinRequestStatus(status, status, j.coordinator, j.gid, j.pk, j.at)

    /** The held key package stored for [kpRef], or null. */
    fun heldKeyPackage(kpRef: String): String? = db.inboxQueries.selectHeldKeyPackage(kpRef).executeAsOneOrNull()

    fun acks(coordinator: String, kind: String): List<Ack> =
        db.inboxQueries.selectAcks(coordinator, kind).executeAsList().map {
            Ack(it.coordinator_pubkey, it.kind, it.gid, it.ref, it.at)
        }

    fun addAck(a: Ack) =
        db.inboxQueries.insertAck(a.coordinator, a.kind, a.gid, a.ref, a.at)

    fun removeAck(a: Ack) =
        db.inboxQueries.deleteAck(a.coordinator, a.kind, a.gid, a.ref, a.at)

    // ── outbox ─────────────────────────────────────────────────────────────

    /**
     * An [OutboxRow] from its table row; shared by the flow and the one-shot reads.
     */
    private fun outboxRow(it: Outbox) = OutboxRow(it.id, it.gid, it.kind.toInt(), it.content, parseTags(it.tags), it.created_at, it.status, it.attempts, it.last_error, it.event_id, it.cursor, it.sealed_msg64, it.env_created_at, it.media_mime, it.media_name, it.media_size, it.media_hints)

    /** Every outbox row for a group. */
    @Suppress("unused")
    fun outbox(gid: String): List<OutboxRow> =
        db.outboxQueries.selectOutboxByGroup(gid).executeAsList().map { outboxRow(it) }

    /** The group's outbox rows, live. */
    fun outboxFlow(gid: String): Flow<List<OutboxRow>> =
        db.outboxQueries.selectOutboxByGroup(gid).asFlow().mapToList(storeWork)
            .map { rows -> rows.map { outboxRow(it) } }

    /** All queued rows across groups. */
    fun outboxQueued(): List<OutboxRow> =
        db.outboxQueries.selectOutboxQueued().executeAsList().map { outboxRow(it) }

    /** All in-flight rows across groups. */
    fun outboxInFlight(): List<OutboxRow> =
        db.outboxQueries.selectOutboxInFlight().executeAsList().map { outboxRow(it) }

    /**
     * sealedMsg64 and envCreatedAt are not bound by this insert; noteOutboxSealed writes them.
     */
    fun putOutbox(o: OutboxRow) =
        db.outboxQueries.insertOutbox(
            o.id,
            o.gid,
            o.kind.toLong(),
            o.content,
            tagsJson(o.tags),
            o.createdAt,
            o.status,
            o.attempts,
            o.lastError,
            o.eventId,
            o.cursor,
            o.mediaMime,
            o.mediaName,
            o.mediaSize,
            o.mediaHints,
        )

    /** Stage an outbound row and, when it carries media, its bytes — in one transaction,
     * so the row never exists without its bytes. */
    fun putOutbox(o: OutboxRow, media: ByteArray?) = db.transaction {
        // The media row is written before the outbox row, and both commit together.
        if (media != null) putOutboxMedia(o.id, media)
        putOutbox(o)
    }

    /** The staged media bytes for one outbox row, or null. */
    fun outboxMedia(id: String): ByteArray? = db.outboxQueries.selectOutboxMedia(id).executeAsOneOrNull()

    fun putOutboxMedia(id: String, bytes: ByteArray) = db.outboxQueries.insertOutboxMedia(id, bytes)

    /** Record the uploaded tags and drop the staged media bytes, in one transaction. */
    fun noteOutboxUploaded(id: String, tags: List<List<String>>) = db.transaction {
        // The tags are recorded before the staged bytes are dropped, and both commit together.
        db.outboxQueries.noteUploaded(tagsJson(tags), id)
        db.outboxQueries.deleteOutboxMedia(id)
    }

    /** Persist the signed and sealed envelope with its created_at. */
    fun noteOutboxSealed(id: String, eventId: String, sealedMsg64: String, envCreatedAt: Long) =
        db.outboxQueries.noteSealed(eventId, sealedMsg64, envCreatedAt, id)

    fun setOutboxStatus(
        id: String,
        status: String,
        attemptDelta: Long,
        error: String?,
        eventId: String? = null,
        cursor: Long? = null,
    ) = db.outboxQueries.setOutboxStatus(status, attemptDelta, error, eventId, cursor, id)

    /** Drop an outbox row and its staged media in one transaction. */
    fun deleteOutbox(id: String) = db.transaction {
        // Row and staged media are removed together. A row without staged media leaves the second
        // delete nothing to remove.
        db.outboxQueries.deleteOutbox(id)
        db.outboxQueries.deleteOutboxMedia(id)
    }

    // ── drafts ─────────────────────────────────────────────────────────────

    /**
     * A group's saved draft as `(text, replyToId)`, or null when none.
     */
    fun draft(gid: String): Pair<String, String?>? =
        db.outboxQueries.selectDraft(gid).executeAsOneOrNull()?.let { it.text to it.reply_to }

    /** Remove a group's draft. */
    fun clearDraft(gid: String) = db.outboxQueries.deleteDraft(gid)

    /**
     * Persist a group's draft. Empty text with no reply target deletes the row instead.
     */
    fun saveDraft(gid: String, text: String, replyTo: String?, at: Long) =
        if (text.isEmpty() && replyTo == null) clearDraft(gid) else db.outboxQueries.upsertDraft(gid, text, replyTo, at)

    // ── profiles cache ─────────────────────────────────────────────────────

    fun profile(pubkey: String): ProfileRow? =
        db.outboxQueries.selectProfile(pubkey).executeAsOneOrNull()?.let {
            ProfileRow(it.pubkey, it.name, it.display_name, it.picture, it.nip05, it.about, it.raw_json, it.fetched_at, it.created_at)
        }

    fun putProfile(p: ProfileRow) =
        db.outboxQueries.upsertProfile(
            p.pubkey,
            p.name,
            p.displayName,
            p.picture,
            p.nip05,
            p.about,
            p.rawJson,
            p.fetchedAt,
            p.createdAt,
        )

    // ── relay lists ────────────────────────────────────────────────────────

    fun relayList(pubkey: String): RelayListRow? =
        db.relayListQueries.selectRelayList(pubkey).executeAsOneOrNull()?.let {
            RelayListRow(it.pubkey, urlList(it.write_json), urlList(it.read_json), it.created_at, it.fetched_at)
        }

    fun putRelayList(r: RelayListRow) =
        db.relayListQueries.upsertRelayList(
            r.pubkey,
            // Without a created_at both lists are stored as null.
            if (r.createdAt == null) null else urlJson(r.write),
            if (r.createdAt != null) urlJson(r.read) else null,
            r.createdAt,
            r.fetchedAt,
        )

    private fun urlList(json: String?): List<String> =
        if (json == null) {
            emptyList()
        } else {
            // A null column, unparseable JSON or any non-primitive entry reads as an empty list.
            runCatching { Json.parseToJsonElement(json).jsonArray.map { it.jsonPrimitive.content } }.getOrDefault(emptyList())
        }

    private fun urlJson(urls: List<String>): String = JsonArray(urls.map { JsonPrimitive(it) }).toString()

    /** The cached git events for an address. */
    fun gitEvents(coordinate: String): List<GitEventRow> =
        db.gitEventQueries.selectGitEvents(coordinate).executeAsList()
            .map {
                GitEventRow(
                    it.id,
                    it.kind.toInt(),
                    it.created_at,
                    it.relay,
                    it.json,
                )
            }

    /** Cache git events under their address, upserted by id, in one transaction. */
    fun putGitEvents(coordinate: String, rows: Collection<GitEventRow>) = db.transaction {
        for (r in rows) db.gitEventQueries.upsertGitEvent(coordinate, r.id, r.kind.toLong(), r.createdAt, r.relay, r.json)
    }

    fun deleteGitEvents(coordinate: String) = db.gitEventQueries.deleteGitEvents(coordinate)

    /** A setting value by key, or null when unset. */
    fun setting(key: String): String? =
        db.settingQueries.selectSetting(key).executeAsOneOrNull()?.value_

    /**
     * One setting as a flow; null while unset.
     */
    fun settingFlow(key: String): Flow<String?> =
        db.settingQueries.selectSetting(key).asFlow()
            .mapToOneOrNull(storeWork)
            .map { it?.value_ }

    /** Set a setting value (insert or overwrite). */
    fun putSetting(key: String, value: String, at: Long) =
        db.settingQueries.upsertSetting(key, value, at)

    /** Clear a setting. */
    fun deleteSetting(key: String) = db.settingQueries.deleteSetting(key)

    // ── emoji blob cache ──────────────────────────────────────────────────

    fun emojiBlob(gid: String, keyFingerprint: String, name: String, url: String): String? =
        db.emojiBlobQueries.selectEmojiBlob(gid, keyFingerprint, name, url).executeAsOneOrNull()

    fun putEmojiBlob(gid: String, keyFingerprint: String, name: String, url: String, tagJson: String, at: Long) =
        db.emojiBlobQueries.upsertEmojiBlob(gid, keyFingerprint, name, url, tagJson, at)

    fun sweepEmojiBlobs(before: Long) =
        db.emojiBlobQueries.deleteEmojiBlobsBefore(before)

    fun deleteEmojiBlobs(gid: String) = db.emojiBlobQueries.deleteEmojiBlobsOfGroup(gid)

    fun emojiBlobCount(): Long = db.emojiBlobQueries.countEmojiBlobs().executeAsOne()

    // ── emoji image cache, bytes sealed with the cipher ───────────────────

    fun emojiImage(url: String): EmojiImageRecord? =
        db.emojiImageQueries.selectEmojiImage(url).executeAsOneOrNull()?.let {
            EmojiImageRecord(it.url, it.mime, cipher.open(it.bytes_enc, "emoji_image.bytes_enc"), it.fetched_at)
        }

    /**
     * An empty url collection is answered without a query.
     */
    fun emojiImagesHeld(urls: Collection<String>): Set<String> =
        if (urls.isEmpty()) emptySet()
        else db.emojiImageQueries.haveEmojiImage(urls).executeAsList().toSet()

    /**
     * `at` is bound twice, into two columns of the same upsert.
     */
    fun putEmojiImage(url: String, mime: String, bytes: ByteArray, at: Long, source: String = "pack") =
        db.emojiImageQueries.upsertEmojiImage(url, mime, cipher.seal(bytes, "emoji_image.bytes_enc"), at, source, at)

    /** Stamp a use, at most once an hour per image. */
    fun touchEmojiImage(url: String, at: Long) =
        db.emojiImageQueries.touchEmojiImage(at, url, at - 60 * 60 * 1000L)

    /**
     * Evict pack emoji images, in use order, until their total fits [budgetBytes].
     * Returns the number of rows evicted.
     */
    fun trimEmojiImages(budgetBytes: Long): Int {
        // A non-positive budget evicts nothing rather than everything.
        if (budgetBytes <= 0) return 0
        val rows = db.emojiImageQueries.packEmojiImagesByUse().executeAsList()
        // The total is summed once and then decremented as rows go, with no second query.
        var held = rows.sumOf { it.bytes }
        // Example: rows of 40, 30 and 50 bytes in use order hold 120 against a budget of 100. The
        // first row goes, 80 fits, and 1 is returned.
        if (held <= budgetBytes) return 0
        var evicted = 0
        db.transaction {
            for (row in rows) {
                if (held <= budgetBytes) break
                db.emojiImageQueries.deleteEmojiImage(row.url)
                held -= row.bytes
                evicted++
            }
        }
        return evicted
    }

    fun sweepEmojiImages(urls: Collection<String>) = db.emojiImageQueries.deleteEmojiImagesExcept(urls)

    fun sweepReceivedEmojiImages(before: Long) =
        db.emojiImageQueries.deleteEmojiImagesBefore(before)

    fun emojiImageUsage(): Pair<Long, Long> {
        val u = db.emojiImageQueries.countEmojiImages().executeAsOne()
        return u.held to u.bytes
    }

    class Ack(
        val coordinator: String,
        val kind: String,
        val gid: String,
        val ref: String,
        val at: Long,
    )

    data class GitEventRow(
        val id: String,
        val kind: Int,
        val createdAt: Long,
        val relay: String?,
        val json: String,
    )

    class JoinRow(
        val coordinator: String,
        val gid: String,
        val pk: String,
        val at: Long,
        val kpRef: String,
        val status: String,
    )

    class OutboxRow(
        val id: String,
        val gid: String,
        val kind: Int,
        val content: String,
        val tags: List<List<String>>,
        val createdAt: Long,
        val status: String,
        val attempts: Long,
        val lastError: String?,
        val eventId: String?,
        val cursor: Long?,
        val sealedMsg64: String? = null,
        val envCreatedAt: Long? = null,
        val mediaMime: String? = null,
        val mediaName: String? = null,
        val mediaSize: Long? = null,
        val mediaHints: String? = null,
    )

    class PendingInviteRow(
        val gid: String,
        val pk: String,
        val coordinator: String,
        val at: Long,
        val lastTry: Long,
    )

    class PendingOp(
        val id: String,
        val gid: String,
        val kind: String,
        val sealedMsg64: String,
        val targetPk: String?,
        val kpRef: String?,
        val welcomeB64: String?,
        val joinAfterCursor: Long?,
        val localStateApplied: Boolean,
        val status: String,
        val createdAt: Long,
        val baseEpoch: Long? = null,
        val baseFp: String? = null,
        val welcomeTargets: List<WelcomeTarget> = emptyList(),
        val notes: List<String> = emptyList(),
    )

    class ProfileRow(
        val pubkey: String,
        val name: String?,
        val displayName: String?,
        val picture: String?,
        val nip05: String?,
        val about: String?,
        val rawJson: String?,
        val fetchedAt: Long,
        val createdAt: Long? = null,
    )

    class RelayListRow(
        val pubkey: String,
        val write: List<String>,
        val read: List<String>,
        val createdAt: Long?,
        val fetchedAt: Long,
    )

    class RetentionMarks(
        val gid: String,
        val lastReadCursor: Long,
        val lastMsgCursor: Long,
        val prunedBelowCursor: Long,
        val exempt: Boolean = false,
        val cap: RetentionBudget = RetentionBudget.OFF,
    )

    class Roster(
        val memberCount: Int,
        val otherMember: String?,
    )

    class SnapshotRecord(
        val gid: String,
        val seq: Long,
        val status: String,
        val epoch: Long,
        val cursor: Long,
        val createdAt: Long,
        val stateBytes: ByteArray,
        val triggerCursor: Long?,
    )

    class StorageChat(
        val gid: String,
        val messageRows: Long,
        val messageBytes: Long,
        val snapshotRows: Long,
        val snapshotBytes: Long,
        val outboxMediaRows: Long,
        val outboxMediaBytes: Long,
    ) {
        // The total across the three sources; the storage listing sorts by it.
        val bytes: Long
            get() = messageBytes + snapshotBytes + outboxMediaBytes
    }

    class StorageUsage(
        val chats: List<StorageChat>,
        val databaseBytes: Long,
        val reclaimableBytes: Long,
    )

    class WelcomePreview(
        val decoded: Boolean,
        val metadata: GroupMetadata? = null,
        val members: List<String> = emptyList(),
    )

    class WelcomeRow(
        val coordinator: String,
        val kpRef: String,
        val at: Long,
        val welcomeB64: String,
        val after: Long?,
        val status: String,
        val gid: String?,
        val preview: String?,
    )

    class WelcomeTarget(
        val pk: String,
        val kpRef: String,
    )
}

/** Kinds whose rows are a chat's own entries: they count as unread and can be its last message. */
internal val PRIMARY_KINDS = setOf(ChatKinds.TEXT, ChatKinds.THREAD_REPLY)

/** Op statuses not settled yet: built or posted, and not known to have landed or lost. */
internal val UNSETTLED_OPS = setOf("pending", "ambiguous", "applied", "posted")

/** Sync branches on which this device no longer follows the group's line (see md_line_cursor). */
val OFF_LINE_BRANCHES: Set<String> = setOf("behind", "stranded", "stale", "dead", "diverged")
