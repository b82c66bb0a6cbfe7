/*
 * Serializable record holding a subscribed flag and a list of group name strings.
 */
package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

@Serializable internal class SubscribeOutput(
    val subscribed: Boolean,
    val groups: List<String>,
)
