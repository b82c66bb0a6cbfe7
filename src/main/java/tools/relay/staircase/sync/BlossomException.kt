package tools.relay.staircase.sync

/** Blossom-call failure; [status] is the HTTP status when there is one, `refused` flags a
  * refusal, and [stalled] marks a cancellation by the stall watchdog. */
class BlossomException(
  message: String,
  val status: Int? = null,
  val refused: Boolean = false,
  val stalled: Boolean = false,
) : Exception(message)
