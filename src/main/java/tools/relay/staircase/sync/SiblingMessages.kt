/*
 * Serializable record per gid; cursor defaults to zero and cursorAt to firstSeenAt, so input
 * lacking either field still decodes.
 */
package tools.relay.staircase.sync

import kotlinx.serialization.Serializable

@Serializable
data class SiblingMessages(
    val gid: String,
    val count: Int,
    val lastAt: Long,
    val firstSeenAt: Long,
    val cursor: Long = 0,
    /** Defaults to [firstSeenAt] when not given. */
    val cursorAt: Long = firstSeenAt,
    val explained: Boolean = false,
)
