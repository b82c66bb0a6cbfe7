package tools.relay.staircase.sync

import kotlin.io.encoding.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.client.PoolTransportSource
import tools.relay.newlay.client.from
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.ClientIdentity
import tools.relay.staircase.contextvm.ContextVmConfig
import tools.relay.staircase.contextvm.GroupMessage
import tools.relay.staircase.contextvm.RequestTimeoutException
import tools.relay.staircase.contextvm.SignerIdentity
import tools.relay.staircase.cordn.codec.Envelope
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.codec.SealedPayload
import tools.relay.staircase.cordn.codec.carriesEncryptedMedia
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.cordn.mls.CommitOutcome
import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.cordn.mls.CordnMls
import tools.relay.staircase.cordn.mls.ExporterContext
import tools.relay.staircase.cordn.mls.GeneratedKeyPackage
import tools.relay.staircase.cordn.mls.LifetimeSpec
import tools.relay.staircase.cordn.mls.PublishedKeyPackage
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.IngestionBatch
import tools.relay.staircase.store.KeyPackageRecord
import tools.relay.staircase.store.MessageRecord
import tools.relay.staircase.app.StaircaseDefaults

internal const val NOT_ADMIN_MESSAGE = "Only an admin of this group can do that"
internal const val TWIN_MESSAGE =
  "Another app is using this account; link it under Multi-device, take the account over, or choose Continue anyway"

/**
 * A null or unknown branch gets the generic text naming the gid.
 */
internal fun behindMessage(gid: String, behindCursor: Long?, branch: String?): String = when (branch) {
  "stale" -> "This device cannot open the newest messages in this group (since cursor " +
    "${behindCursor}), so it may have missed a change the others made. Changes to the group are " +
    "refused until a message it can read confirms it is up to date; if this lasts, fix this chat " +
    "and the group lets this device back in."
  "stranded" -> "Another device or app holding this account's state for this group changed it, " +
    "and this device cannot follow without multi-device. Turn on multi-device, or fix this chat " +
    "and the group lets this device back in."
  else -> "group $gid is behind its sibling (${branch ?: "behind"}${behindCursor?.let { " since cursor $it" } ?: ""})"
}

/** Pick the key package a rejoin republishes from. With a sticky package, a NEWER package that
 *  coordinators have echoed (non-empty `publishedCoordinators`) advances forward to it — most
 *  coordinators first, newest as tiebreak; with no such package, the sticky one is reused.
 *  Without a sticky row, the best echoed package wins by the same order, and with none echoed,
 *  the newest package. PURE for unit tests. */
internal fun pickLastResort(kps: List<KeyPackageRecord>, stickyRef: String?): KeyPackageRecord? {
  val confirmed = kps.filter { it.publishedCoordinators.isNotEmpty() }
  // Coordinator count decides first and createdAt only breaks ties: a package echoed by 3
  // coordinators beats a newer one echoed by 2.
  val byConfirmedFirst = compareBy<KeyPackageRecord>(
    { it.publishedCoordinators.size },
    { it.createdAt },
  )
  // A stickyRef that matches no package falls through to the no-sticky choice below.
  val sticky = stickyRef?.let { ref -> kps.firstOrNull { it.kpRef == ref } }
  if (sticky != null) {
    // Only echoed packages strictly newer than the sticky one may replace it. An equal createdAt
    // keeps the sticky package.
    return confirmed
      .filter { it.kpRef != sticky.kpRef && it.createdAt > sticky.createdAt }
      .maxWithOrNull(byConfirmedFirst) ?: sticky
  }
  // Returns null only when kps is empty.
  return confirmed.maxWithOrNull(byConfirmedFirst) ?: kps.maxByOrNull { it.createdAt }
}

/**
 * One account's engine: its coordinator sessions, its MLS groups, sending through the
 * coordinator, ingesting what comes back into the store, key packages, welcomes and join
 * requests, catch-up and recovery. The steps of each job stand in the files beside this one;
 * this class holds the account's state and joins them.
 */
