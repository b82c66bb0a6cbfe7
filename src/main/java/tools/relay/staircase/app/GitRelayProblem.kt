package tools.relay.staircase.app

/**
 * Why a relay holds nothing for the listing. The reason is kept and shown.
 */
class GitRelayProblem(
  val relay: String,
  /** The relay's own words: `auth-required: restricted: members only`. */
  val reason: String,
) {
  /** True when the relay wanted proof of who is asking — i.e. signing in would help. */
  val signIn: Boolean get() = reason.startsWith("auth-required", ignoreCase = true)

  /**
   * Shown as the relay, a colon, then the relay's own words unchanged.
   */
  override fun toString() = "$relay: $reason"
}
