package tools.relay.staircase.app

import tools.relay.staircase.sync.SendState

/** A message that exists locally before the relay has confirmed it, so it can be drawn at once. */
class PendingSend(
  val id: String,
  val gid: String,
  val kind: Int,
  val content: String,
  val tags: List<List<String>>,
  val createdAt: Long,
  val state: State,
  val stage: SendState?,
  val stageWarning: Boolean,
  val error: String?,
  /** The attachment this send is carrying, when it has one. */
  val media: PendingMedia? = null,
  /** Transfer progress while it is known, otherwise null. */
  val progress: Float? = null,
) {
  enum class State {
    Queued,
    Sending,
    Unconfirmed,
    Failed,
  }

  /** The target id taken from the first matching tag, if any. */
  val targetId: String?
    get() = tags.firstOrNull { it.size >= 2 && it[0] == "" }?.get(1)
}
