package tools.relay.staircase.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.sync.KeyPackageReconciler

/**
 * Adds a coordinator by pubkey and relays, then reports the outcome of reconciling its
 * key-package supply.
 */
private suspend fun joinCoordinatorCard(
    session: AccountSession,
    pk: String,
    relays: List<String>,
    label: String,
    known: CoordinatorRecord?,
    makeDefault: MutableState<Boolean>,
    result: MutableState<Pair<Boolean?, String>?>,
    busy: MutableState<Boolean>,
    version: MutableIntState,
    describe: (KeyPackageReconciler.Outcome, Boolean) -> String,
) {
    try {
        val outcome =
            session.joinCoordinator(
                pubkeyHex = pk,
                relays = relays,
                label = label,
                // Only promote to default when asked to, and only when it isn't already the default.
                makeDefault = makeDefault.value && known?.isDefault != true,
            )
        // The description depends on whether multi-device config is set at this moment.
        result.value =
            Pair(
                // A foreign last resort is informational, not an error.
                if (outcome.lastResort is KeyPackageReconciler.LastResort.Foreign) null else true,
                describe(outcome, session.multiDevice.config.value != null),
            )
    } catch (e: Exception) {
        // false marks an error, true a success and null the informational foreign last resort. A
        // message-less exception falls back to its toString.
        result.value = Pair(false, e.message ?: e.toString())
    } finally {
        busy.value = false
        // The version is bumped on success and on failure alike, so anything keyed on it reloads
        // after every attempt.
        version.intValue++
    }
}
