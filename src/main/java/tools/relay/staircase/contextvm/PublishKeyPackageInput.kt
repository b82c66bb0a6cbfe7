/*
 * Serializable input of kpRef and kp64, mapped to keys kp_ref and kp_64, both required.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PublishKeyPackageInput(
    @SerialName("kp_ref") val kpRef: String,
    @SerialName("kp_64") val kp64: String,
)
