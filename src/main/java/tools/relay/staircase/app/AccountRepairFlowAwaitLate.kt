package tools.relay.staircase.app

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.sync.KeyPackageReconciler

/**
 * Waits for probes that answer after a result was already shown, and redraws what was found
 * when one of them has answered.
 */
internal suspend fun AccountRepairFlow.awaitLate(
    late: Map<String, Deferred<Unit>>,
    lock: Mutex,
    answered: Map<String, KeyPackageReconciler.Outcome>,
) {
    // Probes are awaited one after another, so a slow one holds back the redraw for those after
    // it.
    for ((homeserver, gate) in late) {
        try {
            gate.await()
        } catch (_: Throwable) {
            // A failed probe still lets the check below run.
        }
        // Read after the wait, since the screen may have moved on meanwhile.
        val step = _state.value.step
        // Only redraw while the screen still shows a check or its findings.
        if (_state.value.running || step != RepairStep.Checking && step != RepairStep.Found) {
            continue
        }

        // Copy the answers under the lock, since the running probes write into the same map.
        val snapshot = lock.withLock { HashMap(answered) }
        // No answer from this homeserver means nothing new to redraw.
        if (homeserver !in snapshot) {
            continue
        }
        // If no plan can be built from these answers, this probe is skipped and the rest are still
        // awaited.
        val finalised = runCatching { session.sweepPlanFrom(snapshot) }.getOrNull() ?: continue
        session.twin.onKeyPackages { session.keyPackages.foreignKeyPackages.value }
        refreshNotices()
        // Read after the twin is handed the key packages.
        val evidence = session.twin.evidence.value
        Log.info("twin") {
            "repair flow: ${homeserver.take(8)} answered late; what was found is redrawn"
        }
        _state.update {
            it.copy(
                plan = finalised,
                unopenable = evidence.welcomesElsewhere,
                chatsChanged = evidence.strandedChats,
                leafUsedElsewhere = evidence.generationCollisions.size,
                strayKeys = strayKeyCount(evidence),
            )
        }
    }
}
