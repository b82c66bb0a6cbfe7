package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.GroupMessage

/** Orders group messages by their relay cursor. */
internal object ReplayCursorOrder : Comparator<GroupMessage> {
    /**
     * Equal cursors return 0, so a stable sort keeps their incoming order.
     */
    override fun compare(a: GroupMessage, b: GroupMessage): Int = compareValues(a.cursor, b.cursor)
}
