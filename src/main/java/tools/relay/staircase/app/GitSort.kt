/*
 * Orders items by creation time or activity, breaking ties by ascending id so equal timestamps
 * still give a fixed order. The generic form sorts any wrapper through an accessor that yields its
 * GitItem.
 */
package tools.relay.staircase.app

enum class GitSort {
    Newest, Oldest, Updated;

    fun <T> sorted(
        items: List<T>,
        item: (T) -> GitItem,
        activity: (T) -> Long = { item(it).activityAt }
    ): List<T> = when (this) {
        GitSort.Newest -> items.sortedWith(
            compareByDescending<T> { item(it).createdAt }.thenBy { item(it).id },
        )

        GitSort.Oldest -> items.sortedWith(
            compareBy<T> { item(it).createdAt }.thenBy { item(it).id },
        )

        GitSort.Updated -> items.sortedWith(
            compareByDescending<T> { activity(it) }.thenBy { item(it).id },
        )
    }

    fun sorted(items: List<GitItem>): List<GitItem> = sorted(items, { it })

    companion object {
        // Null or unknown names fall back to Newest.
        fun of(name: String?): GitSort =
            entries.find { it.name == name } ?: GitSort.Newest
    }
}
