package tools.relay.staircase.ui.screens

import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.KeyPackageReconciler.LastResort
import tools.relay.staircase.ui.i18n.Lang

/**
 * What a key-package reconcile at one coordinator did, as one line: where this account's
 * last-resort package stands there, then the leftovers withdrawn and the stale markers cleaned.
 * [mdOn] tells whether multiple devices are on, which decides whom a foreign package belongs to.
 */
fun KeyPackageReconciler.Outcome.describe(mdOn: Boolean): String {
    val s = Lang.strings
    val head = when (val lr = lastResort) {
        is LastResort.Local -> if (publishedHere) s.coordinatorsDescribePublished else s.coordinatorsDescribeReachable
        is LastResort.Minted -> s.coordinatorsDescribeMinted
        is LastResort.TookOver -> s.coordinatorsDescribeTookOver
        is LastResort.Foreign -> when {
            lr.servedBy != null -> s.coordinatorsDescribeForeignServed
            mdOn -> s.coordinatorsDescribeForeignDevice
            else -> s.coordinatorsDescribeForeignInstall
        }
        is LastResort.Retired -> s.coordinatorsRetiredHere
        LastResort.Missing -> s.coordinatorsDescribeMissing
    }
    return listOfNotNull(
        head,
        withdrawn.takeIf { it.isNotEmpty() }?.let { s.coordinatorsDescribeWithdrawn(it.size) },
        prunedZombies.takeIf { it.isNotEmpty() }?.let { s.coordinatorsDescribePruned(it.size) },
    ).joinToString(" ")
}
