/*
 * Serializable record of kpRef, welcome64 and at, where after defaults to null so decoding accepts
 * input without it.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PendingWelcome(
    @SerialName("kp_ref") val kpRef: String,
    @SerialName("welcome_64") val welcome64: String,
    val at: Long,
    val after: Long? = null,
)
