package tools.relay.staircase.store

/**
 * One stored emoji blob row: group id, key fingerprint, name, url, tag
 * and creation time.
 */
public data class Emoji_blob(
  public val gid: String,
  public val key_fp: String,
  public val name: String,
  public val url: String,
  public val tag: String,
  public val created_at: Long,
)
