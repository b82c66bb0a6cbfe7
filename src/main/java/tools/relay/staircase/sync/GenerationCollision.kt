package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

/**
 * One pending generation collision of a group at [epoch].
 */
@Serializable
data class GenerationCollision(
    val gid: String,
    val epoch: Long,
    val firstSeenAt: Long,
    val cursor: Long = 0,
    /** Initialized to [firstSeenAt] when absent. */
    val cursorAt: Long = firstSeenAt,
    val explained: Boolean = false,
)
