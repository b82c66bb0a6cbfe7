/*
 * Holds optional workflow links for an item, each defaulting to absent.
 */
package tools.relay.staircase.app

class GitWorkflow(
    val lane: String? = null,
    val fixes: List<String> = emptyList(),
    val parent: String? = null,
    val stackedOn: String? = null,
    val reporters: List<String> = emptyList(),
    val mergeCommit: String? = null
) {
    /**
     * True only when every field is null or empty, as after default construction.
     */
    val isEmpty: Boolean
        get() = lane == null && fixes.isEmpty() && parent == null && stackedOn == null &&
            reporters.isEmpty() && mergeCommit == null
}
