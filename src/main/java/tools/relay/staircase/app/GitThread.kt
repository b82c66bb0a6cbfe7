/*
 * Groups an item with its repo, comments, updates and related items.
 */
package tools.relay.staircase.app

class GitThread(
    val item: GitItem,
    val repo: GitRepo?,
    val comments: List<GitComment>,
    val updates: List<GitUpdate>,
    val fixedBy: List<GitItem>,
    val parts: List<GitItem>,
    val asked: List<String>,
    val problems: List<GitRelayProblem>
) {
    /**
     * The last update with a tip wins, else the item's own tip.
     */
    val tip: String?
        get() = updates.lastOrNull { it.tip != null }?.tip ?: item.tip
}
