package tools.relay.staircase.app

/**
 * How this install signed in with the file's npub.
 */
sealed interface RestoreSignIn {

    /**
     * Every variant carries the signed-in key, so callers can read it without matching on the
     * type.
     */
    val pubkey: String

    /** Signed in with a local secret key, [secretKeyHex]. */
    class LocalKey(override val pubkey: String, secretKeyHex: String) : RestoreSignIn {

        val secretKeyHex: String = secretKeyHex

    }

    /** Signed in through Amber; [packageName] is the signer's package, if known. */
    class Amber(override val pubkey: String, packageName: String?) : RestoreSignIn {

        /**
         * Null when the signer's package is not known.
         */
        val packageName: String? = packageName

    }

    /** Signed in through a browser extension. */
    class Extension(override val pubkey: String) : RestoreSignIn

    /** A login type with no sign-in branch; [type] names it. */
    class Unsupported(override val pubkey: String, type: String) : RestoreSignIn {

        val type: String = type

    }
}