class AccountRuntime(
    val pubkeyHex: String,
    val signer: NostrSigner,
    val store: AccountStore,
    val mls: CordnMls,
    val transportFor: PoolTransportSource,
    val scope: CoroutineScope,
    val clock: () -> Long,
) {
    companion object {
        private const val TAG = "runtime"
        val DEFAULT_RELAYS get() = StaircaseDefaults.list("default.relays", listOf("wss://coordinator-two.example"))
        private const val STICKY_LAST_RESORT = "kp.sticky_last_resort"
        private const val WITHDRAWN_SETTING = "kp.withdrawn"
    }

    /** One epoch-changing commit: the welcomes it owes and the notes it leaves in history. */
    class EpochOp(
        val commit: CommitOutcome,
        val welcomes: List<WelcomeTarget> = emptyList(),
        val notes: List<String> = emptyList(),
        val detail: String? = null,
    )

    /** A member a welcome goes to, by pubkey and the key package it was added with. */
    class WelcomeTarget(val pk: String, val kpRef: String)

    /** What a full catch-up did: where the replay began (null: no earlier state), what it fetched and re-stored. */
    class FullCatchUpResult(val fromCursor: Long?, val fetched: Int, val recovered: Int)

    /** A coordinator that active groups still use cannot be removed. */
    class CoordinatorInUse(val coordinator: String) :
        IllegalStateException("coordinator ${coordinator.take(8)} still carries active chats")

    val cvmConfig = ContextVmConfig()
    val stableIdentity: ClientIdentity = SignerIdentity(signer)
    val defaultRelays: List<String> get() = DEFAULT_RELAYS
    private val ingestion = Ingestion(store, mls, clock)

    var discovery: CoordinatorDiscovery? = CoordinatorDiscovery(transportFor from "discovery")
        private set

    fun setDiscovery(d: CoordinatorDiscovery?) { discovery = d }

    /** Set by the session: whether sends are held because another app holds this account. */
    var twinHold: () -> Boolean = { false }

    /** Set by the multi-device service. */
    var multiDeviceActive: () -> Boolean = { false }
    var retiredCoordinators: () -> Set<String> = { emptySet() }
    var onLastResortChanged: suspend () -> Unit = {}
    var onGroupChanged: (String) -> Unit = {}

    init { store.ownPubkey = pubkeyHex }

    fun now(): Long = clock()

    // ── coordinator sessions ───────────────────────────────────────────────

    private val sessionsLock = Lock()
    private val sessions = HashMap<String, CoordinatorSession>()

    /** The coordinator's relays as stored, or the default relays when it has none. */
    fun coordinatorRelays(coordinatorHex: String): List<String> =
        store.coordinatorsNow().firstOrNull { it.pubkey == coordinatorHex }?.relays.orEmpty().ifEmpty { DEFAULT_RELAYS }

    fun sessionOrNull(coordinatorHex: String): CoordinatorSession? =
        synchronized(sessionsLock.monitor) { sessions[coordinatorHex] }

    /** The open session with [coordinatorHex], opened over its relays on first use. */
    fun session(coordinatorHex: String): CoordinatorSession = synchronized(sessionsLock.monitor) {
        sessions.getOrPut(coordinatorHex) {
            val pubkey = PubKey.parse(coordinatorHex) ?: throw IllegalArgumentException("not a coordinator key: $coordinatorHex")
            val transport = (transportFor from "session " + coordinatorHex.take(8))(coordinatorRelays(coordinatorHex))
            CoordinatorSession(pubkey, transport, signer, scope, cvmConfig, clock, stableIdentity)
        }
    }

    /** Drops the open session so the next call reconnects with the stored relays. */
    private fun resetSession(coordinatorHex: String) {
        val old = synchronized(sessionsLock.monitor) { sessions.remove(coordinatorHex) } ?: return
        scope.launch { runCatching { old.close() } }
    }

    suspend fun close() {
        val all = synchronized(sessionsLock.monitor) { sessions.values.toList().also { sessions.clear() } }
        for (s in all) runCatching { s.close() }
    }

    // ── coordinators ───────────────────────────────────────────────────────

    private fun coordinator(hex: String): CoordinatorRecord? = store.coordinatorsNow().firstOrNull { it.pubkey == hex }

    private fun putCoordinator(
        hex: String,
        label: String?,
        relays: List<String>,
        pinned: Boolean,
        lastUsedAt: Long? = coordinator(hex)?.lastUsedAt,
    ) {
        val old = coordinator(hex)
        store.upsertCoordinator(CoordinatorRecord(hex, label, relays, old?.isDefault ?: false, old?.caps, old?.lastOkAt,
            old?.lastError, old?.createdAt ?: clock(), lastUsedAt, pinned))
    }

    /** Adds (or updates) a coordinator; [isFirst] makes it the default one. */
    suspend fun addCoordinator(
        pubkey: String,
        label: String? = null,
        relays: List<String> = emptyList(),
        isFirst: Boolean = false,
        pinned: Boolean = false,
    ) {
        val hex = pubkey.lowercase()
        val old = coordinator(hex)
        putCoordinator(hex, label ?: old?.label, relays.ifEmpty { old?.relays.orEmpty() }, pinned || old?.relaysPinned == true)
        if (isFirst || store.coordinatorsNow().none { it.isDefault }) store.setDefaultCoordinator(hex)
        resetSession(hex)
        if (coordinator(hex)?.relays.isNullOrEmpty()) runCatching { rediscoverRelays(hex) }
    }

    fun setCoordinatorLabel(pubkey: String, label: String?) {
        val old = coordinator(pubkey) ?: return
        putCoordinator(pubkey, label, old.relays, old.relaysPinned)
    }

    fun setCoordinatorRelays(pubkey: String, relays: List<String>, pinned: Boolean = false) {
        val old = coordinator(pubkey) ?: return
        putCoordinator(pubkey, old.label, relays, pinned)
        resetSession(pubkey)
    }

    /** Looks up the coordinator's relay list again; true when a new list was stored. */
    suspend fun rediscoverRelays(pubkey: String): Boolean {
        val d = discovery ?: return false
        val old = coordinator(pubkey) ?: return false
        if (old.relaysPinned) return false
        val found = d.discoverRelays(pubkey)
        if (found.isEmpty() || found == old.relays) return false
        setCoordinatorRelays(pubkey, found)
        return true
    }

    /** Removes a coordinator no active chat uses, retracting the key packages published there. */
    suspend fun removeCoordinator(pubkey: String) {
        if (store.groupsNow().any { it.coordinatorPubkey == pubkey && it.status == GroupStatus.Active }) {
            throw CoordinatorInUse(pubkey)
        }
        val record = coordinator(pubkey) ?: return
        val published = store.keyPackages().filter { pubkey in it.publishedCoordinators }
        for (kp in published) store.setKeyPackagePublished(kp.kpRef, kp.publishedCoordinators - pubkey)
        store.deleteCoordinator(pubkey)
        if (record.isDefault) store.coordinatorsNow().firstOrNull()?.let { store.setDefaultCoordinator(it.pubkey) }
        val live = synchronized(sessionsLock.monitor) { sessions.remove(pubkey) }
        retractOnRemoval(live, published, pubkey, this, record)
    }

    /** Marks [coordinatorHex] as used now; a withdrawn coordinator serves again. */
    fun coordinatorUsed(coordinatorHex: String) {
        val old = coordinator(coordinatorHex) ?: return
        putCoordinator(coordinatorHex, old.label, old.relays, old.relaysPinned, clock())
        setWithdrawn(withdrawnCoordinators() - coordinatorHex)
    }

    /** Coordinators this account stopped publishing on. */
    fun withdrawnCoordinators(): Set<String> =
        store.setting(WITHDRAWN_SETTING)?.split(',')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    private fun setWithdrawn(set: Set<String>) {
        if (set != withdrawnCoordinators()) store.putSetting(WITHDRAWN_SETTING, set.joinToString(","), clock())
    }

    // ── key packages ───────────────────────────────────────────────────────

    /** The last-resort key package this account serves everywhere, see [pickLastResort]. */
    fun canonicalLastResort(): KeyPackageRecord? =
        pickLastResort(store.lastResortKeyPackages(), store.setting(STICKY_LAST_RESORT))

    /** Generates, stores and publishes a new key package on [coordinator]. */
    suspend fun publishKeyPackage(coordinator: String, last: Boolean, tag: String? = null): KeyPackageRecord {
        val generated = mls.generateKeyPackage(pubkeyHex, last, LifetimeSpec.cordnDefault(clock() / 1000))
        store.insertKeyPackage(KeyPackageRecord(generated.kpRefHex, generated.kpBytes, generated.bundleBytes, last, tag,
            clock(), null, emptyList()))
        session(coordinator).call { PublishKeyPackage(generated)(this) }
        return published(generated.kpRefHex, coordinator, last)
    }

    /** Publishes a stored key package again on [coordinator]. */
    suspend fun publishExistingKeyPackage(coordinator: String, record: KeyPackageRecord): KeyPackageRecord {
        session(coordinator).call { PublishExistingKeyPackage(record)(this) }
        return published(record.kpRef, coordinator, record.isLastResort)
    }

    private fun published(kpRef: String, coordinator: String, last: Boolean): KeyPackageRecord {
        val kp = store.keyPackage(kpRef) ?: error("key package ${kpRef.take(8)} is gone")
        if (coordinator !in kp.publishedCoordinators) store.setKeyPackagePublished(kpRef, kp.publishedCoordinators + coordinator)
        if (last) store.putSetting(STICKY_LAST_RESORT, kpRef, clock())
        return store.keyPackage(kpRef) ?: kp
    }

    /** A key package a join request handed in whole, if one is held for [kpRef]. */
    fun heldKeyPackage(kpRef: String): PublishedKeyPackage.Verified? =
        store.heldKeyPackage(kpRef)?.let { runCatching { PublishedKeyPackage.ofBytes(mls, Base64.decode(it)) }.getOrNull() }

    /** Stops serving our last-resort key package on [coordinatorHex]. */
    suspend fun retractLastResort(coordinatorHex: String) {
        setWithdrawn(withdrawnCoordinators() + coordinatorHex)
        val ours = store.lastResortKeyPackages().filter { coordinatorHex in it.publishedCoordinators }
        if (ours.isNotEmpty()) session(coordinatorHex).call { retractLastResortRefs(ours.map { it.kpRef }, this) }
        for (kp in ours) store.setKeyPackagePublished(kp.kpRef, kp.publishedCoordinators - coordinatorHex)
        onLastResortChanged()
    }

    // ── groups ─────────────────────────────────────────────────────────────

    private val groupLocksLock = Lock()
    private val groupLocks = HashMap<String, Mutex>()
    private fun groupLock(gid: String): Mutex = synchronized(groupLocksLock.monitor) { groupLocks.getOrPut(gid) { Mutex() } }

    private val _parked = MutableStateFlow<Map<String, Long>>(emptyMap())
    /** Groups stopped before a message this device cannot open yet, with that message's cursor. */
    val parked: StateFlow<Map<String, Long>> = _parked.asStateFlow()

    fun isGroupParked(gid: String): Boolean = gid in _parked.value

    /** Runs [block] with the group's record while nothing else changes the group. */
    suspend fun <T> withGroup(gid: String, block: suspend (GroupRecord) -> T): T =
        groupLock(gid).withLock { block(store.group(gid) ?: throw IllegalArgumentException("unknown group $gid")) }

    /** The group, checked to be one this device may change now. */
    private fun usable(gid: String): GroupRecord {
        val record = store.group(gid) ?: throw IllegalArgumentException("unknown group $gid")
        if (record.status != GroupStatus.Active) throw GroupInactiveException(gid, record.status)
        _parked.value[gid]?.let { throw GroupParkedException(gid, it) }
        if (record.behind || record.branch == "stale" || record.branch == "stranded") {
            throw GroupBehindException(gid, record.behindCursor, record.branch)
        }
        return record
    }

    fun currentMediaKey(gid: String): ByteArray =
        mls.restore((store.group(gid) ?: throw IllegalArgumentException("unknown group $gid")).stateBytes)
            .exporter(ExporterContext.EncryptedMedia)

    /** The exporter a call in [gid] derives its keys from; null when no call can be held there. */
    fun currentCallKey(gid: String): ByteArray? =
        store.group(gid)?.takeIf { it.status == GroupStatus.Active }
            ?.let { mls.restore(it.stateBytes).exporter(ExporterContext.GroupPayload) }

    /** Creates a group on [coordinator] with this account as its only member. */
    suspend fun createGroup(coordinator: String, metadata: GroupMetadata): GroupRecord {
        val gid = toHex(secureRandomBytes(16))
        val group = mls.createGroup(gid, pubkeyHex, metadata)
        store.insertGroup(GroupRecord(gid, coordinator, group.snapshot(), group.epoch, 0, 0, GroupStatus.Active, null, null,
            group.epoch, null, metadata, clock(), 0, false, memberCount = group.members().size))
        coordinatorUsed(coordinator)
        onGroupChanged(gid)
        Log.info(TAG) { "created ${gid.take(8)} on ${coordinator.take(8)}" }
        return store.group(gid)!!
    }

    /**
     * Builds one commit with [build] on the group's newest state, posts it and ingests its echo;
     * the welcomes it owes are stored once the coordinator has confirmed it. Null when [build]
     * found nothing to commit.
     */
    private suspend fun runEpochOp(
        gid: String,
        kind: String,
        admin: Boolean = false,
        build: suspend (GroupRecord, CordnGroup, CoordinatorSession) -> EpochOp?,
    ): EpochOp? = groupLock(gid).withLock {
        beforeEpochOperation(gid)
        catchUpLocked(gid)
        val record = usable(gid)
        if (admin && !AdminPolicy.isAdmin(record.metadata, pubkeyHex)) throw NotAdminException(gid, kind)
        val session = session(record.coordinatorPubkey)
        val group = mls.restore(record.stateBytes)
        val baseEpoch = group.epoch
        val baseFp = group.fingerprint().encode()
        val sealKey = group.exporter(ExporterContext.GroupPayload)
        val op = build(record, group, session) ?: return@withLock null
        val sealed = SealedPayload.seal(sealKey, op.commit.commitMessage)
        val id = "op-${clock()}-${(0..99999).random()}"
        store.putPendingOp(
            AccountStore.PendingOp(id, gid, kind, sealed, null, null, op.commit.welcomeMessage?.let { Base64.encode(it) }, null,
                false, "pending", clock(), baseEpoch, baseFp,
                op.welcomes.map { AccountStore.WelcomeTarget(it.pk, it.kpRef) }, op.notes),
            record.stateBytes, group.snapshot(),
        )
        val posted = try {
            session.call { postEpochMessage(this, gid, sealed) }
        } catch (e: RequestTimeoutException) {
            store.setPendingOpStatus(id, "ambiguous", false)
            throw CommitUnconfirmedException(gid, kind, cause = e)
        } catch (e: Exception) {
            store.setPendingOpStatus(id, "failed", false)
            throw e
        }
        store.setPendingOpStatus(id, "posted", false, posted.cursor)
        catchUpLocked(gid)
        val status = store.pendingOps(gid).firstOrNull { it.id == id }?.status
        if (status != null && status != "confirmed") throw CommitUnconfirmedException(gid, kind)
        op.detail?.let { d -> Log.info(TAG) { "${gid.take(8)}: $d" } }
        op
    }.also { if (it != null) storeOwedWelcomes(gid) }

    suspend fun inviteReporting(gid: String, pks: List<String>, progress: (Int, Int) -> Unit = { _, _ -> }): InviteResult =
        invite(gid, pks, false, progress)

    /** Adds [pks] again on fresh key packages, replacing their old leaves. */
    suspend fun reinviteReporting(gid: String, pks: List<String>, progress: (Int, Int) -> Unit = { _, _ -> }): InviteResult =
        invite(gid, pks, true, progress)

    private suspend fun invite(gid: String, pks: List<String>, replace: Boolean, progress: (Int, Int) -> Unit): InviteResult {
        val missing = mutableListOf<String>()
        val rejected = mutableMapOf<String, String>()
        val readded = mutableListOf<String>()
        val op = runEpochOp(gid, "invite", admin = true) { record, group, session ->
            invitedMembers(pks, gid, record, group, session, missing, rejected, replace, readded, progress)
        }
        return InviteResult(op?.welcomes?.map { it.pk }.orEmpty(), missing, rejected, readded)
    }

    /** Invites the key packages behind [kpRefs]; the pubkeys welcomed. */
    suspend fun inviteByKeyPackageRefs(gid: String, kpRefs: List<String>, replace: Boolean = false): List<String> =
        runEpochOp(gid, "invite", admin = true) { record, group, session ->
            InviteByKeyPackageRefs(kpRefs, this, replace, gid)(record, group, session)
        }?.welcomes?.map { it.pk }.orEmpty()

    suspend fun removeMember(gid: String, pk: String) {
        runEpochOp(gid, "remove", admin = true) { record, group, session -> removeMemberEpochOp(pk, record, group, session) }
    }

    suspend fun updateMetadata(gid: String, metadata: GroupMetadata) {
        runEpochOp(gid, "metadata", admin = true) { record, group, session -> UpdateMetadataEpoch(metadata)(record, group, session) }
    }

    /** A self-update commit that takes the account over on this device in [gid]. */
    suspend fun selfUpdateForTakeOver(gid: String) {
        runEpochOp(gid, "self-update") { record, group, session -> selfUpdateForTakeOverEpoch(record, group, session) }
    }

    /** Re-keys [gid] when it still stands at [detectedAtEpoch]. */
    suspend fun repairRatchet(gid: String, detectedAtEpoch: Long) {
        runEpochOp(gid, "self-update") { record, group, session -> repairRatchetEpochOp(detectedAtEpoch, record, group, session) }
    }

    /** Stores the welcomes owed by confirmed commits (of [gid], or of every group). */
    suspend fun storeOwedWelcomes(gid: String? = null) {
        for (op in store.opsOwingWelcomes()) {
            if ((gid != null && op.gid != gid) || op.status != "confirmed") continue
            val welcome64 = op.welcomeB64 ?: continue
            val coordinator = store.group(op.gid)?.coordinatorPubkey ?: continue
            var remaining = op.welcomeTargets
            for (target in op.welcomeTargets) {
                session(coordinator).call { StoreOwedWelcomesCall(target, welcome64, op.joinAfterCursor ?: 0L)(this) }
                remaining = remaining - target
                store.setWelcomeTargets(op.id, remaining)
            }
        }
    }

    // ── sending ────────────────────────────────────────────────────────────

    /**
     * Seals one message for [gid] and posts it; returns the stored row. [onSealed] hears the
     * sealed bytes before they leave, [onStage] each step.
     */
    suspend fun send(
        gid: String,
        kind: Int,
        content: String,
        tags: List<List<String>>,
        onSealed: (SealedSend) -> Unit = {},
        onStage: (SendStage) -> Unit = {},
    ): MessageRecord = groupLock(gid).withLock {
        beforeSend(gid)
        if (twinHold()) throw TwinException(TWIN_MESSAGE)
        onStage(SendStage.CatchingUp)
        catchUpLocked(gid)
        val record = usable(gid)
        onStage(SendStage.Encrypting)
        val group = mls.restore(record.stateBytes)
        val envelope = Envelope.build(pubkeyHex, kind, tags, content, clock() / 1000)
        val mlsMessage = group.createApplicationMessage(envelope.encode(), pubkeyHex.encodeToByteArray())
        val sealed = SealedPayload.seal(group.exporter(ExporterContext.GroupPayload), mlsMessage)
        // The sending ratchet moved: keep it before the message leaves.
        store.applyIngestion(IngestionBatch(gid, group.snapshot(), group.epoch, record.fetchCursor, record.lastCursor,
            group.metadata(), emptyList(), emptyList(), null, memberCount = group.members().size, otherMember = group.otherMember()))
        onSealed(SealedSend(envelope.id, sealed, envelope.createdAt))
        val posted = session(record.coordinatorPubkey).call { postMessageWithStage(this, gid, sealed, onStage) }
        val row = MessageRecord(gid, posted.cursor, 0L, "outbound", pubkeyHex, envelope.id, kind, envelope.createdAt,
            posted.at, tags, content,
            if (carriesEncryptedMedia(tags)) group.exporter(ExporterContext.EncryptedMedia) else null, null, null, null)
        store.applyIngestion(IngestionBatch(gid, null, null, record.fetchCursor, maxOf(record.lastCursor, posted.cursor),
            null, listOf(row), emptyList(), null))
        row
    }

    // ── receiving ──────────────────────────────────────────────────────────

    /** Applies fetched or streamed [messages] to [gid]; null for a group this account does not hold. */
    internal suspend fun ingest(gid: String, messages: List<GroupMessage>): IngestResult? =
        groupLock(gid).withLock { store.group(gid)?.let { ingestLocked(it, messages) } }

    private fun ingestLocked(record: GroupRecord, messages: List<GroupMessage>, advanceUnopenable: Boolean = false): IngestResult {
        val result = ingestion.apply(record, messages.sortedWith(CursorComparator()), multiDeviceActive(),
            advanceUnopenable = advanceUnopenable)
        val stop = result.stoppedAt
        if (store.group(record.gid)?.epoch != record.epoch) onGroupChanged(record.gid)
        _parked.update { if (result.stoppedAhead && stop != null) it + (record.gid to stop) else it - record.gid }
        return result
    }

    /** Fetches and ingests everything after the group's cursor, page by page. */
    private suspend fun catchUpLocked(gid: String): IngestResult {
        var total = IngestResult(0, 0, emptyList(), false, false, false)
        while (true) {
            val record = store.group(gid) ?: break
            val out = session(record.coordinatorPubkey).call { catchUpFetch(this, record) }
            val fresh = out.messages.filter { it.gid == gid && it.cursor > record.fetchCursor }
            if (fresh.isEmpty()) break
            val r = ingestLocked(record, fresh)
            total = total.then(r, total.received + r.received)
            if (r.stoppedAhead || (store.group(gid)?.fetchCursor ?: 0L) <= record.fetchCursor) break
        }
        return total
    }

    suspend fun catchUp(gid: String): IngestResult = groupLock(gid).withLock { catchUpLocked(gid) }

    /** Replays the group's history from its oldest kept state and stores whatever is missing. */
    suspend fun fullCatchUp(gid: String): FullCatchUpResult = groupLock(gid).withLock {
        val record = store.group(gid) ?: throw IllegalArgumentException("unknown group $gid")
        val snap = store.snapshots(gid).filter { it.status == "healthy" }.minByOrNull { it.cursor }
            ?: return@withLock FullCatchUpResult(null, 0, 0)
        val out = session(record.coordinatorPubkey).call { fetchHistory(this, gid, snap.cursor) }
        val fetched = out.messages.filter { it.gid == gid }
        val replay = ingestion.apply(record.from(snap.stateBytes, snap.epoch, snap.cursor), fetched.sortedWith(CursorComparator()),
            multiDeviceActive(), persistState = false)
        FullCatchUpResult(snap.cursor, fetched.size, replay.stored)
    }

    /** Moves a parked group past the message it cannot open. */
    suspend fun skipParkedMessage(gid: String): SkipOutcome? = groupLock(gid).withLock {
        val record = store.group(gid) ?: return@withLock null
        val out = session(record.coordinatorPubkey).call { fetchParkedMessages(this, gid, record) }
        val fresh = out.messages.filter { it.gid == gid && it.cursor > record.fetchCursor }
        if (fresh.isEmpty()) return@withLock null
        val r = ingestLocked(record, fresh, advanceUnopenable = true)
        val skipped = r.issues.count { it.startsWith(Ingestion.MOVED_PAST_ISSUE) || it.startsWith(Ingestion.UNREADABLE_ISSUE) }.toLong()
        when {
            r.stoppedAhead -> SkipOutcome.Undone(skipped, r.stoppedAt ?: record.fetchCursor)
            r.stored > 0 -> SkipOutcome.Confirmed(skipped)
            else -> SkipOutcome.Unconfirmed(skipped)
        }
    }

    /** Brings a poisoned group back to its newest healthy state and ingests from there. */
    suspend fun recoverPoisoned(gid: String): IngestResult = groupLock(gid).withLock {
        val snap = ingestion.snapshots.newestHealthy(gid) ?: throw IllegalStateException("no healthy state kept for $gid")
        val record = store.group(gid) ?: throw IllegalArgumentException("unknown group $gid")
        val out = session(record.coordinatorPubkey).call { RecoverPoisonedFetch(gid, snap)(this) }
        val group = mls.restore(snap.stateBytes)
        store.restoreGroupState(gid, snap.stateBytes, snap.epoch, snap.cursor, group.metadata(), snap.seq,
            group.members().size, group.otherMember())
        store.setGroupStatus(gid, GroupStatus.Active)
        ingestLocked(store.group(gid)!!, out.messages.filter { it.gid == gid && it.cursor > snap.cursor })
    }

    private fun GroupRecord.from(state: ByteArray, epoch: Long, cursor: Long) = GroupRecord(gid, coordinatorPubkey, state,
        epoch, cursor, cursor, GroupStatus.Active, null, null, joinEpoch, joinedWithKpRef, metadata, createdAt, lastReadCursor,
        muted, prunedBelowCursor = prunedBelowCursor)

    // ── inbox ──────────────────────────────────────────────────────────────

    private val inboxLock = Mutex()

    /** Runs one inbox change while no other inbox change runs. */
    suspend fun <T> inboxApply(block: suspend () -> T): T = inboxLock.withLock { block() }

    /** Takes the coordinator's pending welcomes (acking the consumed ones) into the store. */
    suspend fun fetchWelcomes(coordinator: String, onProgress: (CallProgress) -> Unit = {}) {
        val acks = store.acks(coordinator, "welcome")
        val session = session(coordinator)
        val out = session.call { fetchWelcomesCall(this, acks, session, onProgress) }
        inboxApply {
            acks.forEach(store::removeAck)
            for (w in out.welcomes) {
                if (store.welcome(coordinator, w.kpRef, w.at) != null) continue
                store.insertWelcome(AccountStore.WelcomeRow(coordinator, w.kpRef, w.at, w.welcome64, w.after, "pending", null, null))
                // The preview joins a throwaway copy; the welcome stays pending until accepted.
                runCatching { join(store.keyPackage(w.kpRef)!!, w.welcome64) }.onSuccess { g ->
                    store.setWelcomePreview(coordinator, w.kpRef, w.at, g.gid,
                        AccountStore.WelcomePreview(true, g.metadata(), g.members().map { it.identityHex }))
                }
            }
        }
    }

    private fun join(kp: KeyPackageRecord, welcome64: String): CordnGroup =
        mls.joinFromWelcome(Base64.decode(welcome64),
            GeneratedKeyPackage(kpBytes = kp.kpBytes, kpRefHex = kp.kpRef, bundleBytes = kp.bundleBytes, lastResort = kp.isLastResort))

    /** Joins the group [row] welcomes this account to; returns its record. */
    suspend fun acceptWelcome(row: AccountStore.WelcomeRow): GroupRecord = inboxApply {
        val kp = store.keyPackage(row.kpRef) ?: throw MissingKeyPackageException(row.kpRef)
        val group = join(kp, row.welcomeB64)
        val gid = group.gid
        val after = row.after ?: 0L
        val metadata = group.metadata() ?: GroupMetadata("")
        if (store.group(gid) == null) {
            store.insertGroup(GroupRecord(gid, row.coordinator, group.snapshot(), group.epoch, after, after, GroupStatus.Active,
                null, null, group.epoch, row.kpRef, metadata, clock(), after, false,
                memberCount = group.members().size, otherMember = group.otherMember()))
        } else {
            // Let back in: the new state replaces the old one.
            store.restoreGroupState(gid, group.snapshot(), group.epoch, after, metadata, 0L, group.members().size, group.otherMember())
            store.setGroupStatus(gid, GroupStatus.Active)
            store.resetAfterStateReplacement(gid, clearSnapshots = true, abandonOps = true)
        }
        if (!kp.isLastResort) store.markKeyPackageConsumed(kp.kpRef, clock())
        store.setWelcomeStatus(row.coordinator, row.kpRef, row.at, "accepted", gid)
        store.addAck(AccountStore.Ack(row.coordinator, "welcome", gid, row.kpRef, row.at))
        coordinatorUsed(row.coordinator)
        onGroupChanged(gid)
        Log.info(TAG) { "joined ${gid.take(8)} at epoch ${group.epoch}" }
        store.group(gid)!!
    }

    fun dismissWelcome(row: AccountStore.WelcomeRow) {
        store.setWelcomeStatus(row.coordinator, row.kpRef, row.at, "dismissed", row.gid)
        store.addAck(AccountStore.Ack(row.coordinator, "welcome", row.gid ?: "", row.kpRef, row.at))
    }

    /** Asks the admins of [ref]'s group to add this account, on a fresh key package; returns when it was stored. */
    suspend fun requestJoin(
        ref: GroupRef,
        coordinator: String = ref.coordinatorPubkey ?: store.coordinatorsNow().firstOrNull { it.isDefault }?.pubkey
            ?: throw IllegalStateException("no coordinator to ask"),
    ): Long {
        val kp = publishKeyPackage(coordinator, last = false, tag = "join:${ref.gid}")
        return session(coordinator).call { requestJoinStore(ref, kp, this) }.at
    }
}
