/*
 * Checks the count, byte size, age and ISO date formatters against the English string table.
 */
package tools.relay.staircase.ui.util

import org.junit.Assert.assertEquals
import org.junit.Test
import tools.relay.staircase.ui.i18n.En

class FormatTest {
    @Test
    fun countsSizesAndAgesReadInTheStringTable() {
        assertEquals("1,234,567", formatCount(1_234_567, En))
        assertEquals("-12", formatCount(-12, En))
        // 1,572,864 is 1.5 times 1,048,576, so sizes in MB use 1024-based units and the table's
        // decimal separator.
        assertEquals(En.formatBytesMb("1${En.formatDecimal}5"), formatBytes(1_572_864, En))
        assertEquals(En.formatBytesKb("2"), formatBytes(2048, En))
        assertEquals(En.formatAgoJustNow, formatAgo(10_000, 5_000, En))
        // 47 h 59 min still reads in hours. 48 h is the first value to read as days.
        assertEquals(En.formatAgoHours(47), formatAgo(0, 47 * 3_600_000L + 59 * 60_000L, En))
        assertEquals(En.formatAgoDays(2), formatAgo(0, 48 * 3_600_000L, En))
    }

    @Test
    fun isoDateCountsDaysBefore1970BackwardsAndLeapDays() {
        assertEquals("1970-01-01", isoDate(0))
        // One millisecond before zero falls on the previous day.
        assertEquals("1969-12-31", isoDate(-1))
        assertEquals("2024-02-29", isoDate(1_709_164_800_000))
    }
}
