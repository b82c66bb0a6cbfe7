package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.contextvm.RemoveKeyPackagesOutput

/** Asks the coordinator to remove our last-resort key packages [ours]. */
internal suspend fun removeLastResortKeyPackages(
    api: CordnCoordinatorApi,
    ours: List<String>,
): RemoveKeyPackagesOutput = api.removeKeyPackages(
    RemoveKeyPackagesInput(ours),
)
