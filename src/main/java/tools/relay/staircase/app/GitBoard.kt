package tools.relay.staircase.app

import kotlin.math.max

/**
 * The issue board: issues grouped into columns by status.
 */
object GitBoard {

    enum class Column { Open, Done, Closed }

    /**
     * A card is the issue, carrying an open patch that fixes it, if any. When more than
     * one is open, the most recently active wins: the board shows ONE.
     */
    class Card(
        val issue: GitItem,
        val pullRequest: GitItem?,
    ) {
        /** The workflow lane of the patch, else of the issue. */
        val lane: String? get() = pullRequest?.workflow?.lane ?: issue.workflow.lane

        /** Whose patch this is — null when there is none. */
        val who: String? get() = pullRequest?.author

        /** The later activity of the issue and its patch. */
        val activityAt: Long get() = max(issue.activityAt, pullRequest?.activityAt ?: 0L)
    }

    /**
     * A draft patch counts as open, so it can be the one a card carries.
     */
    private fun isOpen(pr: GitItem): Boolean =
        pr.status == GitStatus.Open || pr.status == GitStatus.Draft

    /** The issue's status mapped to a column. */
    fun columnOf(issue: GitItem): Column = when (issue.status) {
        GitStatus.Resolved -> Column.Done
        GitStatus.Closed -> Column.Closed
        // Draft issues land in the Open column.
        GitStatus.Open, GitStatus.Draft -> Column.Open
    }

    /**
     * Builds the board: every column, each card with the open patch it carries, sorted.
     */
    fun columns(
        listing: GitRepoListing,
        sort: GitSort = GitSort.Newest,
        label: String? = null,
    ): Map<Column, List<Card>> {
        // The label filter runs before grouping, so every column holds only labelled issues.
        val byColumn = withLabel(listing.issues, label).groupBy(::columnOf)
        // Every Column is a key, even one with no cards. Among equally recent open patches,
        // maxByOrNull keeps the first in fixedBy order.
        return Column.entries.associateWith { column ->
            val cards = byColumn[column].orEmpty().map { issue ->
                val open = listing.fixedBy(issue.id)
                    .filter { isOpen(it) }
                    .maxByOrNull { it.activityAt }
                Card(issue, open)
            }
            // Cards sort by activityAt, which includes the patch's activity. A recently active
            // patch lifts its issue.
            sort.sorted(cards, item = { it.issue }, activity = { it.activityAt })
        }
    }
}
