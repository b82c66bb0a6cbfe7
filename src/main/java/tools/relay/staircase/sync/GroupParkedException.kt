package tools.relay.staircase.sync

/**
 * A group stays parked before a message this device cannot open.
 *
 * With [unconfirmedSkip] set, the group instead skipped the cursor at [parkedAt]
 * and no later message has yet confirmed this device is still on the group's line.
 */
class GroupParkedException(
    gid: String,
    val parkedAt: Long,
    val unconfirmedSkip: Boolean = false,
) : GroupBehindException(
    gid = gid,
    behindCursor = parkedAt,
    branch = if (unconfirmedSkip) "skipped" else "parked",
    message = if (unconfirmedSkip) {
        "group $gid skipped cursor $parkedAt and no later message has confirmed this device is still on the group's line"
    } else {
        "group $gid is parked before cursor ${parkedAt + 1} (a message this device cannot open)"
    },
)
