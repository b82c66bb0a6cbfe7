/*
 * Sorts group messages by cursor, lowest first.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.GroupMessage

/** Orders fetched messages by ascending cursor. */
internal class GroupMessageCursorOrder<T> : Comparator<GroupMessage> {
    /**
     * Equal cursors give 0, so stable sorts keep fetch order.
     */
    override fun compare(left: GroupMessage, right: GroupMessage): Int =
        compareValues(left.cursor, right.cursor)
}
