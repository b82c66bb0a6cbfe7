package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.RemoveKeyPackagesInput
import tools.relay.staircase.contextvm.RemoveKeyPackagesOutput

/** Retracts key packages by reference on removal. */
internal suspend fun retractOnRemovalRefs(
    refs: List<String>,
    api: CordnCoordinatorApi,
): RemoveKeyPackagesOutput =
    api.removeKeyPackages(RemoveKeyPackagesInput(kpRefs = refs))
