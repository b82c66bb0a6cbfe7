@file:JvmName("GitBoardKt")

package tools.relay.staircase.app

/**
 * The labels the items use, each counted once per item, most-used first and ties by name.
 */
internal fun gitLabelCounts(items: List<GitItem>): List<Pair<String, Int>> =
    items.flatMap { it.labels.distinct() }
        .groupingBy { it }.eachCount()
        .toList()
        .sortedWith(compareByDescending<Pair<String, Int>> { it.second }.thenBy { it.first })

/** The items carrying `label`; all of them when it is null. */
internal fun withLabel(items: List<GitItem>, label: String?): List<GitItem> {
    // A null label means no filter. A label must equal an item's label exactly, case included.
    if (label == null) return items
    return items.filter { label in it.labels }
}

/**
 * The items whose subject or content contains every whitespace-separated term of `query`,
 * ignoring case; all items when the query has no terms.
 */
internal fun matching(items: List<GitItem>, query: String): List<GitItem> {
    // For example, "  fix  crash " gives ["fix", "crash"]. A blank query gives no terms.
    val terms = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (terms.isEmpty()) return items
    // Every term must match, but each term may match either the subject or the content.
    return items.filter { item ->
        terms.all { term ->
            item.subject.contains(term, ignoreCase = true) ||
                item.content.contains(term, ignoreCase = true)
        }
    }
}
