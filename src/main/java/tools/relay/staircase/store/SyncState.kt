/*
 * Holds two nullable values, behindCursor and branch, with no behaviour.
 */
package tools.relay.staircase.store

public class SyncState(
  public val behindCursor: Long?,
  public val branch: String?,
)
