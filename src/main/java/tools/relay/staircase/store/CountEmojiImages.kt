package tools.relay.staircase.store

/**
 * Number of held emoji images and their size in [bytes].
 */
public data class CountEmojiImages(
  val held: Long,
  val bytes: Long,
)
