package tools.relay.staircase.sync

/** Chat entry: WHICH folder a group shows in, and UNTIL WHEN the chat is muted, each a
 *  last-writer-wins value. */
data class ChatEntry(
  val gid: String,
  val folderId: Lww<String?>,
  val muteUntil: Lww<Long> = Lww(0L, Stamp(0L, "")),
)
