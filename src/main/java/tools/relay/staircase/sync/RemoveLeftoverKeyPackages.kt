package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.contextvm.RemoveKeyPackagesOutput
import tools.relay.staircase.store.KeyPackageRecord

/** Asks the coordinator to remove the kp_refs of [leftovers]. */
internal suspend fun removeLeftoverKeyPackages(
    api: CordnCoordinatorApi,
    leftovers: List<KeyPackageRecord>,
): RemoveKeyPackagesOutput = api.removeKeyPackages(
    RemoveKeyPackagesInput(leftovers.map { it.kpRef }),
)
