/*
 * Serializable record holding a nullable list of group strings and a meta flag.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
class MdPendingPublish(val groups: List<String>?, val meta: Boolean)
