/*
 * One consumed_ack row; each field holds its column, under the column's name.
 */
package tools.relay.staircase.store

public data class Consumed_ack(
  public val coordinator_pubkey: String,
  public val kind: String,
  public val gid: String,
  public val ref: String,
  public val at: Long,
)
