package tools.relay.staircase.sync

/** Hook run before an epoch-changing operation on a group; currently does nothing. */
internal suspend fun beforeEpochOperation(gid: String) {}
