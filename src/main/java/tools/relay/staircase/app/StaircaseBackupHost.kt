package tools.relay.staircase.app

import tools.relay.newlay.core.toHex
import tools.relay.staircase.store.SecretAliases

/**
 * The engine side of the backup driver: app version, account type and signer package are
 * read-through; the secret is read on demand and handed back transiently; the backup timestamp
 * delegates into the engine. Nothing here retains the key.
 */
internal class StaircaseBackupHost(
    private val staircase: Staircase,
    private val entry: AccountEntry,
) : BackupHost {
    /**
     * A missing version is reported as unknown.
     */
    override val appVersion: String get() = staircase.env.appVersion ?: "unknown"
    /**
     * Any signer kind other than LocalKey or Amber is reported as extension.
     */
    override val accountType: String
        get() = when (entry.signerKind) {
            "LocalKey" -> "nsec"
            "Amber" -> "android-native"
            else -> "extension"
        }
    override val amberPackage: String? get() = entry.signerRef

    /**
     * Only a 32-byte stored key is returned as hex; missing or other-length values yield null.
     */
    override suspend fun secretKeyHex(): String? =
        staircase.env.secretStore.get(SecretAliases.nsec(entry.pubkey))
            ?.takeIf { it.size == 32 }
            ?.toHex()

    override fun lastBackupAt(): Long? = staircase.lastBackupAt(entry.pubkey)
    override fun noteBackupAt(at: Long) = staircase.noteBackupAt(entry.pubkey, at)
}
