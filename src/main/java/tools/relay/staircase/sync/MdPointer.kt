/*
 * Serializable pair of a required address string and gid string.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
class MdPointer(val address: String, val gid: String)
