package tools.relay.staircase.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import kotlin.math.abs
import tools.relay.newlay.core.Bech32
import tools.relay.newlay.core.hexToBytesStrict
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.codec.SecretKeys
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

/**
 * Timestamps, counts, sizes and pubkeys formatted for display.
 */

private const val DAY_MS = 86_400_000L

/** Day plus time of day, e.g. "Yesterday 8:42 PM", with the clock read in the app's
 *  12/24-hour setting. */
fun formatDayTime(epochMs: Long, hour12: Boolean = TimeDisplay.hour12, s: Strings = Lang.strings): String =
    s.chatStampFull(formatDay(epochMs, s), formatTime(epochMs, epochMs, hour12, s))

/**
 * On each composition, stores today's day label in [Today.key] when it has changed, so text
 * keyed off it (see [rememberTime]) is recomputed once the calendar day turns.
 */
@Composable
fun NoteToday() {
    // SideEffect runs after each successful composition. Writing only on change avoids
    // invalidating readers of the key every pass.
    SideEffect {
        val day = formatDay(nowMs())
        if (day != Today.key) Today.key = day  // observable write
    }
}

/** [formatTime] of [at], remembered per day key, hour setting and strings. Until [NoteToday]
 *  has set a day key it is formatted on every call. */
@Composable
fun rememberTime(at: Long, now: () -> Long = ::nowMs): String {
    val key = Today.key
    val hour12 = TimeDisplay.hour12
    val strings = Lang.strings
    // An empty key means no day has been noted yet, so nothing is cached.
    if (key.isEmpty()) return formatTime(at, now(), hour12, strings)
    return remember(at, key, hour12, strings) { formatTime(at, now(), hour12, strings) }
}

fun formatCount(n: Long, s: Strings = Lang.strings): String {
    val digits = abs(n).toString()
    // Group sizes run from the right; entries that are not positive integers are dropped. Example:
    // "3,2" turns 1234567 into "12,34,567".
    val sizes = s.formatGroupSizes.split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it > 0 }
    val groups = ArrayList<String>()
    var end = digits.length
    var i = 0
    while (end > 0) {
        // Past the listed sizes the last one repeats; with none valid, groups are 3 wide.
        val size = sizes.getOrNull(i) ?: sizes.lastOrNull() ?: 3
        val start = (end - size).coerceAtLeast(0)
        groups += digits.substring(start, end)
        end = start
        i++
    }
    return (if (n < 0) "-" else "") + groups.asReversed().joinToString(s.formatThousands)
}

/** Bytes as a short size: MB to one decimal, KB whole, otherwise plain bytes. */
fun formatBytes(bytes: Long, s: Strings = Lang.strings): String = when {
    // Tenths use integer math and truncate: 1,572,864 bytes gives 15 tenths, shown as "1.5" with
    // the locale's decimal sign.
    bytes >= 1_048_576 -> s.formatBytesMb("${bytes * 10 / 1_048_576 / 10}${s.formatDecimal}${bytes * 10 / 1_048_576 % 10}")
    bytes >= 1024 -> s.formatBytesKb((bytes / 1024).toString())
    else -> s.formatBytesB(bytes.toString())
}

fun formatAgo(epochMs: Long, nowMs: Long, s: Strings = Lang.strings): String {
    // Timestamps ahead of now are clamped to zero and read as "just now".
    val minutes = ((nowMs - epochMs) / 60_000).coerceAtLeast(0)
    return when {
        minutes < 1 -> s.formatAgoJustNow
        minutes < 60 -> s.formatAgoMinutes(minutes.toInt())
        // Hours are shown up to 47, so a day count starts at 2.
        minutes < 48 * 60 -> s.formatAgoHours((minutes / 60).toInt())
        else -> s.formatAgoDays((minutes / (24 * 60)).toInt())
    }
}

/** Epoch ms → `yyyy-MM-dd` in UTC. */
fun isoDate(epochMs: Long): String {
    // Hinnant-style days-to-civil conversion; floorDiv keeps pre-1970 instants on the earlier day.
    // Example: epochMs 0 gives days 0, era 4, doe 135080, yoe 369, doy 306, mp 10, "1970-01-01".
    val days = Math.floorDiv(epochMs, DAY_MS)
    // Shifts day 0 to 0000-03-01, so each computed year starts in March and the leap day falls
    // last.
    val z = days + 719_468
    // Floor division for negative z, so earlier dates land in the previous 400-year era.
    val era = if (z >= 0) z / 146_097 else (z - 146_096) / 146_097
    val doe = z - era * 146_097                       // [0, 146096]
    val yoe = (doe - doe / 1_460 + doe / 36_524 - doe / 146_096) / 365   // [0, 399]
    var y = yoe + era * 400
    val doy = doe - (365 * yoe + yoe / 4 - yoe / 100)  // [0, 365]
    val mp = (5 * doy + 2) / 153                       // [0, 11]
    val d = doy - (153 * mp + 2) / 5 + 1               // [1, 31]
    val m = if (mp < 10) mp + 3 else mp - 9            // [1, 12]
    // Months 1 and 2 are the tail of the March-based year, so they belong to the next calendar
    // year.
    if (m <= 2) y += 1
    return "$y-${m.toString().padStart(2, '0')}-${d.toString().padStart(2, '0')}"
}

/** A hex pubkey as its `npub1…` bech32 form; falls back to the input if it isn't valid hex
 *  or can't be encoded. */
fun npubOf(hex: String): String =
    (hexToBytesStrict(hex.lowercase())?.let { Bech32.encodeBytes("npub", it) }) ?: hex

/** Short display form of a pubkey: the `npubOf` form, trimmed to its head and tail when long. */
fun shortPubkey(hex: String): String = npubOf(hex).let { if (it.length > 16) it.take(9) + "…" + it.takeLast(4) else it }

/** Any pubkey form [Nip19.decodePubkey] accepts → its hex, or null. */
fun parsePubkey(input: String): String? = Nip19.decodePubkey(input)?.pubkeyHex

/** Pubkeys from a pasted list split on newlines, commas, spaces or semicolons; entries that
 *  don't parse are dropped and duplicates removed. */
fun parsePubkeyList(input: String): List<String> =
    input.split('\n', ',', ' ', ';')
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .mapNotNull { parsePubkey(it) }
        .distinct()

/** Whether the input looks like a secret key rather than a pubkey. */
fun looksLikeSecretKey(input: String): Boolean = SecretKeys.looksSecret(input)
