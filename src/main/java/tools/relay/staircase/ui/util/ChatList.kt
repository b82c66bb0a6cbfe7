package tools.relay.staircase.ui.util

import tools.relay.staircase.app.PendingSend
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.sync.Outbox

/** Consecutive same-sender messages within 5 min group tight. */
const val GROUP_WINDOW_MS = 5 * 60 * 1000L

/** Oldest-first timeline rows → newest-first entries with day and group-boundary flags. */
fun messageEntries(rows: List<TimelineRow>): List<MessageEntry> = rows.indices.reversed().map { i ->
    val row = rows[i]
    val older = rows.getOrNull(i - 1)
    val newer = rows.getOrNull(i + 1)
    val day = older == null || !sameDay(older.at, row.at)
    val firstInGroup = day || older == null || older.systemKind != null || older.sender != row.sender ||
        row.at - older.at > GROUP_WINDOW_MS
    val lastInGroup = newer == null || newer.systemKind != null || newer.sender != row.sender ||
        newer.at - row.at > GROUP_WINDOW_MS
    MessageEntry(row, older, day, firstInGroup, lastInGroup)
}

/**
 * Merges local sends into [messages]: sends that have not permanently failed go on top in reverse order;
 * failed sends are interleaved with the messages by creation time, newer on top.
 */
fun chatEntries(messages: List<MessageEntry>, pending: List<PendingSend>): List<ChatEntry> {
    if (pending.isEmpty()) return messages
    val (failed, active) = pending.partition { it.state == PendingSend.State.Failed && !Outbox.isHeld(it.error) }
    val out = ArrayList<ChatEntry>(messages.size + pending.size)
    out += active.asReversed().map { PendingEntry(it) }
    var p = failed.size - 1
    var m = 0
    while (m < messages.size || p >= 0) {
        val next = messages.getOrNull(m)
        val pend = failed.getOrNull(p)
        if (pend != null && (next == null || pend.createdAt >= next.at)) {
            out += PendingEntry(pend)
            p--
        } else {
            out += next!!
            m++
        }
    }
    return out
}

/** Index of the first message entry that is the unread boundary for [mark]. Null when none is loaded. */
fun unreadLanding(entries: List<ChatEntry>, mark: Long): Int? =
    entries.indexOfFirst { it is MessageEntry && it.unreadBoundary(mark) }.takeIf { it >= 0 }

/** Index of the loaded message with [messageId]. Null when it is not loaded. */
fun positionOf(entries: List<ChatEntry>, messageId: String): Int? =
    entries.indexOfFirst { it is MessageEntry && it.row.id == messageId }.takeIf { it >= 0 }
