/*
 * Serializable request holding a list of strings serialized as kp_refs.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoveKeyPackagesInput(
    @SerialName("kp_refs") val kpRefs: List<String>,
)
