package tools.relay.staircase.sync

import java.util.concurrent.CancellationException

import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput

/**
 * Cleanup of key packages on the coordinators that this device does not
 * hold ([KeyPackageReconciler]).
 *
 * [planFrom] draws up what is to be swept from an observation, [run]
 * removes it, publishes our last resort again where one of ours had to
 * leave, and lets the reconciler confirm the result.
 */
class KeyPackageSweep internal constructor(
    private val runtime: AccountRuntime,
    private val reconciler: KeyPackageReconciler,
    private val twin: TwinDetector,
) {

    /** Runs a fresh reconciler pass and plans from its observation. */
    suspend fun plan(): SweepPlan = planFrom(
        try {
            reconciler.reconcileAll()
        } catch (ce: CancellationException) {
            // Cancellation must propagate; the broader catch below would otherwise absorb it and
            // turn a cancelled pass into an empty plan.
            throw ce
        } catch (e: Exception) {
            // A failed pass yields an empty plan instead of an error.
            Log.warn(TAG, "sweep: the pass did not finish: ${e.logText()}")
            emptyMap()
        },
    )

    /**
     * Draws the plan from an observation — no network, no write.
     *
     * A known coordinator which is not in the observation is not swept; it
     * is listed as unreachable.
     *
     * When the fleet holds one-time keys, the removable packages are
     * collected as held by the fleet instead of being planned per
     * coordinator.
     */
    fun planFrom(outcomes: Map<String, KeyPackageReconciler.Outcome>): SweepPlan {
        val foreigns = twin.evidence.value.foreignKeyPackages
        val fleetLeftovers = twin.fleetHoldsOneTimeKeys()
        val innocent = mutableMapOf<String, List<StrayPackage>>()
        val spent = mutableMapOf<String, StrayPackage>()
        val shared = mutableListOf<StrayPackage>()
        for ((coordinator, outcome) in outcomes) {
            // Only packages this device cannot find in its own store are candidates; any ref it
            // holds locally is never planned.
            val missing = outcome.foreignKeyPackages
                .filter { runtime.store.keyPackage(it.kpRef) == null }
            // Last resorts are not removed with the rest; they are planned separately.
            val rows = missing.filter { !it.lastResort }.map { coordinator.row(foreigns, it) }
            // With fleet one-time keys, every coordinator's rows go to the shared list, even empty
            // ones, but last resorts are still planned per coordinator below.
            if (fleetLeftovers) {
                shared += rows
            } else if (rows.isNotEmpty()) {
                innocent[coordinator] = rows
            }
            // Only the first missing last resort per coordinator is kept.
            missing.firstOrNull { it.lastResort }?.let {
                spent[coordinator] = coordinator.row(foreigns, it)
            }
        }
        // Foreign packages seen before which the answering coordinator no
        // longer returns: already gone.
        val strays = foreigns
            .filter { fkp -> outcomes[fkp.coordinator]?.foreignKeyPackages?.none { it.kpRef == fkp.kpRef } == true }
            .map { StrayPackage(it.coordinator, it.kpRef, it.lastResort, it.publishedAt, it.firstSeenAt) }
        // Known coordinators which are not in the observation.
        val unknown = runtime.store.coordinatorsNow()
            .map { it.pubkey }
            .filter { it !in outcomes }
        val canonical = runtime.canonicalLastResort()
        // Null when there is no canonical last resort or it is already consumed.
        val successor = canonical?.takeIf { it.consumedAt == null }?.kpRef

        val plan = SweepPlan(innocent, spent, strays, shared, unknown, successor)
        Log.info(TAG) {
            "sweep plan: ${plan.removeCount} to remove on ${plan.coordinators.size} coordinator(s), " +
                "${plan.goneAlready.size} already gone, ${plan.fleetHeld.size} held by another " +
                "device of this fleet, ${plan.unreachable.size} unreachable"
        }
        return plan
    }

    /**
     * A package not seen before gets firstSeenAt 0.
     */
    private fun String.row(foreigns: List<ForeignKeyPackage>, akp: AvailableKeyPackage) =
        StrayPackage(this, akp.kpRef, akp.lastResort, akp.at, foreigns.firstOrNull { it.coordinator == this && it.kpRef == akp.kpRef }?.firstSeenAt ?: 0L)

    /**
     * Executes [plan]: removes, then publishes our last resort again where
     * one of ours had to leave, then lets the reconciler see the result.
     *
     * [only] restricts the work to a set of coordinators, so a row can be
     * retried after a partial failure.
     *
     * A failure on one coordinator is recorded and does not stop the others.
     */
    suspend fun run(
        plan: SweepPlan,
        only: Set<String>? = null,
        progress: (SweepStep) -> Unit = {},
    ): SweepResult {
        val removed = mutableMapOf<String, List<String>>()
        val folded = mutableListOf<String>()
        val mended = mutableListOf<String>()
        val failed = mutableMapOf<String, String>()
        val asked = mutableListOf<String>()

        val targets = plan.coordinators.filter { only == null || it in only }
        Log.warn(TAG, "sweeping ${plan.removeCount} key package(s) off ${targets.size} coordinator(s)")
        targets.forEachIndexed { index, coordinator ->
            val refs = plan.refs(coordinator)
            // The index still advances for a skipped coordinator, so the step numbers passed to
            // progress can have gaps.
            if (refs.isEmpty()) return@forEachIndexed

            progress(SweepStep.Removing(coordinator, refs.size, index + 1, targets.size))
            try {
                runtime.session(coordinator).call { api ->
                    api.removeKeyPackages(RemoveKeyPackagesInput(refs))
                }
                // Recorded only after the remote call returns; a throwing call leaves this
                // coordinator out of removed.
                removed[coordinator] = refs
                reconciler.forgetRemoved(coordinator, refs)

                // Our last resort was among the removed: publish it again if still free.
                if (plan.strayLastResort[coordinator] != null) {
                    // Reads the current canonical last resort, not the plan's successor.
                    val ours = runtime.canonicalLastResort()?.takeIf { it.consumedAt == null }
                    if (ours != null) {
                        progress(SweepStep.Publishing(coordinator))
                        runtime.publishExistingKeyPackage(coordinator, ours)
                        reconciler.changed(coordinator)
                        mended += coordinator
                    } else {
                        // No own key is free; the reconciler publishes one on the next pass.
                        asked += "No key of your own was ready for ${coordinator.take(8)} yet; " +
                            "one is published on the next check."
                    }
                }
                // Reached only if publishing also succeeded; if it throws, the coordinator is in
                // both removed and failed and its refs are not folded.
                refs.forEach {
                    twin.swept(it)
                    folded += it
                }
            } catch (ce: CancellationException) {
                // Rethrown so cancellation stops the whole sweep instead of being recorded as a
                // failure of one coordinator.
                throw ce
            } catch (e: Exception) {
                // Falls back from the message to the exception's class name, then to a fixed word.
                failed[coordinator] = e.message ?: e::class.simpleName ?: "failed"
                Log.warn(TAG, "sweep: ${coordinator.take(8)} refused: ${e.logText()}")
            }
        }

        // Already gone: only forgotten locally.
        plan.goneAlready.filter { only == null || it.coordinator in only }
            .also {
                // The Forgetting step is reported only when something is forgotten.
                if (it.isNotEmpty()) {
                    progress(SweepStep.Forgetting)
                    it.forEach { sp ->
                        twin.swept(sp.kpRef)
                        folded += sp.kpRef
                    }
                }
            }

        // A fresh pass confirms the result.
        progress(SweepStep.Confirming)
        try {
            // Runs even when every coordinator failed.
            reconciler.reconcileAll()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // The sweep itself is done; a failed confirming pass is only noted.
            Log.warn(TAG, "sweep: the confirming pass did not finish: ${e.logText()}")
            asked += "The clean-up was done, but the check afterwards did not finish " +
                "(${e.message ?: "failed"})."
        }

        // folded is deduplicated because a ref can be folded both after removal and as already
        // gone.
        return SweepResult(
            removed,
            mended,
            folded.distinct(),
            failed,
            asked,
        ).also { Log.warn(TAG, "sweep done: ${it.summary()}${if (asked.isEmpty()) "" else "; ${asked.joinToString(" | ")}"}") }
    }

    companion object {
        private const val TAG = "kp"
    }
}
