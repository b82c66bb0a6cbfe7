package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.contextvm.RemoveKeyPackagesOutput

/** Asks the coordinator to remove the taken-over key packages [refs]. */
internal suspend fun removeTakenOverPackages(
    api: CordnCoordinatorApi,
    refs: List<String>,
): RemoveKeyPackagesOutput = api.removeKeyPackages(
    RemoveKeyPackagesInput(refs),
)
