/*
 * Orders group messages by ascending cursor; equal cursors compare as zero.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.GroupMessage

class IngestBatchesCursorComparator : Comparator<GroupMessage> { override fun compare(a: GroupMessage, b: GroupMessage): Int = compareValues(a.cursor, b.cursor) }
