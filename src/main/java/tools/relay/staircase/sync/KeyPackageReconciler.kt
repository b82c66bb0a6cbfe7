package tools.relay.staircase.sync

import java.util.concurrent.CancellationException
import app.cash.sqldelight.db.QueryResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.concurrent.Lock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.store.KeyPackageRecord

class KeyPackageReconciler(
    private val runtime: AccountRuntime,
) {
    companion object {
        const val ADOPTED_SETTING = "kp.adopted"
        const val ADOPTION_GRACE_MS = 86400000L
        const val AUTO_PUBLISH_SETTING = "kp.auto_publish"
        private const val FLEET_PROBE_TIMEOUT_MS = 8000L
        private const val TAG = "kp"
    }

    /**
     * Starts at 0, and coordinators never changed default to 0 in the race check, so they are
     * never treated as raced.
     */
    private var changes = 0L

    /** Last-resort key package refs this device does not hold, keyed by coordinator. */
    private val _foreign = MutableStateFlow<Map<String, String>>(emptyMap())
    val foreign: StateFlow<Map<String, String>> = _foreign

    /** Per coordinator, the listed key packages this device does not hold. */
    private val _foreignKeyPackages = MutableStateFlow<Map<String, List<AvailableKeyPackage>>>(emptyMap())
    val foreignKeyPackages: StateFlow<Map<String, List<AvailableKeyPackage>>> = _foreignKeyPackages

    private val changeLock = Lock()
    /**
     * Snapshot the counter under the same monitor as changed(), so a later change always records a
     * strictly larger value.
     */
    private fun beganPass(): Long = synchronized(changeLock.monitor) { changes }

    /**
     * Records that this device changed its state on [coordinatorHex], so a pass
     * that began before the change leaves that coordinator out of its report.
     */
    fun changed(coordinatorHex: String) {
        synchronized(changeLock.monitor) {
            // Incrementing before recording makes the stored value exceed every snapshot taken
            // earlier. For example, a pass that began at 5 sees 6 here and treats the coordinator
            // as raced.
            changes++
            changedAt = changedAt + (coordinatorHex to changes)
        }
    }

    /** The change counter at the latest [changed] call, per coordinator. */
    private var changedAt: Map<String, Long> = emptyMap()

    /** Supplies the coordinators that still owe a repair. */
    var pendingRepairs: () -> Set<String> = { emptySet() }

    var onRepairReasked: (coordinatorHex: String, sentAtMs: Long) -> Unit = { _, _ -> }

    var onTookOver: (fleetServerId: String) -> Unit = {}

    private val mintLock = Mutex()
    /**
     * Runs under the change monitor, so no change can land between the race check and the publish.
     */
    private fun report(probes: Map<String, List<AvailableKeyPackage>>, began: Long) = synchronized(changeLock.monitor) {
        val store = runtime.store
        // Drop every coordinator that CHANGED since this pass began: its probe is
        // of a state that no longer exists. The next pass sees the truth.
        val raced = probes.keys.filter { (changedAt[it] ?: 0L) > began }
        if (raced.isNotEmpty()) {
            Log.info(TAG) {
                "this device changed what ${raced.joinToString { it.take(8) }} serve(s) after " +
                    "this pass listed ${if (raced.size == 1) "it" else "them"}; leaving " +
                    "${if (raced.size == 1) "it" else "them"} out of what the pass reports"
            }
        }
        val assessed = HashMap<String, String>()
        val noAllocations = HashSet<String>()
        val perDevice = HashMap<String, List<AvailableKeyPackage>>()
        for ((coordinatorHex, available) in probes) {
            if (coordinatorHex in raced) continue
            // Only the first last-resort package listed is assessed.
            val allocated = available.firstOrNull { it.lastResort }
            if (allocated != null && store.keyPackage(allocated.kpRef) == null) {
                // The last-resort package is not one this device holds.
                assessed[coordinatorHex] = allocated.kpRef
            } else {
                noAllocations.add(coordinatorHex)
            }
            // Keep only the packages this device holds no copy of.
            perDevice[coordinatorHex] = available.filterNot { store.keyPackage(it.kpRef) != null }
        }
        // Raced coordinators appear in neither set, so their previous entry stays. Coordinators
        // whose last-resort package is held, or that list none, are cleared.
        _foreign.update { (it - noAllocations) + assessed }
        _foreignKeyPackages.update {
            // Overwrite PER coordinator, and never drop one a pass did not probe:
            // [probes] holds only the ones contacted, so its absence is absence of
            // knowledge, not an empty menu.
            it + perDevice
        }
    }

    /**
     * Runs a pass over ONE coordinator, first marking it used when the call is
     * [explicit].
     */
    suspend fun reconcile(coordinatorHex: String, explicit: Boolean = false): Outcome {
        if (explicit) runtime.coordinatorUsed(coordinatorHex)
        // A pass over exactly this coordinator must yield its outcome; a missing one is an error.
        return pass(listOf(coordinatorHex))[coordinatorHex]
            ?: throw IllegalStateException("no outcome for ${coordinatorHex.take(8)}")
    }

    /** Runs a pass over every coordinator in the store. */
    suspend fun reconcileAll(): Map<String, Outcome> =
        pass(runtime.store.coordinatorsNow().map { it.pubkey })

    sealed class LastResort {
        class Local(val kpRef: String) : LastResort()
        class Minted(val kpRef: String) : LastResort()
        class Foreign(val kpRef: String, val servedBy: String? = null) : LastResort()
        class TookOver(val kpRef: String, val replaced: String) : LastResort()
        class Retired(val removed: List<String> = emptyList()) : LastResort()
        object Missing : LastResort()
    }

    class Outcome(
        val lastResort: LastResort,
        val healedPublished: List<String>,
        val prunedZombies: List<String>,
        val publishedHere: Boolean = false,
        val withdrawn: List<String> = emptyList(),
        val automatic: Boolean = true,
        val foreignKeyPackages: List<AvailableKeyPackage> = emptyList(),
        val repairsReasked: List<String> = emptyList(),
    )

    // ── Repair re-ask ─────────────────────────────────────────────────

    /** The coordinator [coordinatorHex] no longer advertises [gone]. When [gone] carries a `join:`
     *  label whose target is still awaiting repair, the key package is published again and the
     *  repair request for that target is asked again.
     *
     *  Returns the targets whose requests were published again; empty when nothing was re-asked
     *  or publishing failed. */
    private suspend fun reAskRepair(coordinatorHex: String, gone: KeyPackageRecord): List<String> {
        val label = gone.label ?: return emptyList()
        if (!label.startsWith("join:")) return emptyList()
        val target = label.removePrefix("join:")
        /**
         * A bare "join:" label leaves an empty target, which is treated as having no target.
         */
        if (target.isBlank()) return emptyList()
        // Only targets still awaiting repair are re-asked; if the pending set can't be read, none are.
        if (target !in runCatching { pendingRepairs() }.getOrDefault(emptySet())) return emptyList()
        return try {
            // If publishing the key package throws, reAskJoin is never called and the target is
            // reported as not re-asked.
            runtime.publishExistingKeyPackage(coordinatorHex, gone)
            val reaskAt = runtime.session(coordinatorHex).call { reAskRepairAt(this, target, gone) }.at
            Log.warn("kp", "repair request for ${target.take(8)} was published again: its " +
                "key package ${gone.kpRef.take(8)} had gone from ${coordinatorHex.take(8)}")
            // The callback is isolated so that if it throws, a request that was already sent is
            // still reported as re-asked.
            runCatching { onRepairReasked(target, reaskAt) }
            listOf(target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed re-ask is logged and reported as nothing re-asked.
            Log.warn("kp", "repair request for ${target.take(8)} could not be published again on " +
                "${coordinatorHex.take(8)}: ${e.logText()}")
            emptyList()
        }
    }

    /** Forgets [refs] for the peer [coordinatorHex]: its foreign pointer is dropped when it names one
     *  of them, and they are filtered out of the key packages it was thought to advertise. */
    fun forgetRemoved(coordinatorHex: String, refs: Collection<String>) {
        // The counter, the peer's stamp and both flows are changed under one monitor, so any other
        // code holding it sees either all of these changes or none.
        synchronized(changeLock.monitor) {
            // The change counter is advanced first, and the peer is stamped with it.
            changes++
            changedAt = changedAt + (coordinatorHex to changes)
            _foreign.update { current ->
                if (current[coordinatorHex] in refs) current - coordinatorHex else current
            }
            // Only the given peer's list is filtered. A peer with no entry does not gain one.
            _foreignKeyPackages.update { current ->
                current.mapValues { (who, list) ->
                    if (who == coordinatorHex) list.filterNot { it.kpRef in refs } else list
                }
            }
        }
    }

    /** Whether a stray key package was first seen at least a day ago; one never seen is not past
     *  the grace. */
    private fun pastAdoptionGrace(kpRef: String): Boolean {
        val firstSeen = TwinDetector.recordedFirstSeenAt(runtime.store, kpRef) ?: return false
        val age = runtime.now() - firstSeen
        // 86_400_000 ms is 24 h, which is 1440 min. For example, an age of 3_600_000 ms is logged
        // as 60 min.
        if (age < ADOPTION_GRACE_MS)
            Log.info("kp") { "${kpRef.take(8)} has stood ${age / 60_000}" +
                " min of the 1440 min a stray is left for" +
                " a link to explain it" }
        // A first-seen time later than now gives a negative age, which is not past the grace.
        return age >= ADOPTION_GRACE_MS
    }

    // ── Adopted ───────────────────────────────────────────────────────
    //
    // Records that a key package was adopted.
    private fun adopted(): QueryResult<Long> =
        runtime.store.putSetting("kp.adopted", "1", runtime.now())

    /** Whether key packages are handled automatically: on unless the `kp.auto_publish` setting
     *  is "0". */
    fun automatic(): Boolean = runtime.store.setting("kp.auto_publish") != "0"

    /**
     * Reconciles the key packages of each coordinator in [targets] and returns one
     * [Outcome] per coordinator whose probe came back.
     */
    private suspend fun pass(targets: List<String>): Map<String, Outcome> {
        val startedAt = beganPass()
        val store = runtime.store
        val automatic = automatic()
        // Taking over or minting despite a foreign last-resort is only considered for a lone
        // device that never adopted, has no groups and serves no live last-resort of its own.
        val mayAdopt = automatic && !runtime.multiDeviceActive() &&
            store.setting("kp.adopted") == null &&
            store.groupsNow().isEmpty() &&
            store.lastResortKeyPackages().none { it.consumedAt == null && it.publishedCoordinators.isNotEmpty() }
        val probed = LinkedHashMap<String, List<AvailableKeyPackage>>()
        val outcomes = LinkedHashMap<String, Outcome>()
        // The last-resort ledger before the pass, compared at the end to detect changes.
        val beforeLr = store.lastResortKeyPackages().associate { it.kpRef to it.publishedCoordinators.toSet() }
        // Retired or withdrawn coordinators that no group still uses.
        var retired = runtime.retiredCoordinators() + runtime.withdrawnCoordinators()
        if (retired.isNotEmpty()) {
            retired = retired - store.groupsNow().map { it.coordinatorPubkey }.toSet()
        }
        for (target in targets) {
            // A null probe skips the target, so it gets no Outcome; the last argument tells
            // passProbe whether this is the only target.
            val available = passProbe(probed, target, targets.size == 1) ?: continue
            val advertised = available.map { it.kpRef }.toSet()
            val packages = store.keyPackages()
            val retiredHere = retired.contains(target)
            val relisted = ArrayList<String>()
            val unlisted = ArrayList<String>()
            val reasked = ArrayList<String>()
            // Bring the local ledger in line with what the coordinator advertises.
            for (record in packages) {
                val listed = record.publishedCoordinators.contains(target)
                // A retired coordinator is never relisted, even when it advertises our package.
                if (advertised.contains(record.kpRef) && !listed && !retiredHere) {
                    store.setKeyPackagePublished(record.kpRef, record.publishedCoordinators + target)
                    relisted.add(record.kpRef)
                }
                // A consumed package keeps its listing even when the coordinator no longer
                // advertises it; only unconsumed ones are unlisted and re-asked.
                if (!advertised.contains(record.kpRef) && listed && record.consumedAt == null) {
                    store.setKeyPackagePublished(record.kpRef, record.publishedCoordinators - target)
                    unlisted.add(record.kpRef)
                    reasked.addAll(reAskRepair(target, record))
                }
            }
            val withdrawn = ArrayList<String>()
            // Unconsumed one-time packages of ours still offered, except those made for a join.
            val leftovers = available.filter { !it.lastResort }.mapNotNull { offered ->
                store.keyPackage(offered.kpRef)?.takeIf {
                    // Join packages stay offered; a null label counts as not a join.
                    it.consumedAt == null && !it.isLastResort && !(it.label ?: "").startsWith("join:")
                }
            }
            if (automatic && leftovers.isNotEmpty()) {
                runCatching {
                    runtime.session(target).call { removeLeftoverKeyPackages(this, leftovers) }
                }.onSuccess {
                    Log.info("kp") { "withdrew ${leftovers.size} leftover one-time package(s) from ${target.take(8)}" }
                    for (record in leftovers) {
                        store.setKeyPackagePublished(record.kpRef, record.publishedCoordinators - target)
                        withdrawn.add(record.kpRef)
                    }
                }.onFailure { e ->
                    Log.warn("kp", "leftover one-time packages not withdrawn from ${target.take(8)}: ${e.logText()}")
                }
            }
            val served = available.firstOrNull { it.lastResort }
            val canonical = runtime.canonicalLastResort()
            var published = false
            val lastResort: LastResort = when {
                // Whether or not the drop is requested or succeeds, the ledger stops listing our
                // last-resorts on a retired coordinator; Retired carries their refs only when a
                // drop was requested.
                retiredHere && served != null && packages.any { it.kpRef == served.kpRef } -> {
                    val ours = available
                        .filter { offered -> offered.lastResort && packages.any { it.kpRef == offered.kpRef } }
                        .map { it.kpRef }
                    if (automatic) {
                        runCatching {
                            runtime.session(target).call { removeLastResortKeyPackages(this, ours) }
                        }.onSuccess {
                            Log.info("kp") {
                                "asked retired ${target.take(8)} to drop ${ours.size} last-resort package(s) of ours"
                            }
                        }.onFailure { e ->
                            Log.warn("kp", "retired ${target.take(8)} did not drop our last-resort package: ${e.logText()}")
                        }
                    }
                    for (ref in ours) {
                        packages.firstOrNull { it.kpRef == ref }
                            ?.takeIf { it.publishedCoordinators.contains(target) }
                            ?.let { store.setKeyPackagePublished(it.kpRef, it.publishedCoordinators - target) }
                    }
                    LastResort.Retired(if (automatic) ours else emptyList())
                }
                retiredHere && served == null -> LastResort.Retired()
                served != null && packages.any { it.kpRef == served.kpRef } -> {
                    // Only the served last-resort stays listed on this coordinator.
                    for (record in store.keyPackages()) {
                        // At most one last-resort of ours stays listed per coordinator, and it is
                        // the one being served.
                        if (record.isLastResort && record.kpRef != served.kpRef &&
                            record.publishedCoordinators.contains(target)
                        ) {
                            store.setKeyPackagePublished(record.kpRef, record.publishedCoordinators - target)
                        }
                    }
                    // A coordinator serving an older last-resort of ours is switched to the
                    // canonical one, which must still be unconsumed.
                    if (automatic && canonical != null && canonical.kpRef != served.kpRef && canonical.consumedAt == null) {
                        Log.info("kp") {
                            "serving canonical last-resort ${canonical.kpRef.take(8)} on ${target.take(8)} " +
                                "instead of ${served.kpRef.take(8)}"
                        }
                        runtime.publishExistingKeyPackage(target, canonical)
                        packages.firstOrNull { it.kpRef == served.kpRef }?.let {
                            store.setKeyPackagePublished(it.kpRef, it.publishedCoordinators - target)
                        }
                        published = true
                        LastResort.Local(canonical.kpRef)
                    } else {
                        LastResort.Local(served.kpRef)
                    }
                }
                // Takeover applies only to packages this device does not hold; every foreign ref
                // is reported through onTookOver.
                served != null && !retiredHere && mayAdopt && pastAdoptionGrace(served.kpRef) -> mintLock.withLock {
                    val foreign = available.filter { it.lastResort && store.keyPackage(it.kpRef) == null }.map { it.kpRef }
                    Log.warn(
                        "kp",
                        "taking over " + foreign.size + " last-resort key package(s) on " + target.take(8) +
                            " (" + foreign.joinToString { it.take(8) } +
                            "): nothing of ours is served anywhere and no device of this account holds them",
                    )
                    val kpRef = takeOverPackages(target, foreign)
                    adopted()
                    for (ref in foreign) {
                        onTookOver(ref)
                    }
                    published = true
                    LastResort.TookOver(kpRef, served.kpRef)
                }
                // Reached when a foreign package is served but takeover is not allowed or the
                // grace has not passed.
                served != null -> {
                    Log.warn("kp", "foreign last-resort key package ${served.kpRef.take(8)} on ${target.take(8)}")
                    LastResort.Foreign(served.kpRef)
                }
                automatic && canonical != null && canonical.consumedAt == null -> {
                    runtime.publishExistingKeyPackage(target, canonical)
                    published = true
                    LastResort.Local(canonical.kpRef)
                }
                // Minting and takeover share mintLock, so concurrent passes cannot both mint a
                // last-resort for the account.
                automatic -> mintLock.withLock {
                    // Re-read under the lock: another pass may have minted meanwhile.
                    val current = runtime.canonicalLastResort()?.takeIf { it.consumedAt == null }
                    // The other coordinators probed so far are consulted only when there is no
                    // unconsumed canonical package to republish.
                    val foreign = if (current == null) passFleetForeign(this, store, probed) else null
                    if (current != null) {
                        runtime.publishExistingKeyPackage(target, current)
                        published = true
                        LastResort.Local(current.kpRef)
                    } else if (foreign != null && mayAdopt && pastAdoptionGrace(foreign.second)) {
                        Log.warn(
                            "kp",
                            "minting on " + target.take(8) + ": " + foreign.first.take(8) +
                                " serves a last-resort we do not hold (" + foreign.second.take(8) +
                                ") and nothing of ours is served anywhere",
                        )
                        published = true
                        adopted()
                        LastResort.Minted(runtime.publishKeyPackage(target, true, "last-resort").kpRef)
                    } else if (foreign != null) {
                        Log.warn(
                            "kp",
                            "not minting on " + target.take(8) + ": " + foreign.first.take(8) +
                                " serves a last-resort we do not hold (" + foreign.second.take(8) + ")",
                        )
                        LastResort.Foreign(foreign.second, foreign.first)
                    } else {
                        published = true
                        LastResort.Minted(runtime.publishKeyPackage(target, true, "last-resort").kpRef)
                    }
                }
                else -> {
                    Log.info("kp") { "no last-resort key package on ${target.take(8)}" }
                    LastResort.Missing
                }
            }
            // The second-to-last field lists offered packages that have no local record.
            outcomes[target] = Outcome(
                lastResort,
                relisted,
                unlisted,
                published,
                withdrawn,
                automatic,
                available.filter { store.keyPackage(it.kpRef) == null },
                reasked,
            )
        }
        // The kpRef-to-coordinators map is compared with the snapshot taken before the loop, so
        // onLastResortChanged fires at most once per pass and only if a listing changed.
        report(probed, startedAt)
        val afterLr = store.lastResortKeyPackages().associate { it.kpRef to it.publishedCoordinators.toSet() }
        if (afterLr != beforeLr) {
            runtime.onLastResortChanged()
        }
        return outcomes
    }

    /**
     * Lists the key packages of this identity that the coordinator [pubkey] serves, caching them in
     * [map]. A failed listing is rethrown when [strict], otherwise logged and answered with null.
     */
    internal suspend fun passProbe(
        map: LinkedHashMap<String, List<AvailableKeyPackage>>,
        pubkey: String,
        strict: Boolean,
    ): List<AvailableKeyPackage>? =
        map[pubkey]
            ?: runCatching {
                runtime.session(pubkey).call { it.listKeyPackages() }.keyPackages
                    .filter { it.pk == runtime.pubkeyHex }
            }.onFailure { error ->
                if (strict) throw error
                // A failed listing is not cached in map, so a later pass asks this coordinator
                // again.
                Log.warn("kp", "key packages not listed on ${pubkey.take(8)}: ${error.logText()}")
            }.getOrNull()?.also { map[pubkey] = it }

    /**
     * Finds a foreign last-resort package as a coordinator-to-ref pair: first among the known foreign
     * refs the store doesn't hold, then among the last-resort packages the coordinators serve, each
     * coordinator lookup bounded by a timeout. Returns null when there is none.
     */
    private suspend fun passFleetForeign(
        reconciler: KeyPackageReconciler,
        store: AccountStore,
        map: LinkedHashMap<String, List<AvailableKeyPackage>>,
    ): Pair<String, String>? =
        reconciler
            ._foreign.value.entries
            .firstNotNullOfOrNull { (pubkey, ref) ->
                val held = store.keyPackage(ref)
                // A ref the store holds is the identity's own, not foreign.
                if (held != null) {
                    return@firstNotNullOfOrNull null
                }
                // A coordinator not yet probed is not asked here; its known ref is returned as
                // foreign without checking what it serves.
                val served = map[pubkey] ?: return@firstNotNullOfOrNull pubkey to ref
                // An empty listing means the coordinator serves no package of this identity, so
                // the known ref no longer applies there.
                if (served.isEmpty()) {
                    return@firstNotNullOfOrNull null
                }
                if (served.any { it.kpRef == ref && it.lastResort }) pubkey to ref else null
            }
            ?: store.coordinatorsNow().firstNotNullOfOrNull { record ->
                val alreadyServed =
                    map.containsKey(record.pubkey)
                // Coordinators that were never probed and never answered (no lastOkAt) are skipped
                // without a call.
                val shouldSearch = alreadyServed || record.lastOkAt != null
                if (!shouldSearch) return@firstNotNullOfOrNull null
                val served =
                    withTimeoutOrNull(FLEET_PROBE_TIMEOUT_MS) {
                        reconciler.passProbe(map, record.pubkey, false)
                    }
                        ?: return@firstNotNullOfOrNull null
                val ref = served.firstOrNull { it.lastResort }?.kpRef ?: return@firstNotNullOfOrNull null
                // Only a last-resort package the store doesn't hold counts as foreign.
                if (store.keyPackage(ref) != null) null else record.pubkey to ref
            }

    private fun replacingOwnLastResortMessage(
        akp: AvailableKeyPackage,
        s: String,
        record: KeyPackageRecord,
    ): String = "replacing own last-resort ${akp.kpRef.take(8)} on ${s.take(8)} with the identity's ${record.kpRef.take(8)}"

    private fun nothingPublishedMessage(pubkey: String): String = "nothing published on ${pubkey.take(8)}: automatic reachability is off"

    suspend fun takeOverLastResort(
        coordinatorHex: String,
        foreignRef: String,
    ): String = takeOverPackages(coordinatorHex, listOf(foreignRef))

    /**
     * Removes the given foreign key packages on [coordinatorHex] (best effort,
     * failures are ignored), then republishes the canonical last-resort package
     * if it is still unconsumed or publishes a new last-resort package, and
     * finally drops the foreign state for the coordinator under the change lock.
     * Returns the ref of the published package.
     */
    suspend fun takeOverPackages(coordinatorHex: String, foreignRefs: List<String>): String {
        // Duplicates are dropped before the removal call and the cache filtering.
        val refs = foreignRefs.distinct()
        if (refs.isNotEmpty()) {
            // Removal failures are swallowed, so the package is still published and the local
            // foreign state is still cleared even when the remote call fails.
            runCatching { runtime.session(coordinatorHex).call { removeTakenOverPackages(it, refs) } }
        }
        // Reuse the canonical last-resort package while it is still unconsumed.
        val packageRecord = runtime
            .canonicalLastResort()
            ?.takeIf { it.consumedAt == null }
            ?.let { runtime.publishExistingKeyPackage(coordinatorHex, it) }
            ?: runtime.publishKeyPackage(coordinatorHex, last = true, tag = "last-resort")
        val packageRef = packageRecord.kpRef
        synchronized(changeLock.monitor) {
            changes += 1
            // changes only grows, so each coordinator's entry records the sequence number of its
            // latest takeover.
            changedAt = changedAt + (coordinatorHex to changes)
            _foreign.update { it - coordinatorHex }
            // The taken-over refs are filtered out of every coordinator's list, not only this
            // one's; keys whose lists become empty remain in the map.
            _foreignKeyPackages.update { cache ->
                cache.mapValues { (_, coordinators) ->
                    coordinators.filterNot { it.kpRef in refs }
                }
            }
        }
        return packageRef
    }
}
