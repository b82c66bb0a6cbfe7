/*
 * Serializable record of an address, its servers, asked count, at and source.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
class MdDocPresence(
    val address: String,
    val servers: List<String>,
    val asked: Int,
    val at: Long,
    val source: String,
)
