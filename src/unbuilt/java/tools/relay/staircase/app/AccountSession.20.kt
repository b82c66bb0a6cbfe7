package tools.relay.staircase.app

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import tools.relay.staircase.sync.IngestResult

/**
 * Sling's application-layer engine — a thin account LAYER over the SDK's plumbing.
 *
 * The plumbing lives in the published SDK: [tools.relay.spindle] (I/O + cryptography) and [tools.relay.staircase]
 * (the reusable group/session layer — [StaircaseManager], [Group], [History]). THIS class is the
 * sling-specific orchestration that turns that plumbing into a messenger: the inbox (invitations,
 * join-requests, key-package offers), conversation-ordering / read state, the twin-coherence steps,
 * resolver failover, and the state the Slinger renders — plus the shared-service background loop.
 *
 * It is persistent (`serve = true`): the shared-service process holds ONE instance for the process
 * lifetime, surviving the Slinger client's transient bindings, so incoming invitations / messages
 * arrive even while no activity is bound. This class needs only a Context + a [Persistence]; the
 * service process supplies SQLite-backed [Persistence] itself.
 *
 * One [syncOnce] consumes all a group's already-uploaded frames in two passes (CONTROL then DATA),
 * so welcome/remove/admin control lands before the data that follows and
 * the uploading phone stays current. Twin-coherence cards (C1 self-retire, C2/C4 self-heal, C3/C5
 * presented-complete) and resolver failover ride the same ingest path.
 */
class AccountSession(private val context: Context, serve: Boolean = true) {

    /** AccountSession-specific durable (global) state — its own seq cursor + the denied-joins set live in
     *  the shared Persistence ([settings]); this is the account engine's own typed persistence
     *  (inbox order + pending joins + device identity). */
    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences("sling", Context.MODE_PRIVATE)

    // Inbound acceptance-pubs awaiting an approve/deny decision — only used by the explicit-approval
    // (non-auto-approve) fan-out; under auto-approve every AcceptPub is admitted on arrival instead (see
    // acceptGroup(autoApprove)). A superset guard keeps the same pub queued once under redundant relays.
    private val pendingJoinRequests = mutableListOf<JoinRequestInfo>()
    private val pendingSeen = HashSet<String>()
    // C2/C4 self-heals echo our pub on TWO anchors (named path + placement-hint), so a slow roster could
    // ask the coordinator twice — harmless (its handler is idempotent + scratch-safe) but wasteful.
    // Collapse a fresh request for the same (gid, coordinator) emitted again within this window.
    private val repairSeen = HashMap<String, Long>()   // "gid:coordinator" -> last-requested time (ms)
    // Restart-survivable memory of invites we've accepted that the coordinator hasn't yet confirmed (no
    // sealed anchor echo). Proactive marker — auto-delivery of our AcceptPub is best-effort by design
    // (a lost echo on every relay → no seen-set hash, nothing would re-deliver it, live OR via dark-sync),
    // so this is our own durable confirmation. Re-POSTed on resume + WITHOUT limit while outstanding.
    private var pendingJoins = loadPendingJoins()

    /** An accepted invite for group [gid] via [coordinator], still [outstanding] until [retiredAt] is set. */
    data class PendingJoin(
        val gid: String,
        val coordinator: String,
        val name: String?,
        val icon: String?,
        val at: Long,
        val servedSeen: Boolean = false,
        val retiredAt: Long? = null,
    ) {
        val outstanding: Boolean
            get() = retiredAt == null
    }

    // History-repair request queue. Inbound requests land in sp until the
    // UI drains them into a confirmation card; outbound (ours) is what the C1 self-retire gate checks.
    class RepairRequest(val gid: String, val coordinator: String, val at: Long)
    private var historyRequests = loadHistoryRequests()

    /** A twin-coherence clear: when it happened and what was cleared. */
    data class TwinCleared(val at: Long, val what: String)

    /** Pending inbound invitations, oldest-first, for the inbox. */
    class InvitationNote(val groupName: String?, val from: String?)

