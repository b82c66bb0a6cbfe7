package tools.relay.staircase.app

import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.ListKeyPackagesOutput

/** Reads the key package list through [api]. */
private suspend fun fetchKeyPackages(api: CordnCoordinatorApi): ListKeyPackagesOutput =
    api.listKeyPackages()
