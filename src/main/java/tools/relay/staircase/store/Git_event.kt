/*
 * One git_event row as returned by selectGitEvents; relay is its only nullable column.
 */
package tools.relay.staircase.store

public data class Git_event(
  public val coordinate: String,
  public val id: String,
  public val kind: Long,
  public val created_at: Long,
  public val relay: String?,
  public val json: String,
)
