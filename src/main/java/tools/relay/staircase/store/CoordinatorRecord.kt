package tools.relay.staircase.store

/**
 * A coordinator as held in memory.  [relaysPinned] defaults to false.
 */
public class CoordinatorRecord(
  public val pubkey: String,
  public val label: String?,
  public val relays: List<String>,
  public val isDefault: Boolean,
  public val caps: List<String>?,
  public val lastOkAt: Long?,
  public val lastError: String?,
  public val createdAt: Long,
  public val lastUsedAt: Long?,
  public val relaysPinned: Boolean = false,
)
