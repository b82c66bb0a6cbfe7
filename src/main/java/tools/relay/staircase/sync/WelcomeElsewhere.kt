/*
 * Serializable record of coordinator, kpRef and two timestamps; an absent explained field decodes
 * as false.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeElsewhere(
    val coordinator: String,
    val kpRef: String,
    val at: Long,
    val firstSeenAt: Long,
    val explained: Boolean = false,
)
