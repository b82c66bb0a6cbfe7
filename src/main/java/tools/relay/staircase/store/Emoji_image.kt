/*
 * Immutable record of one image: url, mime type, stored bytes, source and two timestamps.
 */
package tools.relay.staircase.store

public data class Emoji_image(
  public val url: String,
  public val mime: String,
  public val bytes_enc: ByteArray,
  public val fetched_at: Long,
  public val source: String,
  public val last_used: Long,
)
