package tools.relay.staircase.ui.util

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/** A timestamp relative to [nowMs]: the time of day when both fall on the same local day,
 *  otherwise the day, with the year when it differs from now's. */
fun formatTime(epochMs: Long, nowMs: Long, hour12: Boolean = TimeDisplay.hour12, s: Strings = Lang.strings): String {
    val zone = ZoneId.systemDefault()
    val at: ZonedDateTime = Instant.ofEpochMilli(epochMs).atZone(zone)
    val now: ZonedDateTime = Instant.ofEpochMilli(nowMs).atZone(zone)
    // Both instants are compared as local dates in the system zone, not by a 24-hour gap.
    val clock = if (at.toLocalDate() == now.toLocalDate()) {
        if (hour12) {
            // Lowercased so the AM/PM marker reads like "pm".
            at.format(formatter(s.formatTime12Pattern, s.languageTag))
                .lowercase(Locale.ROOT) // "2:41 pm"
        } else {
            at.format(formatter(s.formatTime24Pattern, s.languageTag))
        }
    } else {
        when {
            at.year == now.year -> at.format(formatter(s.formatDayPattern, s.languageTag))
            else -> at.format(formatter(s.formatDayYearPattern, s.languageTag))
        }
    }
    return clock
}

fun sameDay(aMs: Long, bMs: Long): Boolean {
    val zone = ZoneId.systemDefault()
    return Instant.ofEpochMilli(aMs).atZone(zone).toLocalDate() ==
        Instant.ofEpochMilli(bMs).atZone(zone).toLocalDate()
}

/** A day on its own: "Today" / "Yesterday" for the recent ones, month-day for this year, month-day-year
 *  otherwise. The day rule rendered standalone, for list rows that have no time of day of their own. */
fun formatDay(epochMs: Long, s: Strings = Lang.strings): String {
    val day = Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()).toLocalDate()
    // LocalDate.now() uses the system clock in the same default zone as day, so "Today" matches
    // the local calendar.
    val now = LocalDate.now()
    return when {
        day == now -> s.formatToday
        day == now.minusDays(1) -> s.formatYesterday
        day.year == now.year -> day.format(formatter(s.formatDayPattern, s.languageTag))
        else -> day.format(formatter(s.formatDayYearPattern, s.languageTag))
    }
}

private val formatters = HashMap<String, DateTimeFormatter>()

/**
 * The cache is shared across threads; all reads and writes go through this lock.
 */
private fun formatter(pattern: String, tag: String): DateTimeFormatter = synchronized(formatters) {
    // A NUL separator keeps different tag/pattern splits from producing the same key.
    val key = tag + "\u0000" + pattern
    formatters[key] ?: DateTimeFormatter.ofPattern(pattern, Locale.forLanguageTag(tag)).also { formatters[key] = it }
}
