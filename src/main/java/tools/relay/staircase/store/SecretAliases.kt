package tools.relay.staircase.store

/**
 * Secret-store alias derivation.
 */
object SecretAliases {
  /** The account list alias. */
  const val ACCOUNTS = "staircase.accounts"

  /** The database key alias. */
  const val DB_KEY = "staircase.db.v1"

  /** An account's nsec. */
  fun nsec(pubkeyHex: String): String = "staircase.nsec.$pubkeyHex"

  /** An account's multi-device state. */
  fun multiDevice(pubkeyHex: String): String = "staircase.md.$pubkeyHex"
}
