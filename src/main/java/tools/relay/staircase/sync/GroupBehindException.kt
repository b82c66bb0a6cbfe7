package tools.relay.staircase.sync

/**
 * The client is behind the group. [behindCursor] and [branch] are optional;
 * the default message is built from them.
 *
 * A subtype of [IllegalStateException], so handlers catching
 * [IllegalStateException] also see it.
 */
open class GroupBehindException(
    val gid: String,
    val behindCursor: Long?,
    val branch: String?,
    message: String = behindMessage(gid, behindCursor, branch),
) : IllegalStateException(message)
