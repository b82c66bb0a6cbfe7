/*
 * Serializable join request for a group, where kpRef is written and read under the key kp_ref.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class JoinRequest(val gid: String, val pk: String, @SerialName("kp_ref") val kpRef: String, val at: Long)
