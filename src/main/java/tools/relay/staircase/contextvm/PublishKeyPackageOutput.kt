/*
 * Serializable publish result; kpRef and lastResort serialize under the names kp_ref and
 * last_resort.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PublishKeyPackageOutput(
    @SerialName("kp_ref") val kpRef: String,
    @SerialName("last_resort") val lastResort: Boolean,
    val at: Long,
)
