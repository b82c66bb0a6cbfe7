package tools.relay.staircase.app

/**
 * One group's entry in a restore: its name and how its catch-up ended.
 */
data class GroupRestore(
    val gid: String,
    val name: String?,
    val outcome: GroupRestoreOutcome,
)
