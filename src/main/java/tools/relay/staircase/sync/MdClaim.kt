/*
 * Serializable record pairing one kpRef string with its coordinators list.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
class MdClaim(
    val kpRef: String,
    val coordinators: List<String>,
)
