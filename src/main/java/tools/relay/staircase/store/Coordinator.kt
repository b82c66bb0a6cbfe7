/*
 * One coordinator row, one field per column; is_default and relays_pinned hold integers in a Long,
 * not Booleans.
 */
package tools.relay.staircase.store

public data class Coordinator(
  public val pubkey: String,
  public val label: String?,
  public val relays: String,
  public val is_default: Long,
  public val caps: String?,
  public val last_ok_at: Long?,
  public val last_error: String?,
  public val created_at: Long,
  public val last_used_at: Long?,
  public val relays_pinned: Long,
)
