package tools.relay.staircase.sync

import tools.relay.staircase.store.GroupStatus

/**
 * An operation on a group whose [status] is not active.
 */
class GroupInactiveException(
    val gid: String,
    val status: GroupStatus,
) : IllegalStateException("group $gid is ${status.wire}")
