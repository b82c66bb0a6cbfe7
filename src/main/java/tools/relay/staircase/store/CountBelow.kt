package tools.relay.staircase.store

/** Row count and byte size of a counted set of rows. */
public data class CountBelow(
  val rowCount: Long,
  val bytes: Long,
)
