package tools.relay.staircase.ui.screens

/**
 * The ways a group can be locked.
 */
internal enum class LockChoice {
    SignerKey,

    Passphrase,

    /**
     * The group can also be left without any lock.
     */
    None,
}
