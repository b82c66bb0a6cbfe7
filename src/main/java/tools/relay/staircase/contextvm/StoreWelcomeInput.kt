package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tool input/output DTOs — field names match the staircase tools' JSON shape (snake_case). */

@Serializable class StoreWelcomeInput(
    @SerialName("target_pk") val targetPk: String,
    @SerialName("kp_ref") val kpRef: String,
    @SerialName("welcome_64") val welcome64: String,
    val after: Long? = null,
)
