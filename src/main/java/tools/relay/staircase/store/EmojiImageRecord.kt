package tools.relay.staircase.store

/**
 * An emoji image with its url, mime type, bytes and fetch time.
 */
class EmojiImageRecord(
  val url: String,
  val mime: String,
  val bytes: ByteArray,
  val fetchedAt: Long,
)
