/*
 * Sorts group messages by ascending cursor, the same ordering IngestBatchesCursorComparator uses.
 */
package tools.relay.staircase.sync

import tools.relay.staircase.contextvm.GroupMessage

class IngestInChunksCursorComparator : Comparator<GroupMessage> { override fun compare(a: GroupMessage, b: GroupMessage): Int = compareValues(a.cursor, b.cursor) }
