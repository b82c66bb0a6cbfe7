package tools.relay.staircase.contextvm

import kotlin.comparisons.compareValues

// Orders map entries by their Long key, ascending.
internal class ByEntryKey<T> : Comparator<Map.Entry<Long, T>> {
  /**
   * Lower keys sort first, and equal keys compare as zero.
   */
  override fun compare(a: Map.Entry<Long, T>, b: Map.Entry<Long, T>): Int = compareValues(a.key, b.key)
}
