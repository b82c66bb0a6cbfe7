/*
 * Serializable message record for a group, where the msg64 field is written and read under the key
 * msg_64.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GroupMessage(
    val cursor: Long,
    val gid: String,
    @SerialName("msg_64") val msg64: String,
    val at: Long,
)
