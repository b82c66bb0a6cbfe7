package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

/** Wraps a group id. */
@Serializable
class GroupId(val gid: String)
