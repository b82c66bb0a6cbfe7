package tools.relay.staircase.app

/**
 * What the shell must expose for backup/restore.
 */
interface BackupHost {
    /** The device's account type for the backup. */
    val accountType: String get() = "extension"

    /** The signer package for Amber accounts, if any. */
    val amberPackage: String? get() = null

    /** The device secret key as hex, for a password-account backup. */
    suspend fun secretKeyHex(): String? = null

    /** When an encrypted backup was last exported (epoch ms). */
    fun lastBackupAt(): Long? = null
    /**
     * Records an export time. The default discards it and the default lastBackupAt returns null,
     * so staleness never shows.
     */
    fun noteBackupAt(at: Long) {}

    /** The app's version string, carried in the backup. */
    val appVersion: String get() = "unknown"
}
