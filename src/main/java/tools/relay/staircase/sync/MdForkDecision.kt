/*
 * Serializable record holding a Long epoch with winner and source strings.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
class MdForkDecision(
    val epoch: Long,
    val winner: String,
    val source: String,
)
