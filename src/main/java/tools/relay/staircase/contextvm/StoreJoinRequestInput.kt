/*
 * Serializable input whose kpRef field uses the JSON key kp_ref.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StoreJoinRequestInput(
    val gid: String,
    @SerialName("kp_ref") val kpRef: String,
)
