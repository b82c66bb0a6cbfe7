package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.contextvm.RemoveKeyPackagesOutput

/**
 * Retracts last-resort key packages by reference in a single
 * `removeKeyPackages` call.
 */
internal suspend fun retractLastResortRefs(
    refs: List<String>,
    api: CordnCoordinatorApi,
): RemoveKeyPackagesOutput =
    api.removeKeyPackages(RemoveKeyPackagesInput(kpRefs = refs))
