/*
 * Holds one snapshot row; because state_enc is a ByteArray, the data class's equals and hashCode
 * compare it by reference.
 */
package tools.relay.staircase.store

@Suppress("ArrayInDataClass")
public data class Snapshot(
  public val gid: String,
  public val seq: Long,
  public val status: String,
  public val epoch: Long,
  public val cursor: Long,
  public val created_at: Long,
  public val state_enc: ByteArray,
  public val trigger_cursor: Long?,
)
