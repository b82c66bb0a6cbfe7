/*
 * Keeps one account's groups in step across its devices, using an MdConfig that is stored in the
 * secret store and mirrored in a StateFlow. That config holds the tip keys, the DEK, the relays
 * and servers, and records of what was published and seen. On the publishing side, republishAll
 * runs drainPublishQueue, which reseals the active groups and a meta document onto Blossom servers
 * and then publishes a tip signed with the ephemeral key. On the reading side, link, reconcileNow
 * and the live watcher find the newest tip, and apply pulls the documents it points at to seed or
 * fast-forward local groups. A Mutex serialises every load-mutate-save of the config, while tip
 * reads over the network run outside it. The hooks installed in init make group changes trigger a
 * republish.
 */
package tools.relay.staircase.sync

import kotlin.io.encoding.Base64
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import tools.relay.newlay.client.PoolTransportSource
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.Filter
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.newlay.crypto.secureRandomBytes
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.md.ConnectionString
import tools.relay.staircase.cordn.md.DekSeal
import tools.relay.staircase.cordn.md.LastResortEntry
import tools.relay.staircase.cordn.md.MultiDeviceDocument
import tools.relay.staircase.cordn.md.MultiDeviceDocuments
import tools.relay.staircase.cordn.md.MultiDeviceException
import tools.relay.staircase.cordn.md.Naddr
import tools.relay.staircase.cordn.md.Tip
import tools.relay.staircase.cordn.md.Tombstone
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.GroupRecord
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.store.KeyPackageRecord
import tools.relay.staircase.store.SecretAliases
import tools.relay.staircase.store.SecretStore

/**
 * Multi-device: this account's groups kept in step across its own devices. Each group's state is
 * sealed under the DEK into a document on the Blossom servers; a tip (kind 30078 on the
 * multi-device relays, signed by an ephemeral key) points at the newest documents. Another device
 * links with the connection string (the tip's naddr and the ephemeral key), reads the tip and
 * seeds or fast-forwards its groups from the documents.
 */
