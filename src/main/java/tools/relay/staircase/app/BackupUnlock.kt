package tools.relay.staircase.app

import tools.relay.newlay.crypto.NostrSigner

/** What unlocks a backup document: a passphrase, a signer, or nothing. */
sealed interface BackupUnlock {
    /**
     * A plain class, so its default toString never includes the passphrase.
     */
    class Passphrase(val passphrase: String) : BackupUnlock
    class Signer(val signer: NostrSigner) : BackupUnlock
    data object None : BackupUnlock
}
