/*
 * Mirrors one outbox row as an immutable data class: ids, kind, content, tags, status with an
 * attempt count, and nullable last_error, event_id, cursor and media_* details.
 */
package tools.relay.staircase.store

public data class Outbox(
  public val id: String,
  public val gid: String,
  public val kind: Long,
  public val content: String,
  public val tags: String,
  public val created_at: Long,
  public val status: String,
  public val attempts: Long,
  public val last_error: String?,
  public val event_id: String?,
  public val cursor: Long?,
  public val sealed_msg64: String?,
  public val env_created_at: Long?,
  public val media_mime: String?,
  public val media_name: String?,
  public val media_size: Long?,
  public val media_hints: String?,
)
