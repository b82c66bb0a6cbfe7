package tools.relay.staircase.app

/**
 * One repository, as gathered from the relays that hold it: the announcement, its
 * issues and proposals, who was asked ([asked], [answered]) and why some
 * relays held nothing ([problems]).
 */
class GitRepoListing(
  val address: GitRepoAddress,
  val repo: GitRepo?,
  val issues: List<GitItem>,
  val pullRequests: List<GitItem>,
  val asked: List<String>,
  val answered: Set<String>,
  val problems: List<GitRelayProblem>,
  val truncated: Boolean = false,
) {
  /**
   * An id shared by an issue and a proposal maps to the proposal, because proposals are added
   * later.
   */
  private val byId by lazy { (issues + pullRequests).associateBy { it.id } }

  /** Somebody asked, and nobody answered. */
  val unanswered get() = asked.isNotEmpty() && answered.isEmpty()

  /**
   * The query is lowercased but stored ids aren't, so only a stored id that is already lowercase
   * can match.
   */
  fun item(id: String): GitItem? = byId[id.lowercase()]

  /** The proposals that claim to fix [issueId]. */
  fun fixedBy(issueId: String) = pullRequests.filter { issueId in it.workflow.fixes }

  /** The issues that declare themselves part of [issueId], oldest first. */
  fun parts(issueId: String) = issues.filter { it.workflow.parent == issueId }.sortedBy { it.createdAt }
}
