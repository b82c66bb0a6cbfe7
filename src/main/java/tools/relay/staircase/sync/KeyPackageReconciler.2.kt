package tools.relay.staircase.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.AvailableKeyPackage

class KeyPackageReconciler(private val runtime: AccountRuntime) {

    private var onTookOver: (String) -> Unit = {}
    private val mintLock = Mutex()

    companion object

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
            val available = passProbe(probed, this, target, targets.size == 1) ?: continue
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
                    runtime.session(target).call { removeKeyPackages(leftovers.map { it.kpRef }) }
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
                            runtime.session(target).call { removeKeyPackages(ours) }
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
                    for (record in packages) {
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
                    val foreign = if (current == null) fleetForeign(this, store, probed) else null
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
}
