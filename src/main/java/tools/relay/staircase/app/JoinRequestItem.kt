package tools.relay.staircase.app

/**
 * A pending join request to a group. [kpRef] refers to the requester's stored KeyPackage.
 */
class JoinRequestItem(
    val coordinator: String,
    val gid: String,
    val groupName: String?,
    val pk: String,
    val at: Long,
    val kpRef: String,
)
