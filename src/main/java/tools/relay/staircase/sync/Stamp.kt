package tools.relay.staircase.sync

import kotlin.comparisons.compareValuesBy

// A provenance stamp: WHEN a fact about a row was decided and WHO decided it.
//
// Ordered by timestamp first, id to break ties.
data class Stamp(val at: Long, val by: String) : Comparable<Stamp> {
    override fun compareTo(other: Stamp): Int =
        compareValuesBy(this, other, Stamp::at, Stamp::by)
}
