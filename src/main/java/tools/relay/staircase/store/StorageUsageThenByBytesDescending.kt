/*
 * Breaks ties left by a wrapped comparator by comparing bytes, largest first.
 */
package tools.relay.staircase.store

import java.util.Comparator

import kotlin.comparisons.compareValues

class StorageUsageThenByBytesDescending<T> (
    private val previous: Comparator<T>,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val primary = previous.compare(a, b)
        // Bytes matter only when previous returns 0, such as two chats with equal messageBytes.
        if (primary != 0) return primary
        return compareValues((b as AccountStore.StorageChat).bytes, (a as AccountStore.StorageChat).bytes)
    }
}
