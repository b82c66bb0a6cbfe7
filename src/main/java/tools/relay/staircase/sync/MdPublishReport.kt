/*
 * Serializable report record; every field except at and result has a default, so decoded input may
 * leave the others out.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable class MdPublishReport(
    val at: Long,
    val result: String,
    val tipEventId: String? = null,
    val relays: Map<String, String> = emptyMap(),
    val servers: Map<String, MdServerTally> = emptyMap(),
    val groups: Int = 0,
    val meta: Boolean = false,
    val relaysFinal: Boolean = false,
)