    // A state change for the Slinger (publish-on-change). Emitted by the background loop [resume] — never
    // by foreground syncOnce — so a client bound during a sync (e.g. it runs under withServiceLock while
    // this loop waits on it) never sees its own refresh double-emitted. Only the sync/welcome path emits;
    // sendCommit documents stepsChanged via the returned NewMessages. (A [SharedFlow] with no replay, but
    // [emit] must NOT need suspension — [ApplicationService.onStartCommand] emits synchronously (no
    // coroutine on the main thread), so we use [SharedFlow]'s non-suspending [MutableSharedFlow.tryEmit]
    // which, given [BufferOverflow.DROP_OLDEST] + a non-zero capacity, always succeeds — no coroutine
    // machinery needed for a fire-and-forget notification.)
    sealed class SessionEvent {
        /** The sealed inbox counts changed (welcomes / join-requests). */
        class InboxChanged(val welcomes: Int, val joinRequests: Int,
                           /** A newly-learned pending invite, when this refresh surfaced one (for the
                               invitation toast); null when re-offering already-known invites. */
                           val invitation: InvitationNote? = null) : SessionEvent()
        /** A group gained new DATA messages — re-read the socials for [gid]. */
        class NewMessages(val gid: String, val result: IngestResult) : SessionEvent()
        /** We were just admitted into the freshly-activated group [gid]. */
        class JoinedGroup(val gid: String) : SessionEvent()
    }

    /** Outcome of one sync pass: new-message counts per group, inbox counts, and what couldn't be fetched. */
    class SyncOnceResult(
        val groupsWithNew: Map<String, Int>,
        val welcomes: Int,
        val joinRequests: Int,
        val error: String? = null,
        val notFetched: Set<String> = emptySet(),
    ) {
        /** True when the pass had no error and every group was fetched. */
        val reached: Boolean
            get() = error == null && notFetched.isEmpty()
    }

