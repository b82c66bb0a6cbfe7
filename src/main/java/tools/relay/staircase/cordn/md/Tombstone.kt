package tools.relay.staircase.cordn.md

/** A retract marker for group [gid] at [epoch]. */
data class Tombstone(val gid: String, val epoch: Long)
