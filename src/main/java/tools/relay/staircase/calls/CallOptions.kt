package tools.relay.staircase.calls

/** Options for joining a call. */
data class CallOptions(
  val startMuted: Boolean = false,
  val speakerphone: Boolean = true,
  /** Optional human label. */
  val label: String = "",
  /** The group id this call belongs to. */
  val gid: String = "",
  /** Preferred microphone ([AudioDeviceChoice.id]). */
  val inputDevice: String = "",
  /** Label paired with [inputDevice]. */
  val inputDeviceLabel: String = "",
  /** Preferred speaker. */
  val outputDevice: String = "",
  val outputDeviceLabel: String = "",
)
