/*
 * Serializable record pairing a Long timestamp with level and message strings.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
class MdLogEntry(val at: Long, val level: String, val text: String)
