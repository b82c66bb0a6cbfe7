/*
 * Serializable record pairing a key package reference with a last-resort flag, a Long at value and
 * a raw JSON event.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Serialized keys are kp_ref and last_resort; other properties keep their own names.
 */
@Serializable
class ConsumedKeyPackage(
    val pk: String,
    @SerialName("kp_ref") val kpRef: String,
    @SerialName("last_resort") val lastResort: Boolean,
    val at: Long,
    val event: JsonObject,
)
