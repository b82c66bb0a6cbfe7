package tools.relay.staircase.sync

import tools.relay.staircase.cordn.md.LastResortEntry

/**
 * Reconciles KeyPackages for every coordinator listed in the last-resort directory entry.
 *
 * Coordinators listed in `retiredCoordinators` are skipped.
 *
 * A failing coordinator is skipped; the remaining coordinators are still reconciled.
 */
internal suspend fun MultiDeviceService.reconcileTipCoordinators(
    entry: LastResortEntry,
    config: MdConfig,
) {
    // A null list reconciles nothing. Minus drops every copy of a retired coordinator and keeps
    // the order otherwise.
    val activeCoordinators = (entry.coordinators ?: emptyList()) - config.retiredCoordinators.toSet()
    for (coord in activeCoordinators) {
        // A failure here is discarded, so later coordinators still run.
        runCatching { KeyPackageReconciler(runtime).reconcile(coord) }
    }
}