    // SharedFlow (not StateFlow): an event stream with no meaningful "current" value and no value-equality for
    // conflation — two distinct events (e.g. "welcomes=0,joins=1") would collapse against StateFlow and one
    // would be lost. DROP_OLDEST over a small buffer keeps the non-suspending tryEmit from ever failing.
    private val stateNotifier =
        MutableSharedFlow<SessionEvent>(extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /** Emits a state change as a publication occurs — collect to publish-refresh the Slinger. MUST be
     *  collected via `launch`/`collectLatest`, never inline on the main thread: the worker's replay burst
     *  emits faster than the main thread consumes, and a synchronous `collect` would fold/re-emit once per
     *  event and freeze the UI. */
    val stateChanges: SharedFlow<SessionEvent> = stateNotifier

    val sessionPrivateKey get() = transient.privateKey

    /**
     * Restore the group set and an in-flight pending invitation on open. Offers/activates are driven by the
     * [tools.relay.staircase.app.ApplicationService] keep-fresh loop (via [syncAll]) — a second
     * offer/activate here would only duplicate that hourly guarantee; the service loop runs right after a
     * client opens. [tools.relay.staircase.app.ApplicationService] calls this.
     */
    fun openClient() {
        rebuildMutedOutbound()                                 // re-derive per-(device,group) muted-outbound cache
        // pendingMember is reloaded from storage on every open, so an in-flight invitation
        // survives a process restart.
        pendingMember = loadPendingMember()
        // Re-seed the first-class background-sync capability, so the service's second fetch path can
        // serve when its Activity-token envelope is gone (cleared by the OS, etc ).
        identity?.let { context.identityStore.saveBgSync(it.bgSyncFile()) }
        // Vouch (scoped, idempotent) for every group we're already admitted to — repairs our record on
        // relays a restart-clearing wiped (the only path short of an admin rotation, since fresh vouches
        // otherwise ride only welcome/commit payloads).
        groups().forEach { vouchSyncAsync(it.root) }
        // Welcomes are seeded during foreground syncs. A process that never performs one can still hold an
        // opaque at-rest welcome blob; surface the shape so the UI can prompt unlock immediately instead of
        // trying to claim (and then aging) the background-sync capability.
        welcomesLocked = identity?.let {
            // Welcomes count as locked only when a stored welcome blob exists and
            // treasury.current() is null; without an identity this is always false.
            !context.identityStore.loadWelcomes().isNullOrEmpty() &&
                treasury.current() == null
        } ?: false
        // Expire pending approvals that got no durable member proof by the member-authored ceiling:
        // drop their joins, tombstone their shares, retire their slots. Idempotent over
        // restarts (tombstones + the share's own expiry make the decision durable), non-blocking.
        memberQuorum.sweep(listOf(custodyQuorum)) { key ->
            // Default denial carries the wording that FORBIDS auto-retry:
            // shown as a plain toast, it must tell people the request didn't do anything.
            displayName(key == HUMAN_ANCHOR_PUB)
                ?.let { "Join request wasn't delivered — ask them to send another." }
        }
    }

    /** Accept every pending invitation (used from the inbox). Joins the group the coordinator vouched
     *  (their user-description name, when present, so the members list shows a real display name).
     *
     *  Historical invites may be approved after their first join window expires. The accept is a
     *  stable approval request with a durable anchor subscription; the coordinator decides now, and
     *  admission happens when their welcome arrives. Fresh invites still get the immediate path, so
     *  the coordinator can pin the joiner into the current transcript before sending more messages.
     *
     *  `autoApprove` is by construction TRUE here ([pendingInvitations()] filters to coordinator-vouched
     *  invites only — we HOLD for those). An explicit COORDINATOR approval is held for the human mapped
     *  to the coordinator KEY and auto-accepted for anyone else — the human confirms the join BEFORE they
     *  share history with it (the comfort asymmetry inverted). [invitationHeld] gates the auto-accept loop off. */
    fun acceptAllInvitations() = pendingInvitations().filterNot { invitationHeld(it) }.forEach {
        // Every non-held invitation gets autoApprove = true and is accepted independently, in list
        // order.
        acceptGroup(it.groupRoot, it.coordinatorPub, it.displayName, autoApprove = true)
    }

    /** Pending invitations whose coordinator is held for approval — the COORDINATOR's key is mapped to
     *  the human anchor (Noise leads the icon; auto-approve off). auto-approve is enforced by construction
     *  ([pendingInvitations] filters to coordinator-vouched invites only), so this is the coordinator half
     *  of the hold. The inbox shows these plainly with explicit Approve / Deny; nothing is auto-accepted
     *  here. (Our own Slinger key mints the AcceptPub but isn't stored as a double-anchor, so it never
     *  matches a held invite.) */
    fun invitationHeld(inv: PendingInvitation): Boolean =
        keysService.isHumanAnchored(inv.coordinatorPub)

    /** Start or flip the durable admission hold. Changing the purpose re-sends the stable request under the
     *  newly-disclosed group (old group observations stay values in Matrix even though their framed bytes
     *  are opaque). The record changes only after Matrix accepts this exact request. */
    fun setMemberApproval(
        memberPub: ByteArray,
        name: String,
        icon: String?,
        coordinatorPub: ByteArray,
        groupRoot: ByteArray,
        onResult: (Boolean) -> Unit,
        endorsement: Any? = null,
    ) {
        // Without an identity nothing is staged and onResult is never invoked.
        val member = identity ?: return
        val now = System.currentTimeMillis()
        // A private copy, so a caller that later mutates groupRoot cannot change the staged
        // request or its status key.
        val cleanGroup = groupRoot.copyOf()
        // deliveredSegments takes its own copy of groupRoot, separate from cleanGroup.
        val next = ApprovalRequest(
            memberPub = memberPub.copyOf(),
            name = name,
            displayIcon = icon,
            groupRoot = cleanGroup,
            attempts = 0,
            lastAttemptAt = 0L, // admission should retry without waiting for the ordinary backoff
            deliveredSegments = listOf(groupRoot.copyOf()),
        )
        // These exact bytes are passed to both approvals.stage and memberQuorum.stageStatus, so
        // the approval edge and its status refer to the same request.
        val requestBytes = member.buildJoinRequest(
            groupRoot,
            coordinatorPub,
            name,
            icon,
            endorsement,
            pinnedAdmin = ::pinnedAdminLeaf,
        )
        // ciphers may be empty; the drain result is then ignored and the request counts as sent.
        val ciphers = memberQuorum.setRequest(
            member,
            next,
            custodyQuorum,
            endorsement,
            coordinatorPub
        )

        // Only intended auto-approve holds become tombstone eligible, and the first untargeted attempt has
        // not launched. So the durable edge and the tombstone stage have identical meaning.
        approvals.stage(cleanGroup, requestBytes, holdUntilTombstone = true)
        // Uses the same now that becomes memberApprovalStatusMs on success, so the staged status
        // and the shown status carry one timestamp.
        memberQuorum.stageStatus(cleanGroup, requestBytes, now)
        // Only the final cipher is staged with attempts set; the earlier ones are staged without
        // it.
        ciphers.forEach { outboundLivePublish.stage(it, attempts = it == ciphers.last()) }

        post {
            // drainOutbound still runs when nothing was staged, but its result only matters when
            // there were ciphers to send.
            val result = drainOutbound().let { if (ciphers.isEmpty()) true else it }
            // On failure no local state changes and no event is emitted; the staged entries stay
            // as they are.
            if (result) {
                // The request, status time, mirror and inbox event are applied together on the
                // main handler, only after the drain succeeded.
                mainHandler.post {
                    memberApprovalRequest = next
                    memberApprovalStatusMs = now
                    mirror(this)
                    reportRelayStatus()
                    runAfterRead { emitSessionNotifier(inbox = true) }
                }
            }
            // Called directly from the posted block, so it can run before the main-handler update
            // above has been applied.
            onResult(result)
        }
    }

    /** Stop paying the admission-rent RTT. Local original removal and its latest-only tombstone retry are
     *  both owned by this exact request; old ciphertext is swept by the normal compaction path. */
    fun clearMemberApproval(onResult: (Boolean) -> Unit) {
        // Local state is cleared and the inbox event emitted right away, before the archive drain;
        // onResult reports only the drain.
        memberQuorum.clear()
        gate.setMemberApprovalRequest(null)
        emitSessionNotifier(inbox = true)
        post {
            val archived = drainMemberArchive()
            onResult(archived)
        }
    }

    /** Manual retry only. Automatic ingest never reaches this method. */
    fun refreshMemberApprovalStatus(onResult: (Boolean) -> Unit) {
        val me = identity ?: run {
            onResult(false)
            return
        }
        post {
            // f is computed before any staging, so its live/hold flags reflect the refresh alone.
            val f = memberQuorum.refresh(me, System.currentTimeMillis())
            val groups = listOf(custodyQuorum)
            val ciphers = memberQuorum.responseOnlyCiphers(groups)
            // With &&, a false from mirror skips live-publish staging entirely; all() also stops
            // at the first cipher that fails to stage.
            val archived = mirror(this) {
                now = it
                // Each cipher goes into both the outbound queue and the live-publish queue; only
                // the last one is staged with attempts.
                ciphers.forEach { c -> outbound.stage(c, attempts = c == ciphers.last(), now = now) }
            } && ciphers.all(outboundLivePublish::stage)
            (f.live || f.hold || archived).also(onResult)
        }
    }

    /** Admit the head of the pending-join queue. Pops it from durable storage, runs the activate
     *  pipeline ([acceptGroup], which itself catches up off the coordinator's history), and reports the
     *  result. */
    fun approveNextJoin(onResult: (Boolean) -> Unit) {
        // An empty queue returns without invoking onResult.
        val head = pendingJoinRequests.firstOrNull() ?: return
        // The head is removed and persisted before acceptGroup runs, so a failed accept does not
        // put the request back in the queue.
        pendingJoinRequests.remove(head)
        saveJoinRequests(pendingJoinRequests)
        acceptGroup(head.gid, head.admin, head.memberName, true, onResult, head.memberPub)
    }

    /** Reject the head of the pending-join queue. The request is intentionally NOT retained: a deny is
     *  a "no" for THIS request, and keeping the pub would just re-prompt after restart. A re-request
     *  from the same device arrives (deduped) and re-prompts fresh, so a stale guess self-heals. */
    fun denyNextJoin() {
        // An empty queue makes this a no-op.
        val head = pendingJoinRequests.firstOrNull() ?: return
        val gid = head.gid; val pub = head.memberPub
        pendingJoinRequests.remove(head); saveJoinRequests(pendingJoinRequests)
        // Stamp the denied stamp. Deny is a local-only set, so the cross-device echo can't restore a
        // deny made on another device (which is exactly why it's a stamp, not the set). Then emit a
        // PRESENTATION-ONLY NotAdmitted: best-effort, idempotent, the stamp is the record. Zero state
        // machines, zero inferred meaning — the QR slot is retired as the side effect of the deny stamp.
        val root = gid.hexToBytes()
        // Tombstone the slot BEFORE the deny stamp's record write tears the view down.
        revokeAnyJoinIntent(pub, reachCoordinator = { })
        // The denied set holds gidKey(pub, root) as hex; every deny and the reopen path must use
        // this same key form or lookups will not match.
        settings.setDeniedMembers(settings.deniedMembers + gidKey(pub, root).toHex())
        // Best-effort notice; with no identity only the local deny stamp is recorded.
        identity?.sendNotAdmitted(root, pub)
    }

    /** Approve a SPECIFIC pending request for [groupRoot] (the inbox's per-invite action — there's no
     *  Group object yet at the inbox, so approval speaks gid-directly). Routed through the
     *  pending-join queue so the approved request is also [clearJoinRequest]-ed (the C2 heal gate)
     *  and [ingest] doesn't re-queue the sealed echo on replay. No-op if no request is pending for
     *  that group. */
    fun approveInviteRequest(groupRoot: ByteArray, onResult: (Boolean) -> Unit) {
        // Only the first request for this gid is admitted; any others for the same group stay
        // queued.
        val i = pendingJoinRequests.indexOfFirst { it.gid == groupRoot.toHex() }
        if (i < 0) return
        // Admit the first match for this gid, which need not be the queue head.
        val match = pendingJoinRequests.removeAt(i)
        saveJoinRequests(pendingJoinRequests)
        acceptGroup(match.gid, match.admin, match.memberName, true, onResult, match.memberPub)
    }

    /** Deny the pending request for [groupRoot] — same durable-deny semantics as [denyNextJoin]. */
    fun denyInviteRequest(groupRoot: ByteArray) {
        val i = pendingJoinRequests.indexOfFirst { it.gid == groupRoot.toHex() }
        if (i < 0) return
        // Read first and removed below, so the member pub is captured before the entry leaves the
        // queue.
        val head = pendingJoinRequests[i]
        val gid = head.gid; val pub = head.memberPub
        pendingJoinRequests.removeAt(i); saveJoinRequests(pendingJoinRequests)
        // Tombstone the slot BEFORE the deny stamp's record write tears the view down
        // (same-thread ordering — the overwrite's cascade cancels the chain).
        revokeAnyJoinIntent(pub, reachCoordinator = { })
        // PERSIST the denied stamp FIRST (the record, sync's skip marker), then present. Same
        // window-dominating record write as admission: by the time the handler's event frame cancels this
        // composition, the durable write has already landed synchronously.
        val root = gid.hexToBytes()
        // Written before the decline frame, so the durable deny exists even if sending fails.
        settings.setDeniedMembers(settings.deniedMembers + gidKey(pub, root).toHex())
        // The denied stamp is minted — complete the self-retire on EVERY deny exit (the
        // durable auto-deny arm included: it stamps without a decline frame; the retire must not
        // depend on who delivered the no).
        revokeAnyJoinIntent(pub, reachCoordinator = { })
        identity?.sendNotAdmitted(root, pub)
    }

    /** Explicit human-origin denial. This revocation is local and explicit, and the deny owns the
     *  receiver's terminal state. The join-decline control frame below is retained as a same-account
     *  presentation/log signal and for older engines; it is not a safety prerequisite for QR tombstones. */
    fun denyJoinRequest(joiner: ByteArray, groupRoot: ByteArray) {
        // No queue entry is touched here; this only stamps the deny and sends the notice.
        settings.setDeniedMembers(settings.deniedMembers + gidKey(joiner, groupRoot).toHex())
        // Skipped entirely when there is no identity; the deny stamp above is still kept.
        identity?.sendNotAdmitted(groupRoot, joiner)
        // Deferred until after a read, so the inbox event reflects the new denied set.
        runAfterRead { emitSessionNotifier(inbox = true) }
    }

    /** Seal a minimal decline to the denied joiner. The payload deliberately carries no
     *  human-readable decision text; receiver localises this only because their own live UI exists.
     *  Local denial is unconditional and already complete before this best-effort notice is attempted. */
    private fun DeviceIdentity.sendNotAdmitted(groupRoot: ByteArray, joinerPub: ByteArray) {
        // Unaddressable publish drop IS the loss signal (Group.publishFrame).
        // The A1-bound G1 trap tracks the sealed frame, never its reported ciphertext:
        lastPublishDurable = true
        // Cleared before building the frame, so a cipher left over from an earlier publish is
        // never attributed to this one.
        lastPublishCipher = null
        val (cor, n) = buildNotAdmitted(
            groupRoot, keyWraps.privateFor(joinerPub), presentJoinerPubs())
        // If the group is not loaded the frame is not published; the local deny already stands.
        getGroup(groupRoot)?.publishFrame(cor, n)
    }

    /** Re-offer a request the coordinator explicitly declined, from its Members row. Denial is
     *  sticky by policy, but a device's own request was never necessarily denied, and everyone loses
     *  what an injected revocation removes; both deserve a way to join again that needs consent only
     *  from the coordinator. Undo the slot's tombstone, the sticky deny stamp, and the
     *  local-only quarantine, then send a fresh one-shot AcceptPub. Its two success envelopes form
     *  one exact recovery mark (reachability and anchor durability are complementary, not competing:
     *  the stamps append through a watcher that can be down). The mark clears only when the SHARED
     *  delivered state confirms every envelope it wrote — the write's own CAS receipt is a different
     *  system with a different clock, so its close predicate would not be a real recovery. No
     *  auto-push: the only recipients are coordinators who previously gave
     *  this slot admin, and repeated re-adds are coordinator actions over records they can see. */
    fun reopenSelfRequest(groupRoot: ByteArray, onResult: (Boolean) -> Unit) {
        // The WAL write position is observed SYNCHRONOUSLY: the clear below can fire in the same
        // handler turn, and a clear that reads the position after it has run either misses the
        // envelopes entirely or begins its tail scan past them — an anchor-only re-offer whose delivered
        // accounting could then look complete at the intended floor while the reachable slot never saw the
        // request. Capture-then-send also makes the floor a fact rather than a hope: nothing can
        // be appended below it between the read and the first relay write.
        val wm = watermark()
        post {
            // pendingAdmin is keyed by the SHA-256 hex of groupRoot; without an entry nothing is
            // revoked or cleared and false is reported on the main handler.
            val coordinator = pendingAdmin[groupRoot.sha256().toHex()] ?: run {
                mainHandler.post { onResult(false) }; return@post
            }
            // A missing identity also reports false before any revocation, so either early exit
            // leaves every record untouched.
            revokeAnyJoinIntent(identity?.pub ?: run {
                mainHandler.post { onResult(false) }; return@post
            }, reachCoordinator = { })
            // The old intent is revoked before the fresh AcceptPub is sent, so the new request is
            // not tombstoned by the revocation.
            val acceptBytes = sendAccept(groupRoot, coordinator)
            // Deny stamps and quarantine are cleared only when the send produced bytes; a failed
            // send leaves all of them in place.
            if (acceptBytes != null) {
                // Two deny records are cleared: the coordinator-scoped DENIED set and the global
                // gidKey entry below.
                scopedSet(SettingsKeys.DENIED).mutateSync(coordinator.coordHex()) { it - groupRoot.toHex() }
                settings.setDeniedMembers(settings.deniedMembers - gidKey(identity?.pub ?: byteArrayOf(), groupRoot).toHex())
                // Quarantine is lifted for this coordinator key as a whole, not only for this
                // group.
                setKeyQuarantined(coordinator, false)
                // Reopen clears ONLY the local exclusion — the sticky meta stamp was written on
                // another device (own-scope tombstone IS the cross-device half).
                // A reopen mark records its anchor floor IN the key, so reopening the SAME intent
                // at an advanced watermark carries its own floor and both marks coexist — the union
                // needs no merge logic.
                wm?.let { pendingReopen[acceptBytes.intentKey(wm.anchor.coordHex())] = acceptBytes }
                // wm == null → no durable mark; the A1 hunt (still running) remains the recovery.
            }
            // The mirror and the reported result both use this one value, so they agree on whether
            // the reopen happened.
            val ok = acceptBytes != null
            mirror(this) { ok }
            // The result and relay status are delivered on the main handler, after the mirror has
            // run.
            mainHandler.post { onResult(ok); reportRelayStatus() }
        }
    }
}
