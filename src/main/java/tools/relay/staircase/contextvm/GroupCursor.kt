package tools.relay.staircase.contextvm

import kotlinx.serialization.Serializable

/** Cursor for a group, with an optional `after`. */
@Serializable
class GroupCursor(val gid: String, val after: Long? = null)
