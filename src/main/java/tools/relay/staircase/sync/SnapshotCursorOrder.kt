/*
 * Sorts staged snapshot records by cursor, lowest first.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.store.AccountStore

/** Orders staged snapshots by ascending cursor. */
internal class SnapshotCursorOrder<T> : Comparator<AccountStore.SnapshotRecord> {
    /**
     * Ties give 0, so a stable sort keeps equal-cursor snapshots in place.
     */
    override fun compare(left: AccountStore.SnapshotRecord, right: AccountStore.SnapshotRecord): Int =
        compareValues(left.cursor, right.cursor)
}
