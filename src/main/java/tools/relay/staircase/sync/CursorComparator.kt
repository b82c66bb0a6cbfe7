/*
 * Orders group messages by their cursor values, smallest first, using compareValues.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.GroupMessage

class CursorComparator : Comparator<GroupMessage> {
    override fun compare(a: GroupMessage, b: GroupMessage): Int = compareValues(a.cursor, b.cursor)
}
