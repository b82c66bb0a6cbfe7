package tools.relay.staircase.calls

/** Call status as carried on the wire. */
enum class CallStatus(val wire: String) {
  Live("open"),
  Ended("closed");

  companion object {
    /**
     * Null or blank gives null; any other value except "open" counts as Ended.
     */
    fun fromWire(value: String?): CallStatus? = when {
      value.isNullOrBlank() -> null
      value == Live.wire -> Live
      else -> Ended
    }
  }
}
