package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One available key package entry.
 */
@Serializable
class AvailableKeyPackage(val pk: String, @SerialName("kp_ref") val kpRef: String, @SerialName("last_resort") val lastResort: Boolean, val at: Long)
