package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

/** The kp_list result: every key package the coordinator serves. */
@Serializable
class ListKeyPackagesOutput(
    val keyPackages: List<AvailableKeyPackage>,
)
