/*
 * Serializable result holding cursor, gid and at, each required when decoding.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable
class PostMessageOutput(
    val cursor: Long,
    val gid: String,
    val at: Long,
)