class MultiDeviceService(
    internal val runtime: AccountRuntime,
    private val secrets: SecretStore,
    private val transportFor: PoolTransportSource,
    internal val blossom: BlossomClient,
    internal val scope: CoroutineScope,
    internal val clock: () -> Long,
) {
    companion object {
        private const val TAG = "multidevice"
        val DEFAULT_RELAYS: List<String> get() = AccountRuntime.DEFAULT_RELAYS
    }

    /** What one publish gave: the document's address and the servers that took it. */
    class Sealed(val sha256: String, val acceptingServers: List<String>, val totalServers: Int)

    /** Per-server outcomes and per-group document presence of one publish. */
    class Tally {
        val docsLock = Lock()
        val docs = HashMap<String, MdDocPresence>()
        val servers = HashMap<String, MdServerTally>()
        /**
         * A success raises ok and keeps the last error; a failure raises failed and replaces the
         * error, so (2, 0, null) plus "timeout" becomes (2, 1, "timeout"); the update runs on
         * docsLock's monitor so that concurrent callers cannot lose an increment.
         */
        fun record(server: String, error: String?) = synchronized(docsLock.monitor) {
            val t = servers[server] ?: MdServerTally()
            servers[server] = if (error == null) MdServerTally(t.ok + 1, t.failed, t.lastError) else MdServerTally(t.ok, t.failed + 1, error)
        }
    }

    /** The newest tip one relay holds, or why it could not be read. */
    class TipRead(val event: Event?, val error: String? = null)

    /** One epoch of a group's chain of documents. */
    class ChainStep(val epoch: Long, val state: ByteArray, val cursor: Long)

    /** Ends a tip read once every relay has answered. */
    object Done : RuntimeException()

    /** Published documents no server holds any more, and whether some group has no current one. */
    class Health(val hasGaps: Boolean, val lost: List<String>)

    /** The document this device last took for a group. */
    class DocumentStatus(val address: String, val cursor: Long?)

    internal val store: AccountStore get() = runtime.store
    /**
     * Keyed on the account's pubkey, so each account stores its own config.
     */
    private val alias = SecretAliases.multiDevice(runtime.pubkeyHex)
    /**
     * Unknown fields in a stored config are skipped instead of failing the decode, and
     * encodeDefaults writes every field.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * kotlinx Mutex is not reentrant: code holding it, such as apply, must not call
     * drainPublishQueue or any other method that takes it again.
     */
    private val lock = Mutex()
    /**
     * watchTip checks this job so that only one live tip subscription runs at a time.
     */
    private var tipWatch: Job? = null
    /**
     * Maps gid to the cursor of the last document applied; it is guarded by its own monitor and
     * lives only in memory, so it starts empty after a restart.
     */
    private val documentCursors = HashMap<String, Long>()
    /**
     * Holds a clock() millisecond time set when a publish fails; retryPublishNow clears it.
     */
    internal var nextPublishRetryAt: Long? = null

    private val _config = MutableStateFlow<MdConfig?>(null)
    val config: StateFlow<MdConfig?> = _config.asStateFlow()
    /**
     * Counts every save; because apply and update mutate the same config instance, putting it back
     * into _config does not emit (StateFlow skips equal values), so observers watch this counter
     * instead.
     */
    private val _configVersion = MutableStateFlow(0)
    val configVersion: StateFlow<Int> = _configVersion.asStateFlow()
    val enabled: Boolean get() = _config.value != null

    init {
        // The runtime asks through these lambdas; a group change republishes only while a config
        // is loaded.
        runtime.multiDeviceActive = { enabled }
        runtime.retiredCoordinators = { _config.value?.retiredCoordinators.orEmpty().toSet() }
        runtime.onGroupChanged = { if (enabled) republishAll() }
    }

    private suspend fun save(c: MdConfig?) {
        // The secret is written or deleted before the flows change, so the persisted state is
        // never behind what observers see.
        if (c == null) secrets.delete(alias) else secrets.put(alias, json.encodeToString(MdConfig.serializer(), c).encodeToByteArray())
        _config.value = c
        _configVersion.value++
    }

    /**
     * The cached value comes first; a secret that fails to decode gives null, which every caller
     * treats as multi-device being off.
     */
    private suspend fun load(): MdConfig? = _config.value ?: secrets.get(alias)
        ?.let { runCatching { json.decodeFromString(MdConfig.serializer(), it.decodeToString()) }.getOrNull() }
        ?.also { _config.value = it }

    /**
     * The !! throws if the stored key is not valid hex.
     */
    internal fun ephemeralSigner(c: MdConfig): NostrSigner = LocalKeySigner(hexToBytesStrict(c.ephemeralPrivateKey)!!)

    /**
     * A device that linked has no DEK until a tip supplies one (see apply), so publishing before
     * that throws here.
     */
    private fun sealOf(c: MdConfig) = DekSeal(hexToBytesStrict(c.dekPrivateKey ?: throw MultiDeviceException("No document key yet"))!!)

    /** Turns multi-device on for this account: fresh keys, then everything published on [relays]. */
    suspend fun enable(blossomServers: List<String> = BlossomClient.DEFAULT_SERVERS, relays: List<String> = DEFAULT_RELAYS) {
        lock.withLock {
            // An existing config returns early, so a second enable never replaces the keys; a new
            // one gets a random 16-byte dTag, a 32-byte ephemeral key and a 32-byte DEK.
            if (load() != null) return
            val eph = secureRandomBytes(32)
            save(MdConfig(runtime.pubkeyHex, toHex(secureRandomBytes(16)), toHex(eph), LocalKeySigner(eph).pubkey.hex,
                toHex(secureRandomBytes(32)), relays, blossomServers))
        }
        // Runs after the lock is released, because drainPublishQueue takes the same lock.
        republishAll().join()
        watchTip()
    }

    /** The string another device links with; null while multi-device is off. */
    fun connectionString(): String? = _config.value?.let {
        // The naddr carries the tip kind, ephemeral pubkey, dTag and relays; the ephemeral private
        // key rides alongside it, so the other device can find and open the tip.
        ConnectionString.encode(Naddr(Tip.OUTER_KIND, it.ephemeralPubkey, it.dTag, it.relays), it.ephemeralPrivateKey)
    }

    /** Links this device to the account's others through [connection] and takes their groups. */
    suspend fun link(connection: String, blossomServers: List<String> = BlossomClient.DEFAULT_SERVERS): ReconcileCounts {
        val payload = ConnectionString.decode(connection)
        val relays = payload.naddr.relays.ifEmpty { DEFAULT_RELAYS }
        val eph = payload.ephemeralPrivateKeyHex
        // The new config has no DEK yet; apply takes it from the tip, and nothing is saved unless
        // apply gets that far.
        val c = MdConfig(runtime.pubkeyHex, payload.naddr.identifier, eph, LocalKeySigner(hexToBytesStrict(eph)!!).pubkey.hex,
            null, relays, blossomServers)
        // The relays are read before the lock is taken, so a slow relay does not hold up other
        // config work.
        val tip = newestTip(c) ?: throw MultiDeviceException("No tip found on ${relays.joinToString()}")
        val counts = lock.withLock { apply(c, tip) }
        watchTip()
        return counts
    }

    /** Reads the tip again and takes what is new; null while multi-device is off. */
    suspend fun reconcileNow(): ReconcileCounts? {
        val c = load() ?: return null
        val tip = newestTip(c) ?: return ReconcileCounts()
        return lock.withLock {
            // The config is checked again after the unlocked read: off gives null, and a dTag or
            // key changed by a rotate or relink means the tip belongs to the old identity, so it
            // is skipped with empty counts.
            val now = load() ?: return@withLock null
            if (now.dTag != c.dTag || now.ephemeralPrivateKey != c.ephemeralPrivateKey) return@withLock ReconcileCounts()
            apply(now, tip)
        }
    }

    suspend fun startAndReconcile() {
        if (load() == null) return
        reconcileNow()
        watchTip()
    }

    fun stop() {
        // Nulling the job lets the next watchTip start a fresh subscription.
        tipWatch?.cancel()
        tipWatch = null
    }

    suspend fun unlink() {
        stop()
        // Only the config is removed; groups already stored on this device stay.
        lock.withLock { save(null) }
    }

    internal suspend fun readTipFrom(url: String, config: MdConfig): TipRead = runCatching {
        val transport = transportFor(listOf(url))
        try {
            val latest = Ref.ObjectRef<Event?>()
            // Waits at most 8 s; on timeout the result is whatever readTipSubscription had put
            // into latest, which may be null.
            withTimeoutOrNull(8.seconds) { readTipSubscription(transport, tipFilter(config), config, latest, Ref.IntRef(), 1) }
            TipRead(latest.element)
        } finally {
            releaseTipTransport(transport)
        }
    }.getOrElse { if (it is CancellationException) throw it else TipRead(null, it.logText()) }

    private fun tipFilter(c: MdConfig) =
        Filter(authors = listOfNotNull(PubKey.parse(c.ephemeralPubkey)), kinds = listOf(Tip.OUTER_KIND), tags = mapOf('d' to listOf(c.dTag)))

    /**
     * All relays are read concurrently, failures are dropped, and the newest by MdTipStamp wins:
     * with tips stamped A older than B from two relays, B is returned; with no tip at all the
     * result is null.
     */
    private suspend fun newestTip(c: MdConfig): Event? = coroutineScope { readAllTips(c, this@MultiDeviceService) }
        .mapNotNull { it.second.event }
        .fold(null as Event?) { best, e -> if (best == null || MdTipStamp.of(e).isNewerThan(MdTipStamp.of(best))) e else best }

    /** Follows the tip live, taking each newer one. */
    private fun watchTip() {
        val c = _config.value ?: return
        if (tipWatch?.isActive == true) return
        // The collector receives the launched scope and the service, and it releases the transport
        // when the job ends or is cancelled.
        tipWatch = scope.launch {
            val transport = transportFor(c.relays)
            try {
                transport.subscribe(listOf(tipFilter(c))).collect(TipSubscriptionCollector(c, this, this@MultiDeviceService))
            } finally {
                releaseTipTransport(transport)
            }
        }
    }

    internal suspend fun handleTipEvent(tip: Event) {
        lock.withLock {
            val c = load() ?: return
            val seen = c.newestTip
            // The check happens under the lock, so a tip that is not newer than the last one
            // applied or published is dropped, even when two arrive close together.
            if (seen != null && !MdTipStamp.of(tip).isNewerThan(seen)) return
            apply(c, tip)
        }
    }

    internal suspend fun pullDocument(address: String, pointer: MultiDeviceDocuments.TipPointer, config: MdConfig): MultiDeviceDocument =
        MultiDeviceDocuments.open(pullSealed((pointer.servers + config.blossomServers).distinct(), address).first, sealOf(config))

    /** Seeds or fast-forwards this device's groups from the documents [tip] points at. */
    private suspend fun apply(config: MdConfig, tip: Event): ReconcileCounts {
        val parsed = Tip.parse(tip, runtime.signer) ?: throw MultiDeviceException("The tip does not open with this account's key")
        val c = config
        // The tip's DEK, when present, replaces the config's, which is how a linked device first
        // gets one.
        parsed.dekPrivateKeyHex?.let { c.dekPrivateKey = it }
        val counts = ReconcileCounts()
        var adopted = false
        val seen = c.lastSeenGroups.orEmpty().associate { it.gid to it.address }
        val failed = HashSet<String>()
        for (p in parsed.pointer.groups) {
            // An unchanged address means this document was already taken, so it is not fetched
            // again.
            if (seen[p.gid] == p.address) {
                counts.skipped++
                continue
            }
            // A document that opens as something other than a Group document counts the same as a
            // fetch failure.
            val doc = runCatching { pullDocument(p.address, parsed.pointer, c) as? MultiDeviceDocument.Group }
                .onFailure { Log.warn(TAG, "document for ${p.gid.take(8)} unavailable: ${it.logText()}") }.getOrNull()
            if (doc == null) {
                failed += p.gid
                continue
            }
            val incoming = runtime.mls.fromTsMlsClientState(doc.clientState)
            val local = store.group(doc.gid)
            // With no local group, the document seeds one; a higher epoch restores over the local
            // group, and an equal or lower epoch is ignored. For example, local epoch 5 at cursor
            // 120 and a document at epoch 7 with cursor 100 restore epoch 7 but keep cursor 120,
            // so fetching never moves backwards.
            when {
                local == null -> {
                    seedFromBackup(doc.gid, doc.coordinator, incoming.snapshot(), doc.cursor, doc.cursor, GroupStatus.Active,
                        incoming.epoch, clock(), false)
                    counts.seeded++
                }
                incoming.epoch > local.epoch -> {
                    store.restoreGroupState(doc.gid, incoming.snapshot(), incoming.epoch, maxOf(doc.cursor, local.fetchCursor),
                        incoming.metadata(), 0L, incoming.members().size, incoming.otherMember())
                    counts.fastForwarded++
                }
                else -> counts.ignored++
            }
            synchronized(documentCursors) { documentCursors[doc.gid] = doc.cursor }
            // The epoch is recorded even when the document was ignored, and checkHealth compares
            // against it.
            c.publishedEpochs = c.publishedEpochs + (doc.gid to incoming.epoch)
        }
        parsed.pointer.metaAddress?.takeIf { it != c.lastSeenMetaAddress }?.let { address ->
            (runCatching { pullDocument(address, parsed.pointer, c) }.getOrNull() as? MultiDeviceDocument.Meta)?.let { meta ->
                for (t in meta.removed.orEmpty()) {
                    val g = store.group(t.gid)
                    // A tombstone drops a local group whose epoch is at or below its own:
                    // tombstone 4 deletes a group at epoch 4 but keeps one at epoch 5.
                    if (g != null && g.epoch <= t.epoch) { store.deleteGroup(t.gid); counts.dropped++ } else counts.ignored++
                }
                // These are carried into this device's own meta documents, so the removals
                // propagate further.
                c.carriedTombstones = meta.removed.orEmpty().map { MdTombstone(it.gid, it.epoch) }
                // Adoption is tried only when the entry's hash differs from the one held, and it
                // counts only if adoptLastResort succeeds.
                adopted = meta.lastResortKeyPackage?.takeIf { lastResortEntryHash(it) != c.lastResortHash }?.let { adoptLastResort(it, c) } == true
                // Recording the hash lets the next drainPublishQueue reuse this meta address if
                // nothing has changed.
                c.lastPublishedMetaHash = metaCompareHashOf(meta.lastResortKeyPackage, meta.removed.orEmpty())
            }
            c.lastSeenMetaAddress = address
        }
        if (parsed.pointer.servers.isNotEmpty()) c.blossomServers = parsed.pointer.servers
        // A gid that failed keeps its previous pointer, or drops out if it had none, so the
        // address check above does not match next time and the fetch is tried again.
        c.lastSeenGroups = parsed.pointer.groups.mapNotNull { p ->
            if (p.gid in failed) c.lastSeenGroups.orEmpty().firstOrNull { it.gid == p.gid } else MdPointer(p.address, p.gid)
        }
        c.publishedAddresses = parsed.pointer.groups.associate { it.gid to it.address }
        c.lastSeenTipEventId = tip.id.hex
        c.newestTip = MdTipStamp.of(tip)
        save(c)
        // Runs after the save, once the adopted key package and the config are both stored.
        if (adopted) runtime.onLastResortChanged()
        Log.info(TAG) { "tip ${tip.id.hex.take(8)} applied: $counts" }
        return counts
    }

    /** Keeps the account's last-resort key package [entry] as this device's own, with the coordinators serving it. */
    private fun adoptLastResort(entry: LastResortEntry, c: MdConfig): Boolean = runCatching {
        val kpBytes = Base64.decode(entry.keyPackage)
        val kpRef = runtime.mls.inspectKeyPackage(kpBytes).kpRefHex
        val coordinators = entry.coordinators.orEmpty()
        // A key package already stored under this ref is left as it is; the claim baseline and
        // hash are set either way.
        if (store.keyPackage(kpRef) == null) store.insertKeyPackage(KeyPackageRecord(kpRef, kpBytes, Base64.decode(entry.privateKeyPackage),
            true, "last-resort", clock(), null, coordinators))
        c.claimBaseline = MdClaim(kpRef, coordinators)
        c.lastResortHash = lastResortEntryHash(entry)
    }.onFailure { Log.warn(TAG, "last-resort key package not taken: ${it.logText()}") }.isSuccess

    /** This device's last-resort key package as the meta document carries it; null while it has none. */
    private fun lastResortEntry(c: MdConfig): LastResortEntry? = runtime.canonicalLastResort()?.takeIf { it.consumedAt == null }?.let {
        // A consumed last-resort package is not published; the claim set is built from its
        // coordinators and the config's baseline.
        LastResortEntry(Base64.encode(it.kpBytes), Base64.encode(it.bundleBytes), claimSetFor(it.kpRef, it.publishedCoordinators, c.claimBaseline))
    }

    /** Stores a group as given, replacing a record this device already holds. */
    suspend fun seedFromBackup(
        gid: String,
        coordinatorPubkey: String,
        stateBytes: ByteArray,
        fetchCursor: Long,
        lastCursor: Long,
        status: GroupStatus,
        joinEpoch: Long,
        createdAt: Long,
        muted: Boolean,
    ) {
        // The state is restored first to read its epoch, metadata and members, and metadata falls
        // back to GroupMetadata("") when there is none.
        val group = runtime.mls.restore(stateBytes)
        // Delete and insert run as two separate steps, with no transaction shown between them.
        store.group(gid)?.let { store.deleteGroup(gid) }
        store.insertGroup(GroupRecord(gid, coordinatorPubkey, stateBytes, group.epoch, fetchCursor, lastCursor, status, null, null,
            joinEpoch, null, group.metadata() ?: GroupMetadata(""), createdAt, fetchCursor, muted,
            memberCount = group.members().size, otherMember = group.otherMember()))
    }

    /** Publishes every active group's document and a tip pointing at them, in the background. */
    fun republishAll(): Job = scope.launch {
        runCatching { drainPublishQueue() }.onFailure { e ->
            if (e is CancellationException) throw e
            Log.warn(TAG, "publish failed: ${e.logText()}; again in 30 s")
            // The retry is due 30 s after the failure, in clock() milliseconds.
            nextPublishRetryAt = clock() + 30_000
            scope.launch { retryPublishAfter(30.seconds) }
        }
    }

    fun retryPublishNow(): Boolean {
        // Returns false when no failed publish is waiting, so it does nothing outside a retry
        // window.
        if (nextPublishRetryAt == null) return false
        nextPublishRetryAt = null
        republishAll()
        return true
    }

    internal suspend fun drainPublishQueue() = lock.withLock {
        val c = load() ?: return@withLock
        val seal = sealOf(c)
        val tally = Tally()
        // Only Active groups are resealed; the others are left out of the tip.
        val live = store.groupsNow().filter { it.status == GroupStatus.Active }
        // Built from the last seen group pointers and passed to resealAll as the previous pointer.
        val previous = MultiDeviceDocuments.TipPointer(c.lastSeenGroups.orEmpty().map { MultiDeviceDocuments.GroupPointer(it.address, it.gid) }, null, c.blossomServers)
        val groups = resealAll(live.map { it.gid }, live, Lock(), HashMap(), Lock(), HashMap(), previous, c, seal, tally)
        val removed = (c.pendingTombstones + c.carriedTombstones).map { Tombstone(it.gid, it.epoch) }
        val entry = lastResortEntry(c)
        val metaHash = metaCompareHashOf(entry, removed)
        // The meta document is reused when its hash matches the last published one and an address
        // exists; otherwise a new one is sealed and uploaded.
        val meta = c.lastSeenMetaAddress?.takeIf { metaHash == c.lastPublishedMetaHash }
            ?: publishSealed(MultiDeviceDocuments.seal(MultiDeviceDocument.Meta(clock(), entry, removed), seal), c, tally).sha256
        val pointer = MultiDeviceDocuments.TipPointer(groups, meta, c.blossomServers)
        // clock() gives milliseconds; tip timestamps are in seconds.
        val now = clock() / 1000
        // The inner tip, signed by the account, carries the pointer and DEK; the outer one is
        // signed with the ephemeral key under the dTag. sealOf has already thrown if the DEK is
        // missing.
        val tip = Tip.buildOuter(runtime.signer, Tip.buildInner(runtime.signer, pointer, c.dekPrivateKey!!, now),
            hexToBytesStrict(c.ephemeralPrivateKey)!!, c.dTag, now)
        val transport = transportFor(c.relays)
        // If publish throws, the config updates below are skipped, nothing is saved, and
        // republishAll schedules the retry.
        try { transport.publish(tip) } finally { releaseTipTransport(transport) }
        c.lastSeenGroups = groups.map { MdPointer(it.address, it.gid) }
        c.lastSeenMetaAddress = meta
        c.lastPublishedMetaHash = metaHash
        c.newestTip = MdTipStamp.of(tip)
        // Recorded per active group at the epoch just sealed, as checkHealth's baseline.
        c.publishedEpochs = live.associate { it.gid to it.epoch }
        c.publishedAddresses = groups.associate { it.gid to it.address }
        c.docServers = tally.docs.toMap()
        c.lastPublishReport = MdPublishReport(clock(), "ok", tip.id.hex, servers = tally.servers.toMap(), groups = groups.size, meta = true)
        save(c)
        Log.info(TAG) { "published ${groups.size} group document(s) and the tip" }
    }

    /** Which published documents no server holds, and whether any active group has none current. */
    suspend fun checkHealth(): Health {
        val c = load() ?: return Health(false, emptyList())
        val addresses = c.publishedAddresses.map { (gid, address) -> address to gid }
        // At most four presence checks run at once.
        val found = coroutineScope { checkAllPresence(addresses, c.blossomServers, Semaphore(4), this@MultiDeviceService) }
        // A gid counts as lost when its address was found on no server.
        val lost = addresses.filter { (address, _) -> found.none { it.first == address && it.third } }.map { it.second }
        // A group that was never published gets -1, so it counts as a gap; published at 3 with a
        // local epoch of 4 is a gap too.
        val gaps = store.groupsNow().any { it.status == GroupStatus.Active && (c.publishedEpochs[it.gid] ?: -1L) < it.epoch }
        return Health(gaps, lost)
    }

    /** Publishes everything again; the line to show. */
    suspend fun repair(): String {
        republishAll().join()
        val h = checkHealth()
        // A gap with nothing lost still gives the second message, with a count of 0.
        return if (!h.hasGaps && h.lost.isEmpty()) "Every chat's copy is current" else "${h.lost.size} copy(ies) still missing"
    }

    /** New tip keys: devices linked with the old connection string no longer follow. */
    suspend fun rotate() {
        lock.withLock {
            val c = load() ?: return
            val eph = secureRandomBytes(32)
            // The dTag and ephemeral key are new; DEK, relays, servers and retired coordinators
            // carry over, and every other field takes MdConfig's defaults.
            save(MdConfig(c.ownerPubkey, toHex(secureRandomBytes(16)), toHex(eph), LocalKeySigner(eph).pubkey.hex, c.dekPrivateKey,
                c.relays, c.blossomServers, retiredCoordinators = c.retiredCoordinators))
        }
        // The old watcher filters on the old key, so it is stopped before the new tip goes out and
        // a fresh one starts.
        stop()
        republishAll().join()
        watchTip()
    }

    suspend fun setRelays(relays: List<String>) = update { it.relays = relays }

    /**
     * Uses [servers] for the documents; a server dropped keeps its documents and is recorded as retired. The next publish
     * seals the meta document anew, so the tip's meta is on every server in use.
     */
    suspend fun setServers(servers: List<String>) = update {
        // Clearing the hash forces the next publish to seal the meta document again onto the new
        // servers.
        it.lastPublishedMetaHash = null
        val dropped = it.blossomServers - servers.toSet()
        if (dropped.isNotEmpty()) {
            // Once any server is dropped, every published group address and the meta address are
            // kept for deletion later.
            it.retiredAddresses = (it.retiredAddresses + it.publishedAddresses.values + listOfNotNull(it.lastSeenMetaAddress)).distinct()
        }
        // For example, servers [A, B] becoming [B, C] retire A; if A is added back later, it
        // leaves the retired list.
        it.retiredServers = (it.retiredServers + dropped).distinct() - servers.toSet()
        it.blossomServers = servers
    }

    /** Publishes everything on the current servers, then deletes the documents the retired ones hold; the line to show. */
    suspend fun moveOffRetiredServers(): String {
        val retired = load()?.retiredServers.orEmpty()
        if (retired.isEmpty()) return "No retired servers in use"
        // Publishing first puts the documents on the current servers before anything is deleted
        // from the retired ones.
        drainPublishQueue()
        val c = load() ?: return "Multi-device is off"
        // A server counts as moved only if every retired address deletes with ok: retired [A, B],
        // where one delete on B fails, moves only A.
        val moved = retired.filter { server -> c.retiredAddresses.all { blossom.delete(server, it, ephemeralSigner(c)).ok } }
        // The lock is taken only here, because drainPublishQueue took it and released it earlier.
        lock.withLock {
            val now = load() ?: return@withLock
            now.retiredServers = now.retiredServers - moved.toSet()
            if (now.retiredServers.isEmpty()) now.retiredAddresses = emptyList()
            save(now)
        }
        return "Moved off ${moved.size} retired server(s)"
    }

    private suspend fun update(change: (MdConfig) -> Unit) {
        lock.withLock {
            // A return inside withLock leaves update altogether, so nothing republishes while
            // multi-device is off.
            val c = load() ?: return
            change(c)
            save(c)
        }
        // The watcher restarts so it picks up changed relays; the republish is launched and not
        // awaited.
        stop()
        republishAll()
        watchTip()
    }

    /** Removes [gid] here and tells the other devices to drop it too. */
    suspend fun softDeleteGroup(gid: String) {
        // An unknown gid gets tombstone epoch 0; the local delete happens even when multi-device
        // is off.
        val epoch = store.group(gid)?.epoch ?: 0L
        store.deleteGroup(gid)
        lock.withLock {
            val c = load() ?: return@withLock
            // Other devices drop the group only if their copy is at or below this epoch.
            c.pendingTombstones = c.pendingTombstones + MdTombstone(gid, epoch)
            save(c)
        }
        republishAll()
    }

    /** Re-keys [gid] when another device sends from the shared leaf out of step. */
    fun scheduleRatchetRepair(gid: String) {
        // Does nothing for a group not on this device; failures are only logged.
        val epoch = store.group(gid)?.epoch ?: return
        scope.launch { runCatching { runtime.repairRatchet(gid, epoch) }.onFailure { Log.warn(TAG, "ratchet repair of ${gid.take(8)}: ${it.logText()}") } }
    }

    /** Takes the other device's newer state of [gid] and what came after it; the line to show. */
    suspend fun adoptSiblingState(gid: String): String {
        val c = load() ?: return "Multi-device is off"
        val local = store.group(gid) ?: return "This chat is not on this device"
        val tip = newestTip(c)?.let { Tip.parse(it, runtime.signer) } ?: return "No tip from the other device"
        // The tip's DEK is put into the config object in memory, and this method itself does not
        // save it.
        c.dekPrivateKey = tip.dekPrivateKeyHex ?: c.dekPrivateKey
        val address = tip.pointer.groups.firstOrNull { it.gid == gid }?.address ?: return "The other device has no copy of this chat"
        val (steps, gap) = coroutineScope {
            catchUpGroupFromChain(address, this@MultiDeviceService, tip.pointer, c, gid, local.epoch, local.coordinatorPubkey, local.fetchCursor)
        }
        // The step with the highest cursor wins; no steps means the other device is not ahead.
        val newest = steps.maxWithOrNull(ChainStepCursorComparator()) ?: return "The other device is not ahead in this chat"
        val group = runtime.mls.fromTsMlsClientState(newest.state)
        store.restoreGroupState(gid, group.snapshot(), group.epoch, newest.cursor, group.metadata(), 0L, group.members().size, group.otherMember())
        store.setSyncState(gid, null, null)
        // Only gap messages past the adopted cursor are ingested: with a newest cursor of 200, a
        // message at 190 is skipped and one at 210 is taken.
        gap.getOrNull()?.let { runtime.ingest(gid, it.filter { m -> m.cursor > newest.cursor }) }
        return "Took the other device's state at epoch ${group.epoch}"
    }

    /**
     * Null until apply has taken a document for gid since this service was created.
     */
    fun lastDocumentCursor(gid: String): Long? = synchronized(documentCursors) { documentCursors[gid] }

    /**
     * Null while multi-device is off or when the last tip listed no document for gid.
     */
    fun documentStatus(gid: String): DocumentStatus? =
        _config.value?.lastSeenGroups?.firstOrNull { it.gid == gid }?.let { DocumentStatus(it.address, lastDocumentCursor(gid)) }
}
