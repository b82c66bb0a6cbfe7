/*
 * Orders storage chats by messageBytes, largest first.
 */
package tools.relay.staircase.store

import java.util.Comparator

import kotlin.comparisons.compareValues

class StorageUsageMessageBytesDescending<T> : Comparator<T> {
    /**
     * Passing b before a reverses the natural order; non-StorageChat elements throw
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as AccountStore.StorageChat).messageBytes, (a as AccountStore.StorageChat).messageBytes)
}
