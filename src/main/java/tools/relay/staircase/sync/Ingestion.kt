/*
 * Applies a window of fetched coordinator events to one stored MLS group, then records the
 * outcome. apply drives applyOnce: a pass that adopts the saved post-state of an own commit stops
 * early, and the events past the newly stored fetch cursor go into a fresh pass built from the
 * re-read record. Within a pass, local closures share mutable state that the loop updates and
 * later checks read: cursors, working op statuses, the branch SyncState, the line cursor, and the
 * collected messages and issues. All of it is written once after the loop through
 * store.applyIngestion, followed by the skipped-cursor note and the snapshot hooks.
 */
package tools.relay.staircase.sync

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.GroupMessage
import tools.relay.staircase.cordn.codec.Envelope
import tools.relay.staircase.cordn.codec.SealedPayload
import tools.relay.staircase.cordn.codec.carriesEncryptedMedia
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.cordn.mls.CordnMls
import tools.relay.staircase.cordn.mls.ExporterContext
import tools.relay.staircase.cordn.mls.FailureKind
import tools.relay.staircase.cordn.mls.ProcessResult
import tools.relay.staircase.cordn.mls.RejectReason
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.IngestionBatch
import tools.relay.staircase.store.LineCursor
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.store.OFF_LINE_BRANCHES
import tools.relay.staircase.store.OpUpdate
import tools.relay.staircase.store.SyncState

/**
 * Larger of two nullable values, with null meaning absent: (3, 7) gives 7, (null, 7) gives 7,
 * (null, null) gives null. IngestResult.then uses it to merge siblingMessageAt.
 */
internal fun maxOfOrNull(a: Long?, b: Long?): Long? =
  when {
    a != null && b != null -> maxOf(a, b)
    // Reached only when at least one side is null; a null a yields b, which may itself be null.
    a == null -> b
    else -> a
  }

/**
 * Applies a fetched cursor window to one group: MLS processing in cursor order
 * followed by a single persistence batch.
 *
 * Per event, in cursor order:
 *  1. already-seen (cursor <= fetchCursor) -> skipped; own queued commit
 *     echoing back -> op status settled, advance;
 *  2. own outbox cursor or a stored message cursor -> advance only;
 *     ambiguous outbox echo -> persist our own message, advance;
 *  3. otherwise unseal and peek the routing header: a commit at an epoch we
 *     already passed -> race-loss / dead-branch handling;
 *  4. process; apply verdict (app/proposal/commit/rejected/failed).
 */
