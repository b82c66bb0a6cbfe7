package tools.relay.staircase.store

import kotlin.math.min

/**
 * Pure retention arithmetic: given a newest-first size list and a budget, find the cut point.
 */
object RetentionPolicy {
  /**
   * Latest-`createdAt` row the size budget can afford, scanning newest-first, or `0` for an empty
   * list: always keep the newest row, then stop once cumulative size exceeds the budget (the row
   * that crosses it is the first evicted).
   */
  fun cutForBytes(newestFirst: List<Pair<Long, Long>>, keepBytes: Long): Long {
    if (newestFirst.isEmpty()) return 0L
    var cut = newestFirst.first().first
    var cumulative = 0L
    for ((createdAt, sizeBytes) in newestFirst) {
      cumulative += sizeBytes
      // The newest row is kept even if it alone exceeds the budget. For example, with sizes 40,
      // 30, 50 and keepBytes 100, the totals are 40, 70, 120, so cut is the second row's
      // createdAt.
      if (cumulative > keepBytes) break
      cut = createdAt
    }
    return cut
  }

  /**
   * Clamps [asked] to at most `lastRead + 1` (`MAX_VALUE` stays unclamped) and to [lastMsg],
   * floored at 0.
   */
  fun clamp(asked: Long, lastRead: Long, lastMsg: Long): Long {
    // MAX_VALUE + 1 would wrap negative and clamp everything to 0. For example, asked 10, lastRead
    // 4, lastMsg 8 gives 5.
    val maxSafe = if (lastRead == Long.MAX_VALUE) lastRead else lastRead + 1
    return min(asked, min(maxSafe, lastMsg)).coerceAtLeast(0L)
  }

  /** One day in milliseconds. */
  const val DAY_MS: Long = 86_400_000L

  const val KEEP_NEWEST_ROWS: Long = 50
}
