/*
 * Breaks ties left by the wrapped comparator by comparing event id hex strings lexicographically,
 * giving a deterministic order.
 */
package tools.relay.staircase.app

import kotlin.comparisons.compareValues
import tools.relay.newlay.core.Event

private class ThenByEventId(
  private val previous: Comparator<Event>,
) : Comparator<Event> {
  override fun compare(a: Event, b: Event): Int {
    val first = previous.compare(a, b)
    if (first != 0) return first
    return compareValues(a.id.hex, b.id.hex)
  }
}
