package tools.relay.staircase.app

/**
 * How much scrollback the chat shows: [pages] pages of [PAGE] messages each.
 * [pages] `0` (or less) is the whole ledger.
 */
class TimelineWindow(val pages: Int) {
    /**
     * A zero or negative page count means no limit.
     */
    val whole: Boolean get() = pages <= 0

    /** One more page (no-op when already whole). */
    fun older(): TimelineWindow =
        if (whole) this else TimelineWindow(pages + 1)

    companion object {
        /** Messages per page. */
        const val PAGE = 200L
        // The first window holds one page of 200 messages. Calling older() on it gives 2 pages, or
        // 400 messages.
        val FIRST = TimelineWindow(1)
        val WHOLE = TimelineWindow(0)
    }
}
