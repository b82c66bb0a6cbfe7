/*
 * Serializable record of a kp_ref reference string and a Long at value.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConsumedWelcomeRef(
    @SerialName("kp_ref") val kpRef: String,
    val at: Long,
)
