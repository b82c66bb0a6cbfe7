/*
 * Runs an explicit key-package reconcile for the coordinator's pubkey and renders the outcome with
 * the caller's describe, given mdOn.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CoordinatorItem
import tools.relay.staircase.sync.KeyPackageReconciler

suspend fun reconcileAndDescribe(
    session: AccountSession, c: CoordinatorItem, mdOn: Boolean, describe: KeyPackageReconciler.Outcome.(Boolean) -> String,
): String =
    session.keyPackages.reconcile(c.pubkey, explicit = true).describe(mdOn)
