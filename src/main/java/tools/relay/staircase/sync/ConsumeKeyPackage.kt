package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.ConsumeKeyPackageInput
import tools.relay.staircase.contextvm.ConsumeKeyPackageOutput
import tools.relay.staircase.contextvm.CordnCoordinatorApi

/** The wire call to consume the key package with the given ref. */
internal suspend fun consumeKeyPackage(api: CordnCoordinatorApi, ref: String): ConsumeKeyPackageOutput =
    api.consumeKeyPackage(ConsumeKeyPackageInput(ref))
