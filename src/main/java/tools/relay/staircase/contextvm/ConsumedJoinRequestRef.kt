package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

/** Identifies a consumed join request by group, requester and time. */
@Serializable
class ConsumedJoinRequestRef(
    val gid: String,
    val pk: String,
    val at: Long,
)
