package tools.relay.staircase.calls

/** Snapshot of call state the renderer binds to. */
data class CallState(
  val phase: CallPhase = CallPhase.Idle,
  val participants: List<Participant> = emptyList(),
  val muted: Boolean = false,
  val error: String? = null,
  val route: AudioRoute? = null,
  val routes: List<AudioRoute> = emptyList(),
  /** Snapshot of the audio devices the client can see, for the picker UI. */
  val devices: List<AudioDeviceChoice> = emptyList(),
  /** Currently selected input [AudioDeviceChoice.id]. */
  val inputDevice: String? = null,
  /** Currently selected output [AudioDeviceChoice.id]. */
  val outputDevice: String? = null,
  /** True iff the platform can capture a screen/window share. */
  val canShareScreen: Boolean = false,
  /** True iff the platform can capture the camera. */
  val canUseCamera: Boolean = false,
  /** True iff there is more than one camera to toggle between. */
  val canSwitchCamera: Boolean = false,
  /** Participant identities whose traffic could not be decrypted. */
  val undecryptable: Set<String> = emptySet(),
)
