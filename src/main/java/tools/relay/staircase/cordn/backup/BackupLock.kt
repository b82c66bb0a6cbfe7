package tools.relay.staircase.cordn.backup

/**
 * Backup lock metadata: which kind of protection a backup uses.
 */
sealed interface BackupLock {
    /** No encryption. */
    data object None : BackupLock

    /** NIP-44 lock against [pubkey]. */
    class Nip44(val pubkey: String) : BackupLock

    /** Lock with a user-supplied passphrase. */
    data object Passphrase : BackupLock
}
