/*
 * Serializable reply with the request's shape: one string list named kp_refs.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoveKeyPackagesOutput(
    @SerialName("kp_refs") val kpRefs: List<String>,
)
