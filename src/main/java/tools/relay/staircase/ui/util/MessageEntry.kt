package tools.relay.staircase.ui.util

import tools.relay.staircase.app.TimelineRow

/** A row in the timeline with its render context.
 *  - [older] is the preceding row by cursor (null = first).
 *  - [newDay] marks the first row of a new day.
 *  - [firstOfRun]/[lastOfRun] mark the ends of a run of consecutive
 *    messages. */
class MessageEntry(
    val row: TimelineRow,
    val older: TimelineRow?,
    val newDay: Boolean,
    val firstOfRun: Boolean,
    val lastOfRun: Boolean,
) : ChatEntry {
    override val at: Long get() = row.at
    /**
     * id and cursor together, so the same id at two cursors still yields distinct keys.
     */
    override val key: String get() = "${row.id}:${row.cursor}"

    /** True when this is the first unread row: the older row's cursor is at
     *  or before [mark], this row's cursor is past it, and the row is
     *  inbound. */
    fun unreadBoundary(mark: Long): Boolean =
        older != null && older.cursor <= mark && row.cursor > mark && !row.outbound
}
