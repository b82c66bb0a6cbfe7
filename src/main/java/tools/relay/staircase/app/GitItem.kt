package tools.relay.staircase.app

/**
 * A forge item: an issue (kind 1621) or a proposed change — a patch (kind 1617) / pull
 * request (1618).
 */
class GitItem(
  /** The event id. */
  val id: String,
  /** 1617 patch, 1618 pull request, or 1621 issue. */
  val kind: Int,
  val author: String,
  val createdAt: Long,
  /** The title. */
  val subject: String,
  /** The PR description / issue body. */
  val content: String,
  val labels: List<String>,
  val status: GitStatus,
  /** When the [status] was asserted, if it was. */
  val statusAt: Long?,
  /** The proposing branch's name as the sender gave it. */
  val branch: String?,
  /** The branch it merges into, when the sender named one. */
  val targetBranch: String?,
  /** The proposed tip — a patch's commit, a PR's tip. */
  val tip: String?,
  val clone: List<String>,
  val mergeBase: String?,
  val workflow: GitWorkflow,
  val relay: String?,
) {
  /**
   * Kinds other than 1621, 1617 and 1618 are neither issue nor proposal, so such items fail every
   * check here.
   */
  val isIssue get() = kind == 1621
  // Patches count as proposals alongside pull requests.
  val isPr get() = kind == 1618 || kind == 1617
  /**
   * Narrower than isPr: it tells a patch apart from a pull request, since both count as proposals.
   */
  val isPatch get() = kind == 1617

  /** The newest time anything was asserted about this. */
  val activityAt get() = maxOf(createdAt, statusAt ?: 0L)
}
