package tools.relay.staircase.app

/** The media a pending send carries, enough for its row to draw something specific. */
class PendingMedia(val filename: String, val mime: String, val size: Long, val uploaded: Boolean) {
  val isImage: Boolean
    get() = mime.startsWith("image/")

  val isVideo: Boolean
    get() = mime.startsWith("video/")
}
