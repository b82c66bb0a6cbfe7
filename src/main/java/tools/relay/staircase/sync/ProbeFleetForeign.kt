package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.AvailableKeyPackage
import tools.relay.staircase.store.CoordinatorRecord

/** Probes the available key packages served by the coordinator [record]. */
internal suspend fun probeFleetForeign(
    probes: LinkedHashMap<String, List<AvailableKeyPackage>>,
    reconciler: KeyPackageReconciler,
    record: CoordinatorRecord,
): List<AvailableKeyPackage> =
    reconciler.passProbe(probes, record.pubkey, false) ?: emptyList()
