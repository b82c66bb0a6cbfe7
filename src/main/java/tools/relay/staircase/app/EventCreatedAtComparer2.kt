/*
 * Sorts events by ascending createdAt; events with equal timestamps compare equal.
 */
package tools.relay.staircase.app

import kotlin.comparisons.compareValues
import tools.relay.newlay.core.Event

internal class EventCreatedAtComparer2 : Comparator<Event> {
  override fun compare(a: Event, b: Event): Int = compareValues(a.createdAt, b.createdAt)
}