class Ingestion(
    private val store: AccountStore,
    private val mls: CordnMls,
    private val clock: () -> Long,
) {
    /**
     * Shares this class's store and clock. applyOnce calls its onOwnCommitConfirmed,
     * onDecryptedInSameEpoch and onEpochChanged hooks only after a persisted batch has been
     * written, never in replay mode.
     */
    val snapshots = SnapshotPolicy(store, clock)

    /**
     * Apply ascending (cursor, at, msg64) events to [record]'s group.
     * @param multiDevice own-device roster present: sibling-commit policy applies
     * @param persistState false: only messages and issues are stored; the result carries the replay end state
     */
    fun apply(
        record: GroupRecord,
        incoming: List<GroupMessage>,
        multiDevice: Boolean = false,
        persistState: Boolean = true,
        advanceUnopenable: Boolean = false,
    ): IngestResult {
        // An adopted own commit ends a pass; the events past the stored fetch
        // cursor are applied again against the stored group until nothing is
        // left or a pass stops ahead.
        var result = applyOnce(record, incoming, multiDevice, persistState, advanceUnopenable)
        // Passes are folded with then, so received stays at the first pass's incoming.size, the
        // whole window. Stored counts, issues and sibling counts add up, while end-state fields
        // come from the last pass.
        var total = result
        // Only persisted passes that adopted an own commit and did not stop ahead loop again; a
        // replay or a hard stop returns after one pass. Example: the window is cursors 10..15 and
        // adoption happens at 12, which stores fetchCursor 12, so the next pass gets 13..15.
        while (persistState && result.ownCommitAdopted && !result.stoppedAhead) {
            // The record is re-read because the previous pass wrote new state bytes and a new
            // fetch cursor. If the group row is gone, the loop ends with what has been accumulated
            // so far.
            val fresh = store.group(record.gid) ?: break
            val unseen = incoming.filter { it.cursor > fresh.fetchCursor }
            // Ends when the adopted echo was the last event in the window.
            if (unseen.isEmpty()) break
            result = applyOnce(fresh, unseen, multiDevice, persistState, advanceUnopenable)
            total = total.then(result)
        }
        return total
    }

    /**
     * One pass: restores the group from stored state bytes and walks the events in ascending
     * order. It then either persists everything in one IngestionBatch or, when persistState is
     * false, stores only new messages and issues and returns the end state in ReplayEnd.
     */
    private fun applyOnce(
        record: GroupRecord,
        incoming: List<GroupMessage>,
        multiDevice: Boolean,
        persistState: Boolean,
        advanceUnopenable: Boolean = false,
    ): IngestResult {
        // Empty input yields zero counts and no flags, and the store is neither read nor written.
        if (incoming.isEmpty()) {
            return IngestResult(0, 0, emptyList(), false, false, false)
        }

        /** A confirmed own commit's saved post-state. */
        class Confirmation(val epoch: Long, val cursor: Long, val postState: ByteArray)

        val gid = record.gid
        // A var because adoption and rollback replace it mid-loop by restoring an op's saved
        // state; later processing, exporters and the final snapshot all use the replacement.
        var group = mls.restore(record.stateBytes)
        // Identity of our own leaf, used to mark rows outbound and as the committer in own-commit
        // system messages. It is null if no member has the own leaf index, and then echoed outbox
        // rows get an empty sender.
        val ownIdentity = group.members().firstOrNull { it.leafIndex == group.ownLeafIndex }?.identityHex

        // Working copies of the stored cursors, moved only by advance and persisted at the end.
        // fetchCursor is the last event handled; lastCursor is the highest cursor seen and never
        // drops below the stored value.
        var fetchCursor = record.fetchCursor
        var lastCursor = record.lastCursor
        // Both flags start from the stored status, so an already removed or poisoned group only
        // moves its cursors. newStatus is set only when a flag turns true during this pass.
        var removed = record.status == GroupStatus.Removed
        var poisoned = record.status == GroupStatus.Poisoned
        // (cursor, at) of rows sent from our own leaf by another install; their count and latest
        // at become siblingMessages and siblingMessageAt.
        val siblingNotes = mutableListOf<Pair<Long, Long>>()
        val messages = mutableListOf<MessageRecord>()
        val issues = mutableListOf<Pair<Long, String>>()

        // Stored message cursors past the fetch cursor; step (2) only advances over events at
        // these cursors.
        val candidates = store.messageCursorsAfter(gid, fetchCursor)
        // Event ids added during this pass, so the same envelope arriving at two cursors is stored
        // once even before the batch is written.
        val seenEventIds = HashSet<String>()

        // Own queued commits: echoes are recognized by their sealed bytes, and
        // their coordinator cursors are never peeked.
        val pending = store.pendingOps(gid)
        // Coordinator cursors of our own queued ops. Events at these cursors are never peeked, so
        // step (3a) cannot treat them as a lost race.
        val pendingCursors = pending.mapNotNull { it.joinAfterCursor }.toSet()
        // Working status per op id, seeded from the stored status. setOp updates it so that later
        // checks in the same pass see the change.
        val statuses = HashMap<String, String>().apply { pending.forEach { put(it.id, it.status) } }
        // opUpdates go into the batch, lostOpCursors collects the coordinator cursors of own ops
        // that were rolled back, and confirmations are handed to the snapshot policy after the
        // write.
        val opUpdates = mutableListOf<OpUpdate>()
        val lostOpCursors = mutableListOf<Long>()
        val confirmations = mutableListOf<Confirmation>()

        // The working map and the queued update must change together, or later checks such as
        // latestUnconfirmedOwnCommit would read a stale status.
        fun setOp(
            statusMap: MutableMap<String, String>, updates: MutableList<OpUpdate>,
            op: AccountStore.PendingOp, newStatus: String, applied: Boolean?, cursor: Long?, countsAsDelivery: Boolean,
        ) { statusMap[op.id] = newStatus; updates.add(OpUpdate(op.id, newStatus, applied, cursor, countsAsDelivery)) }

        // Latest own MLS commit in flight, by coordinator cursor.
        fun latestUnconfirmedOwnCommit(): Long? = pending
            .filter { statuses[it.id] == "applied" || statuses[it.id] == "posted" }
            .mapNotNull { it.joinAfterCursor }.maxOrNull()
        // Only ops whose working status is applied or posted count, so the value is recomputed
        // after each status change. Example: in-flight ops at cursors 40 and 55 give 55; once 55
        // is marked lost, the value becomes 40.
        var latestOwnCommit = latestUnconfirmedOwnCommit()

        // Branch state mutates in-loop so later checks see it; it is persisted with the batch.
        var syncState: SyncState? = null
        // A null line cursor means the group is not on the line. Most updates move it only when it
        // is already set, and setLine marks it dirty, so it is written only when it actually
        // changed.
        var lineCursor: Long? = record.lineCursor
        var lineDirty = false

        // Reads the branch marks set during this pass if any, else the stored record. Assigning a
        // SyncState replaces the behind cursor and the branch together.
        fun behindCursorNow(): Long? = if (syncState != null) syncState!!.behindCursor else record.behindCursor
        fun branchNow(): String? = if (syncState != null) syncState!!.branch else record.branch
        fun setLine(cursor: Long?) {
            if (lineCursor != cursor) {
                lineCursor = cursor
                lineDirty = true
            }
        }
        // Clear means no behind cursor and a branch of null or live. onLineNow also requires a
        // line cursor; it decides whether an unopenable message is moved past as coming from an
        // out-of-step sender.
        fun marksClear(): Boolean = behindCursorNow() == null && (branchNow() == null || branchNow() == "live")
        fun onLineNow(): Boolean = lineCursor != null && marksClear()
        // Events are sorted and filtered against fetchCursor, so fetchCursor only grows within a
        // pass.
        fun advance(m: GroupMessage) {
            fetchCursor = m.cursor
            lastCursor = maxOf(lastCursor, m.cursor)
        }

        /** Marks unresolved own ops built on [baseFp] as lost to the commit at [cursor]. */
        fun supersede(
            ownOps: List<AccountStore.PendingOp>, messageList: MutableList<MessageRecord>,
            groupId: String, issueList: MutableList<Pair<Long, String>>,
            baseFp: String, statusMap: MutableMap<String, String>,
            updates: MutableList<OpUpdate>, cursor: Long, at: Long,
        ) {
            // Losers are own ops built on the fingerprint the group had before this commit that
            // are still unresolved in the working map. Each is marked lost and counts as a
            // delivery. A commitLost system row is added only for ops whose stored status was
            // pending or ambiguous, and a single issue names all losers.
            val losers = ownOps.filter {
                it.baseFp != null && it.baseFp == baseFp && statusMap[it.id] in UNRESOLVED_OPS
            }
            for (loser in losers) setOp(statusMap, updates, loser, "lost", false, null, true)
            val lostNotes = losers.filter { it.status == "pending" || it.status == "ambiguous" }
            if (lostNotes.isNotEmpty()) messageList.addAll(SystemMessages.commitLost(groupId, cursor, at, lostNotes.map { it.kind }.distinct()))
            if (losers.isNotEmpty()) issueList.add(cursor to "Own ${losers.joinToString { it.kind }} commit(s) not applied here were beaten by the commit at cursor $cursor")
        }

        // A floor of 0 or less keeps every row; otherwise rows below the floor are dropped and
        // logged. Example: with floor 100, rows at 90, 100 and 120 keep 100 and 120.
        fun belowFloor(floor: Long, rows: List<MessageRecord>): List<MessageRecord> {
            if (floor <= 0L) return rows
            val kept = rows.filter { it.cursor >= floor }
            if (kept.size != rows.size) {
                Log.info(TAG) { "$gid: ${rows.size - kept.size} message(s) below the prune floor ($floor) not stored" }
            }
            return kept
        }

        // Cursors of our own sent rows; events at these cursors are advanced over without
        // processing.
        val outboxCursors = store.outbox(gid).mapNotNull { it.cursor }.toSet()
        // Ambiguous rows keyed by their sealed bytes, so an echo is matched by its exact msg64.
        // Rows without sealed bytes cannot be matched and are left out.
        val ambiguous = store.outbox(gid)
            .filter { it.status == "ambiguous" && it.sealedMsg64 != null }
            .associateBy { it.sealedMsg64!! }

        // A var read lazily by the commit policy lambda, so admin checks see the metadata as of
        // each event.
        var metadata = group.metadata()
        // Epoch at the start of the pass; at the end it decides between the same-epoch and the
        // epoch-changed snapshot hooks.
        val epochBefore = group.epoch

        // replayable is set whenever an event went through the group or its state was replaced.
        // Only then are state bytes, member count and other member written, and only then are
        // snapshot hooks considered.
        var replayable = false
        var rolledBack = false
        // decrypted marks a current-epoch application message since the last applied commit; each
        // commit resets it.
        var decrypted = false
        var ownCommitConfirmed = false
        var ownSharedLeafStale = false
        // Cursor of the first event moved past unread, recorded with noteFirstSkipped after the
        // write.
        var firstSkipped: Long? = null
        var ownCommitAdopted = false
        var ownDeadBranchAt: Long? = null
        var stoppedAt: Long? = null
        var stoppedAhead = false

        // Events at or below the running fetchCursor are skipped, which covers events handled
        // earlier and duplicate cursors. Example: stored fetchCursor 20 and window 18..25, so only
        // 21..25 are handled.
        batch@ for (msg in incoming.sortedBy { it.cursor }) {
            if (msg.cursor <= fetchCursor) continue
            // (1) Own commit echo, recognized by its sealed bytes.
            val own = pending.firstOrNull { it.sealedMsg64 == msg.msg64 }
            if (own != null) {
                // own comes from pending, and every pending id was put into statuses, so the key
                // is present.
                val opStatus = statuses.getValue(own.id)
                val baseFp = own.baseFp
                // Replay passes leave op statuses alone; the echo is only advanced over below.
                if (persistState) {
                    // With no base fingerprint, no post-state is restored and no confirmation is
                    // queued for the snapshot policy.
                    if (baseFp == null) {
                        // No base fingerprint: the saved post-state cannot be checked, only the status settles.
                        if (opStatus != "lost" && opStatus != "confirmed") {
                            setOp(statuses, opUpdates, own, "confirmed", null, msg.cursor, true)
                            ownCommitConfirmed = true
                        }
                    } else if (opStatus != "confirmed") {
                        // An applied op's post-state is already the running state, so confirming
                        // only records it, tagged with the current epoch; a tracked line moves to
                        // this cursor.
                        if (opStatus == "applied") {
                            val postState = store.opStates(own.id).second
                            if (postState != null) {
                                confirmations.add(Confirmation(group.epoch, msg.cursor, postState))
                            }
                            setOp(statuses, opUpdates, own, "confirmed", true, msg.cursor, true)
                            if (lineCursor != null) {
                                setLine(msg.cursor)
                            }
                            ownCommitConfirmed = true
                        } else if (!removed && !poisoned) {
                            val postState = store.opStates(own.id).second
                            val fpMatch = postState != null && group.fingerprint().encode() == baseFp
                            // Adoption base: the group itself when its fingerprint
                            // matches, else an applied own op from the same base
                            // that the coordinator ordered after this one.
                            val followOp = if (postState != null && !fpMatch) {
                                // Example: the echo arrives at cursor 30 and an applied own op
                                // with the same base sits at 34; that op is now the loser, and its
                                // first saved state gives the way back to the base.
                                pending.firstOrNull {
                                    it.id != own.id && statuses[it.id] == "applied" &&
                                        it.baseFp == baseFp && (it.joinAfterCursor ?: 0L) > msg.cursor
                                }
                            } else null
                            val followTarget = followOp?.let { store.opStates(it.id).first }
                            // Without a post-state or a way back to the base the commit cannot be
                            // applied. The op is marked lost once, with an issue, and the echo is
                            // then advanced over.
                            if (postState == null || (!fpMatch && followTarget == null)) {
                                if (opStatus != "lost") {
                                    setOp(statuses, opUpdates, own, "lost", false, msg.cursor, true)
                                    issues.add(msg.cursor to "Own ${own.kind} commit ($opStatus) came back but this device is no longer on the state it was built on: not applied")
                                }
                            } else {
                                // The later own commit loses now that this earlier
                                // one landed: roll back to its base first.
                                if (followOp != null && followTarget != null) {
                                    // Rolling back first makes prevMembers and prevMetadata below
                                    // describe the shared base rather than the follower's
                                    // post-state.
                                    group = mls.restore(followTarget)
                                    metadata = group.metadata()
                                    setOp(statuses, opUpdates, followOp, "lost", false, null, true)
                                    // The follower's coordinator cursor goes into the batch as a
                                    // lost op cursor.
                                    followOp.joinAfterCursor?.let { lostOpCursors.add(it) }
                                    messages.addAll(SystemMessages.commitLost(
                                        gid, msg.cursor, msg.at, listOf(followOp.kind)))
                                    issues.add(msg.cursor to "Own ${followOp.kind} commit (cursor ${followOp.joinAfterCursor}) lost to our earlier ${own.kind} commit from the same base, which landed after all")
                                }
                                // The system rows describe the change from base to post-state,
                                // with our own identity as committer and the op's notes.
                                val prevMembers = group.members()
                                val prevMetadata = metadata
                                group = mls.restore(postState)
                                metadata = group.metadata()
                                messages.addAll(SystemMessages.fromCommit(
                                    gid, msg.cursor, msg.at, ownIdentity, emptyList(),
                                    prevMembers, group.members(), prevMetadata, metadata, own.notes))
                                confirmations.add(Confirmation(group.epoch, msg.cursor, postState))
                                setOp(statuses, opUpdates, own, "confirmed", true, msg.cursor, true)
                                issues.add(msg.cursor to "Own ${own.kind} commit ($opStatus) came back from the coordinator: applied from its saved state")
                                Log.warn(TAG, "$gid: own ${own.kind} commit ($opStatus) landed at ${msg.cursor}; applied from its saved post-commit state")
                                // The echo is advanced over before the break, so the stored fetch
                                // cursor covers it and apply's next pass starts after it.
                                latestOwnCommit = latestUnconfirmedOwnCommit()
                                advance(msg)
                                replayable = true
                                ownCommitAdopted = true
                                ownCommitConfirmed = true
                                // The rest of the batch is applied against the adopted state in a new pass.
                                break@batch
                            }
                        }
                    }
                }
                // For every other echo outcome, the echo is never processed by MLS; only the
                // in-flight commit and the cursors are refreshed.
                latestOwnCommit = latestUnconfirmedOwnCommit()
                advance(msg)
                continue
            }

            // (2) Own outbox cursor or an already stored message: advance only.
            if (msg.cursor in outboxCursors || msg.cursor in candidates) {
                advance(msg)
                continue
            }
            // (2b) Echo of an ambiguous outbox row: persist it as our own message.
            val ob = ambiguous[msg.msg64]
            if (ob != null) {
                val eventId = ob.eventId
                // Stored only when the row has an event id that was neither added earlier in this
                // pass nor stored already. The row gets seq 0 and our identity or an empty sender.
                // createdAt is envCreatedAt when present, else the row's createdAt divided by
                // 1000. A current-epoch media key is attached when the tags carry encrypted media.
                // The event is advanced over in every case.
                if (eventId != null && seenEventIds.add(eventId) &&
                    store.messageByEventId(gid, eventId) == null) {
                    messages.add(MessageRecord(
                        gid, msg.cursor, 0L, "outbound",
                        ownIdentity ?: "", eventId, ob.kind,
                        ob.envCreatedAt ?: (ob.createdAt / 1000L),
                        msg.at, ob.tags, ob.content,
                        if (carriesEncryptedMedia(ob.tags))
                            group.exporter(ExporterContext.EncryptedMedia) else null,
                        null, null, null,
                    ))
                }
                advance(msg)
                continue
            }
            // Removed or poisoned groups skip every remaining event unread while their cursors
            // still move.
            if (removed || poisoned) {
                advance(msg)
                continue
            }

            // (3) Unseal, then peek the routing header.
            val mlsMessage = when (val u = SealedPayload.unsealOrPlain(group.exporter(ExporterContext.GroupPayload), msg.msg64)) {
                is SealedPayload.Unsealed.Sealed -> u.mlsMessage
                is SealedPayload.Unsealed.Plain -> u.mlsMessage
                is SealedPayload.Unsealed.Failed -> {
                    // The sender may have sealed under an earlier epoch's key:
                    // try the retained older exporters (first match wins).
                    val recovered = group.formerExporters(ExporterContext.GroupPayload)
                        .firstNotNullOfOrNull { (_, key) ->
                            (SealedPayload.unsealOrPlain(key, msg.msg64) as? SealedPayload.Unsealed.Sealed)?.mlsMessage
                        }
                    // Unrecovered failures are handled in this order: an on-line group moves past
                    // as an out-of-step sender. A multi-device group without advanceUnopenable
                    // stops ahead without advancing, so a later run meets the event again. A
                    // multi-device group with it moves past. A single device records an issue and
                    // moves past.
                    if (recovered == null && onLineNow()) {
                        issues.add(msg.cursor to "Moved past a message sealed with keys this group does not use (a member's client is out of step): ${u.detail}")
                        if (firstSkipped == null) firstSkipped = msg.cursor
                        advance(msg)
                        continue@batch
                    }
                    if (recovered == null) {
                        if (multiDevice && !advanceUnopenable) {
                            issues.add(msg.cursor to "Sealed payload decrypt failed (awaiting sibling state): ${u.detail}")
                            stoppedAt = msg.cursor
                            stoppedAhead = true
                            break@batch
                        }
                        if (multiDevice) {
                            issues.add(msg.cursor to "Moved past a message no device can open (both devices agree on the group state): ${u.detail}")
                            if (firstSkipped == null) firstSkipped = msg.cursor
                            advance(msg)
                        } else {
                            issues.add(msg.cursor to "Sealed payload decrypt failed: ${u.detail}")
                            // Stale is set only over a null or live branch; existing marks such as
                            // behind or dead are kept.
                            if (branchNow() == null || branchNow() == "live") {
                                syncState = SyncState(msg.cursor, "stale")
                            }
                            if (firstSkipped == null) firstSkipped = msg.cursor
                            advance(msg)
                        }
                        continue@batch
                    }
                    recovered
                }
            }
            // Events at own op cursors skip peeking, so peeked stays null and step (3a) is
            // bypassed for them.
            val peeked = if (msg.cursor !in pendingCursors) mls.peekMlsMessage(mlsMessage) else null
            val peekedEpoch = peeked?.epoch

            // (3a) A commit (wire format 1, content type 3) from an epoch this
            // group has already passed: our own commit may have lost a race.
            val nextLatest: Long?
            if (peeked != null && peeked.wireFormat == 1 && peeked.contentType == 3 &&
                peekedEpoch != null && peekedEpoch < group.epoch) {
                // Same leaf index means the commit came from another device sharing our leaf.
                val fromSibling = peeked.senderLeafIndex == group.ownLeafIndex
                // Adoption requires a winner exactly one epoch behind, an own commit in flight
                // ordered after it, a single device and a persisted pass. Example: the group is at
                // epoch 8 and the winner peeks epoch 7 at cursor 50; an applied op with baseEpoch
                // 7 at cursor 52 supplies the epoch-7 state, and the winner is then processed on
                // it in step (4).
                val adoptOp = if (peekedEpoch == group.epoch - 1 && latestOwnCommit != null &&
                    latestOwnCommit > msg.cursor && !multiDevice && persistState) {
                    // An applied own op on the winner's base epoch, ordered after it.
                    pending.firstOrNull {
                        statuses[it.id] == "applied" &&
                            it.baseEpoch == peekedEpoch && (it.joinAfterCursor ?: 0L) > msg.cursor
                    }
                } else null
                val adoptState = adoptOp?.let { store.opStates(it.id).first }
                val rolledBackHere: Boolean
                // After the restore, every applied op ordered after the winner is lost, not only
                // adoptOp, and the in-flight commit is recomputed without them.
                if (adoptState != null && latestOwnCommit != null) {
                    group = mls.restore(adoptState)
                    metadata = group.metadata()
                    // Every applied own commit ordered after the winner is superseded.
                    val superseded = pending.filter {
                        (it.joinAfterCursor ?: 0L) > msg.cursor && statuses[it.id] == "applied"
                    }
                    for (s in superseded) {
                        setOp(statuses, opUpdates, s, "lost", false, null, true)
                        s.joinAfterCursor?.let { lostOpCursors.add(it) }
                    }
                    messages.addAll(SystemMessages.commitLost(
                        gid, msg.cursor, msg.at, superseded.map { it.kind }.distinct()))
                    nextLatest = latestUnconfirmedOwnCommit()
                    val who = if (fromSibling) "the other device's" else "another member's"
                    issues.add(msg.cursor to "Own commit (cursor $latestOwnCommit) lost a race against $who commit at cursor ${msg.cursor}: rolled back to epoch $peekedEpoch and applied the winner's")
                    Log.warn(TAG, "$gid: own commit at $latestOwnCommit lost to ${msg.cursor}; rolled back to epoch $peekedEpoch")
                    rolledBackHere = true
                    replayable = true
                    rolledBack = true
                } else {
                    nextLatest = latestOwnCommit
                    if (peekedEpoch == group.epoch - 1 && nextLatest != null && nextLatest > msg.cursor) {
                        val who = if (fromSibling) "the other device's" else "another member's"
                        issues.add(msg.cursor to "Own commit lost a race against $who commit at cursor ${msg.cursor}; this device is on a dead branch")
                        ownDeadBranchAt = msg.cursor
                        stoppedAt = msg.cursor
                        if (multiDevice) syncState = SyncState(msg.cursor, "dead")
                        stoppedAhead = true
                        break@batch
                    }
                    rolledBackHere = false
                }
                // An older sibling commit that caused no rollback is recorded and skipped
                // unprocessed. Multi-device groups go back to live with the behind cursor cleared.
                // Older commits from other members fall through to processing.
                if (fromSibling && !rolledBackHere) {
                    issues.add(msg.cursor to "Sibling commit at cursor ${msg.cursor} lost the race (the other device is on a dead branch)")
                    if (multiDevice && record.branch != "live") {
                        syncState = SyncState(null, "live")
                    }
                    advance(msg)
                    latestOwnCommit = nextLatest
                    continue
                }
            } else {
                nextLatest = latestOwnCommit
            }

            // Taken before processing so system rows can show the change a commit made.
            val membersBeforeCommit = group.members()
            val metadataBeforeCommit = metadata
            // Fingerprint before processing, needed only when unresolved own ops may be superseded.
            val runningFingerprint = if (persistState &&
                pending.any { it.baseFp != null && statuses[it.id] in UNRESOLVED_OPS }) {
                group.fingerprint().encode()
            } else null
            // (4) Process and apply the verdict.
            when (val r = group.process(mlsMessage, AdminPolicy.commitPolicy { metadata })) {
                is ProcessResult.Application -> {
                    // Former-epoch messages leave marks, the line and decrypted untouched.
                    if (!r.formerEpoch) {
                        // Decrypted under the running state: clear behind/dead/diverged marks.
                        if ((behindCursorNow() != null || branchNow() == "dead" || branchNow() == "diverged") &&
                            branchNow() != "behind" && branchNow() != "stranded") {
                            syncState = SyncState(null, null)
                        }
                        // The line moves only for messages from other leaves, and only when the
                        // marks are clear after the step above.
                        if (r.senderLeafIndex != group.ownLeafIndex && marksClear()) {
                            setLine(msg.cursor)
                        }
                        decrypted = true
                    }
                    // Sent from our own leaf by another app or install of this account.
                    val fromSelf = r.senderLeafIndex == group.ownLeafIndex
                    val decoded = decodeApplication(gid, msg, r, ownIdentity,
                        if (fromSelf) ORIGIN_SIBLING else null)?.let { withMediaKey(it, group) }
                    // An invalid envelope gives an issue but the event is still advanced over.
                    if (decoded == null) {
                        issues.add(msg.cursor to "Cordn message envelope invalid or sender mismatch")
                    } else if (seenEventIds.add(decoded.eventId) &&
                        store.messageByEventId(gid, decoded.eventId) == null) {
                        messages.add(decoded)
                        // Sibling notes count only rows that are new to the store.
                        if (fromSelf) {
                            siblingNotes.add(msg.cursor to msg.at)
                            issues.add(msg.cursor to "Message sent from another app or install holding this account at cursor ${msg.cursor}")
                        }
                    }
                    advance(msg)
                    latestOwnCommit = nextLatest
                    replayable = true
                }
                is ProcessResult.CommitApplied -> {
                    // Runs before metadata is refreshed, with the fingerprint from before the
                    // commit.
                    runningFingerprint?.let { s ->
                        supersede(
                            pending, messages, gid, issues, s, statuses, opUpdates,
                            msg.cursor, msg.at,
                        )
                    }
                    metadata = group.metadata()
                    // On an applied commit, skipped or stale clear all marks, and live clears the
                    // branch but keeps the behind cursor. Null, behind, dead, stranded and
                    // diverged stay unchanged.
                    if (branchNow() != "skipped" && branchNow() != "stale") {
                        if (branchNow() == "live") {
                            syncState = SyncState(behindCursorNow(), null)
                        }
                    } else {
                        syncState = SyncState(null, null)
                    }
                    if (lineCursor != null) {
                        setLine(msg.cursor)
                    }
                    messages.addAll(SystemMessages.fromCommit(
                        gid, msg.cursor, msg.at, r.senderIdentityHex, r.proposals,
                        membersBeforeCommit, group.members(),
                        metadataBeforeCommit, metadata,
                    ))
                    // Later events are skipped by the removed check.
                    if (r.removedSelf) removed = true
                    advance(msg)
                    latestOwnCommit = nextLatest
                    decrypted = false  // later messages belong to the next epoch
                    replayable = true
                }
                is ProcessResult.ProposalStored -> {
                    advance(msg)
                    latestOwnCommit = nextLatest
                    replayable = true
                }
                is ProcessResult.Rejected -> {
                    // Reasons other than the two handled here only advance.
                    when (r.reason) {
                        RejectReason.Unauthorized -> {
                            issues.add(msg.cursor to "Rejected unauthorized admin action in group $gid")
                        }
                        RejectReason.SiblingCommit -> {
                            // Commit from our own shared leaf that this device did not author.
                            runningFingerprint?.let { s ->
                                supersede(
                                    pending, messages, gid, issues, s, statuses, opUpdates,
                                    msg.cursor, msg.at,
                                )
                            }
                            issues.add(msg.cursor to "Skipped sibling commit (own shared leaf); awaiting group-document fast-forward")
                            // Multi-device groups become behind when no behind cursor is set or
                            // the branch is skipped, unless they are dead or diverged. A single
                            // device becomes stranded. The system rows repeat the prior members
                            // and metadata because the commit was not applied.
                            if (multiDevice && (behindCursorNow() == null || branchNow() == "skipped") &&
                                branchNow() != "dead" && branchNow() != "diverged") {
                                syncState = SyncState(msg.cursor, "behind")
                            }
                            // Single-device has no sibling to provide the state.
                            if (!multiDevice && branchNow() != "stranded") {
                                syncState = SyncState(msg.cursor, "stranded")
                            }
                            messages.addAll(SystemMessages.fromCommit(
                                gid, msg.cursor, msg.at, ownIdentity, r.proposals,
                                membersBeforeCommit, membersBeforeCommit,
                                metadataBeforeCommit, metadataBeforeCommit,
                            ))
                        }
                    }
                    advance(msg)
                    latestOwnCommit = nextLatest
                }
                is ProcessResult.Failed -> {
                    when (r.kind) {
                        FailureKind.WrongEpochAhead -> {
                            // Hard stop: never advance past it.
                            issues.add(msg.cursor to "Message epoch ahead of local state (${r.detail})")
                            // stoppedAhead also ends apply's re-pass loop.
                            stoppedAt = msg.cursor
                            stoppedAhead = true
                            break@batch
                        }
                        // Poisoning makes all later events skip unread, and the batch writes the
                        // Poisoned status with this pass's fetch cursor.
                        FailureKind.Undecryptable -> {
                            issues.add(msg.cursor to "Fatal MLS decryption failure: ${r.detail}")
                            advance(msg)
                            poisoned = true
                        }
                        // An own-leaf stale generation is reported as siblingRatchetDivergence in
                        // the result.
                        FailureKind.StaleGeneration -> {
                            val ownLeaf = r.senderLeafIndex == group.ownLeafIndex
                            if (ownLeaf) ownSharedLeafStale = true
                            issues.add(msg.cursor to "${r.kind}: ${r.detail}${if (ownLeaf) " (own shared leaf)" else ""}")
                            advance(msg)
                        }
                        else -> {
                            // A current-epoch commit this single device cannot apply marks the group stale.
                            val unapplied = !multiDevice && peeked != null &&
                                peeked.contentType == 3 && peeked.epoch == group.epoch
                            val text = if (unapplied) {
                                "This group's commit could not be applied by this device (${r.kind}): ${r.detail}"
                            } else "${r.kind}: ${r.detail}"
                            issues.add(msg.cursor to text)
                            if (unapplied) {
                                Log.warn(TAG, "$gid: commit at ${msg.cursor} (epoch ${peeked?.epoch}) did not apply: ${r.detail}; marked stale")
                                if (branchNow() == null || branchNow() == "live") {
                                    syncState = SyncState(msg.cursor, "stale")
                                }
                            }
                            advance(msg)
                        }
                    }
                    latestOwnCommit = nextLatest
                }
            }
        }

        // Only transitions count, and poisoned wins over removed.
        val newStatus = when {
            poisoned && record.status != GroupStatus.Poisoned -> GroupStatus.Poisoned
            removed && record.status != GroupStatus.Removed -> GroupStatus.Removed
            else -> null
        }

        // Replay re-reads the group and drops messages and issues whose cursors are already
        // stored. It writes the stored cursors back unchanged with no state, and returns the
        // in-memory state and cursors in ReplayEnd. The returned issue lists are not filtered, and
        // adoption and confirmation are reported as false.
        if (!persistState) {
            // Replay: store only messages and issues not stored yet; the group state is returned, not persisted.
            val current = store.group(gid)
            val stored = current?.let { store.messageCursors(gid) } ?: emptySet()
            val kept = belowFloor(current?.prunedBelowCursor ?: 0L, messages)
                .filter { it.cursor !in stored }
            val keptIssues = issues.filter { it.first !in stored }
            store.applyIngestion(IngestionBatch(
                gid, null, null,
                current?.fetchCursor ?: 0L, current?.lastCursor ?: 0L,
                null, kept, keptIssues, null,
            ))
            val keptSiblings = siblingNotes.filter { it.first !in stored }
            return IngestResult(
                incoming.size,
                kept.count { it.seq == 0L },
                issues.map { it.second },
                removed, poisoned, stoppedAhead,
                ownDeadBranchAt, stoppedAt, ownSharedLeafStale,
                keptSiblings.size,
                keptSiblings.maxOfOrNull { it.second },
                false, false, null,
                issues.toList(),
                ReplayEnd(group.snapshot(), fetchCursor, lastCursor),
            )
        }

        // The persisted path filters only by the prune floor; duplicates were already screened by
        // event id.
        val kept = belowFloor(record.prunedBelowCursor, messages)
        val stateBytes = if (replayable) group.snapshot() else null
        val memberCount = if (replayable) group.members().size else null
        val otherMemberHex = if (replayable) group.otherMember() else null
        // An off-line branch clears the line in every case; otherwise the line is written only
        // when it changed.
        val lineUpdate = when {
            syncState?.branch in OFF_LINE_BRANCHES -> LineCursor(null)
            lineDirty -> LineCursor(lineCursor)
            else -> null
        }
        // When the status changes, the removed or poisoned cursor is the final fetch cursor.
        store.applyIngestion(IngestionBatch(
            gid, stateBytes, group.epoch,
            fetchCursor, lastCursor, metadata,
            kept, issues, newStatus,
            if (newStatus == GroupStatus.Removed) fetchCursor else null,
            if (newStatus == GroupStatus.Poisoned) fetchCursor else null,
            syncState, opUpdates, lostOpCursors,
            lineUpdate, memberCount, otherMemberHex,
        ))
        // Runs after the batch, so the skipped note and confirmation snapshots follow the
        // persisted state.
        firstSkipped?.let { store.noteFirstSkipped(gid, it) }
        confirmations.forEach { snapshots.onOwnCommitConfirmed(gid, it.epoch, it.cursor, it.postState) }
        // A confirmation at the final cursor and epoch already covers the snapshot.
        val settledSnapshot = confirmations.any { it.cursor == fetchCursor && it.epoch == group.epoch }
        // Same epoch without rollback calls a hook only if something was decrypted. A changed
        // epoch or a rollback passes the snapshot and fetch cursor to onEpochChanged.
        if (replayable && !removed && !poisoned && !settledSnapshot) {
            if (group.epoch == epochBefore && !rolledBack) {
                if (decrypted) snapshots.onDecryptedInSameEpoch(gid, group.epoch)
            } else {
                snapshots.onEpochChanged(gid, group.epoch, fetchCursor, group.snapshot(),
                    fetchCursor, decrypted)
            }
        }
        if (issues.isNotEmpty()) Log.debug(TAG) { "$gid: ${issues.size} issue(s): ${issues.take(3)}" }
        // stored counts only seq 0 rows, lostRaceAt is the dead-branch cursor, movedPastAt is
        // firstSkipped, and there is no replayEnd.
        return IngestResult(
            incoming.size,
            kept.count { it.seq == 0L },
            issues.map { it.second },
            removed, poisoned, stoppedAhead,
            ownDeadBranchAt, stoppedAt, ownSharedLeafStale,
            siblingNotes.size,
            siblingNotes.maxOfOrNull { it.second },
            ownCommitAdopted, ownCommitConfirmed,
            firstSkipped,
        )
    }

    /** Rows carrying encrypted media get the group's media exporter key attached. */
    private fun withMediaKey(row: MessageRecord, group: CordnGroup): MessageRecord {
        // Rows without encrypted media are returned as they are; otherwise every field is copied
        // and only the media key is set.
        if (!carriesEncryptedMedia(row.tags)) return row
        return MessageRecord(
            row.gid, row.cursor, row.seq, row.direction, row.sender,
            row.eventId, row.kind, row.createdAt, row.at, row.tags, row.content,
            group.exporter(ExporterContext.EncryptedMedia), row.systemKind, row.systemTarget,
            row.systemCommitter, row.origin,
        )
    }

    private fun decodeApplication(
        gid: String, msg: GroupMessage, r: ProcessResult.Application,
        ownIdentity: String?, origin: String? = null,
    ): MessageRecord? {
        // The authenticated data must equal the sender identity, ignoring case, and the envelope's
        // pubkey must match it. Empty data, a mismatch or a decode failure returns null.
        if (r.authenticatedData.isEmpty()) return null
        val authenticatedPubkey = r.authenticatedData.decodeToString().lowercase()
        if (authenticatedPubkey != r.senderIdentityHex.lowercase()) return null
        val env = runCatching { Envelope.decode(r.payload) }.getOrNull() ?: return null
        if (env.pubkey.lowercase() != authenticatedPubkey) return null
        return MessageRecord(
            gid, msg.cursor, 0L,
            if (authenticatedPubkey == ownIdentity) "outbound" else "inbound",
            authenticatedPubkey, env.id, env.kind, env.createdAt,
            msg.at, env.tags, env.content, null, null, null, null,
            origin,
        )
    }

    /**
     * The issue constants repeat the leading text of issues built above. UNREADABLE_ISSUE prefixes
     * both the single-device and the awaiting-sibling decrypt failures.
     */
    companion object {
        const val MOVED_PAST_ISSUE = "Moved past a message no device can open (both devices agree on the group state)"
        const val OFF_LINE_SENDER_ISSUE = "Moved past a message sealed with keys this group does not use (a member's client is out of step)"
        const val ORIGIN_SIBLING = "sibling"
        const val SIBLING_MESSAGE_ISSUE = "Message sent from another app or install holding this account"
        private const val TAG = "ingest"
        const val UNAPPLIED_COMMIT_ISSUE = "This group's commit could not be applied by this device"
        const val UNREADABLE_ISSUE = "Sealed payload decrypt failed"

        /** Own op states still awaiting the group outcome; a commit from the same base marks them lost. */
        val UNRESOLVED_OPS = setOf("pending", "ambiguous", "failed", "expired")
    }
}
