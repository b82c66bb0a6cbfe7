package tools.relay.staircase.calls

/** Coarse call-lifecycle phase. */
enum class CallPhase {
  Idle,
  Connecting,
  Connected,
  Reconnecting,
  Ended,
}
