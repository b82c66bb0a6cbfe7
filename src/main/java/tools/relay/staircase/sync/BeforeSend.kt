package tools.relay.staircase.sync

/** Hook run before sending to a group; currently does nothing. */
internal suspend fun beforeSend(gid: String) {}
