/*
 * Breaks ties left by a wrapped comparator by comparing gid, smallest first.
 */
package tools.relay.staircase.store

import java.util.Comparator

import kotlin.comparisons.compareValues

class StorageUsageThenByGid<T> (
    private val previous: Comparator<T>,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val primary = previous.compare(a, b)
        if (primary != 0) return primary
        // Here a comes before b, so the order is ascending; chats with equal gids still compare as
        // 0.
        return compareValues((a as AccountStore.StorageChat).gid, (b as AccountStore.StorageChat).gid)
    }
}
