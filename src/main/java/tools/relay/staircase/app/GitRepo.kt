package tools.relay.staircase.app

/**
 * A repository announcement (kind 30617): name, description, where it clones from,
 * where to send changes, who maintains it.
 */
class GitRepo(
  val address: GitRepoAddress,
  val name: String,
  val description: String,
  val clone: List<String>,
  /** Relays its maintainers read and write — which may not be the address's own relays. */
  val relays: List<String>,
  val maintainers: List<String>,
  /** A web view, when there is one. */
  val web: List<String>,
  val createdAt: Long,
)
