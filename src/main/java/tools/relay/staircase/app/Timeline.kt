package tools.relay.staircase.app

import tools.relay.staircase.cordn.chat.PinEntry
import tools.relay.staircase.cordn.chat.PollTally

/** One timeline for one group: its [rows], its [pins] and the rows by id. */
internal class Timeline(
        val gid: String, val rows: List<TimelineRow>, val pins: List<PinEntry>,
        val byId: Map<String, TimelineRow>,
        /** Poll tallies by poll id. */
        val polls: Map<String, PollTally> = emptyMap(),
        /** Lower bound of the timeline (0 = none). */
        val floor: Long = 0L,
        /** Whether more rows exist beyond those loaded. */
        val hasMore: Boolean = false)
