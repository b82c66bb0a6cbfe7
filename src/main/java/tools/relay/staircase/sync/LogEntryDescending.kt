package tools.relay.staircase.sync

/** Newest-first ordering of log entries. */
private class LogEntryDescending : Comparator<MdLogEntry> {
    /**
     * Swapping b and a puts larger at values first.
     */
    override fun compare(a: MdLogEntry, b: MdLogEntry): Int = compareValues(b.at, a.at)
}
