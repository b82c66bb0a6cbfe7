package tools.relay.staircase.app

/** Stale when a backup has been exported before and groups have since been joined or committed in. */
class BackupStaleness(
    val lastBackupAt: Long?,
    val groupsJoined: Int,
    val groupsCommittedIn: Int,
) {
    /**
     * Null means never exported, so nothing is stale however many groups changed.
     */
    val stale: Boolean
        get() = lastBackupAt != null && (groupsJoined > 0 || groupsCommittedIn > 0)
}
