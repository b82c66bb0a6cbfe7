/*
 * Pairs an image url with a byte count held as a Long.
 */
package tools.relay.staircase.store

public data class PackEmojiImagesByUse(
  public val url: String,
  public val bytes: Long,
)
