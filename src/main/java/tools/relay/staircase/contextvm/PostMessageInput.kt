/*
 * Serializable input pairing gid with msg64, stored under the key msg_64.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostMessageInput(
    val gid: String,
    @SerialName("msg_64") val msg64: String,
)
