package tools.relay.staircase.calls

/** Which content a [CallVideo] shows. */
enum class CallVideoSource {
  Screen,
  Camera,
  Preview,
}
